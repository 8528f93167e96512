/*
 * Same descending-by-seq ordering as RecommendAdvInfo, but pairs seq with an Adv object instead of
 * an id.
 */
package com.jaldania.user.data;

public class RecommendAdvPojo implements Comparable{
	private Adv adv;
	private int seq;

	@Override
	public int compareTo(Object obj) {
		// The cast fails with ClassCastException when obj is not a RecommendAdvPojo.
		int ret=((RecommendAdvPojo)obj).getSeq()-this.getSeq();	
		if(ret>0){
			return 1;
		}else if(ret<0){
			return -1;
		}else{
			return 0;
		}
	}
	public Adv getAdv() {
		return adv;
	}
	public int getSeq() {
		return seq;
	}
	public void setAdv(Adv adv) {
		this.adv = adv;
	}
	public void setSeq(int seq) {
		this.seq = seq;
	}	
}
