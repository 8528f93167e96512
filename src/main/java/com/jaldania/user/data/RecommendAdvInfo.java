/*
 * Pairs an ad id with an int seq and orders instances by seq, highest first.
 */
package com.jaldania.user.data;

public class RecommendAdvInfo implements Comparable{
	private Long advId;
	private int seq;

	@Override
	public int compareTo(Object obj) {
		// Reversed subtraction sorts descending: this.seq 3 against seq 5 gives ret 2, so this
		// sorts after.
		int ret=((RecommendAdvInfo)obj).getSeq()-this.getSeq();	
		if(ret>0){
			return 1;
		}else if(ret<0){
			return -1;
		}else{
			return 0;
		}
	}
	public Long getAdvId() {
		return advId;
	}
	public int getSeq() {
		return seq;
	}
	public void setAdvId(Long advId) {
		this.advId = advId;
	}
	public void setSeq(int seq) {
		this.seq = seq;
	}	
}
