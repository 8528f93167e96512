/*
 * Reply packet describing one user profile: coin balance, identity, avatar, star sign, donation
 * total, three ranking positions, friendship state, a legality flag and the number of people who
 * lit a wish. Every field is boxed and set on its own, so any of them can be null when the
 * producer leaves it out. Nothing here keeps the ranks consistent with the totals.
 */
package com.jaldania.user.action.param;

import com.jaldania.user.net.CommReply;

/**
 * 返回数据包对象
 */
public class DetailReply extends CommReply{

	private Long coins;			// 金币数量
	private Long userid;			// 个人 Id
	private String logo;		// 个人头像
	
	private String constell;	// 星座
	private Long donate_coins;	// 总捐款
	/**
	 * Rank positions are boxed Longs, so they can be null, and unboxing null throws a
	 * NullPointerException.
	 */
	private Long donate_rank;	// 捐款排名
	private Long brand_rank;	// 品牌影响力排名
	private Long money_rank;	// 财富榜排名
	private String nick_name;
	/**
	 * Gender is a bare Integer code with no constants defined here, so its meaning is fixed only
	 * by whoever fills it in.
	 */
	private Integer gender;
	/**
	 * Because 0 already stands for an unverified friend, a failed lookup has to be reported as -1
	 * and must not be read as "not a friend".
	 */
	private Integer is_friend;			//-1-查询出错  0-未经过验证的好友  1-朋友   2-黑名单
	/**
	 * Only 0 is given a meaning here; no other code is listed.
	 */
	private Integer is_rr;				//是否是为非法用户 0 合法
	private Long light_count;			//点亮心愿的人数	
	
	public Long getBrand_rank() {
		return brand_rank;
	}
	public Long getCoins() {
		return coins;
	}
	public String getConstell() {
		return constell;
	}
	public Long getDonate_coins() {
		return donate_coins;
	}
	public Long getDonate_rank() {
		return donate_rank;
	}
	public Integer getGender() {
		return gender;
	}
	public Integer getIs_friend() {
		return is_friend;
	}
	public Integer getIs_rr() {
		return is_rr;
	}
	public Long getLight_count() {
		return light_count;
	}
	public String getLogo() {
		return logo;
	}
	public Long getMoney_rank() {
		return money_rank;
	}
	public String getNick_name() {
		return nick_name;
	}
	public Long getUserid() {
		return userid;
	}
	public void setBrand_rank(Long brand_rank) {
		this.brand_rank = brand_rank;
	}
	public void setCoins(Long coins) {
		this.coins = coins;
	}
	public void setConstell(String constell) {
		this.constell = constell;
	}
	public void setDonate_coins(Long donate_coins) {
		this.donate_coins = donate_coins;
	}
	public void setDonate_rank(Long donate_rank) {
		this.donate_rank = donate_rank;
	}
	public void setGender(Integer gender) {
		this.gender = gender;
	}
	public void setIs_friend(Integer is_friend) {
		this.is_friend = is_friend;
	}
	public void setIs_rr(Integer is_rr) {
		this.is_rr = is_rr;
	}
	public void setLight_count(Long light_count) {
		this.light_count = light_count;
	}
	public void setLogo(String logo) {
		this.logo = logo;
	}
	public void setMoney_rank(Long money_rank) {
		this.money_rank = money_rank;
	}
	public void setNick_name(String nick_name) {
		this.nick_name = nick_name;
	}
	public void setUserid(Long userid) {
		this.userid = userid;
	}
}
