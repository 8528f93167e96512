package com.jaldania.user.data;

/**
 * 消息类别
 *
 */
public final class MsgType {
	/**
	 * Categories are multiples of 10000, from 10000 to 140000, and a new category must not reuse
	 * one. These are int, while MsgInfo.msgType is an Integer that may be null.
	 */
	public static final int MSG_CATEGORY_PERSONAL = 10000;//"个人消息类：如淘宝信息,本地信息, 钱包，勋章，成就,积分转赠与受赠"
	public static final int MSG_CATEGORY_FRIEND = 20000;//"朋友消息类：添加朋友的消息、拒绝加为朋友的消息、对方确认好友和解除好友,加为朋友邀请, 我的朋友圈"
	public static final int MSG_CATEGORY_ENDORSEMENT = 30000;//"签名推荐消息类：好友签名推荐、大人签名推荐, 我的偶像, 谁是啄木鸟"
	public static final int MSG_CATEGORY_TASK = 40000;//"任务消息类：新手任务, 同仁堂,婚恋任务, 比武大赛"
	public static final int MSG_CATEGORY_FORTUNE = 50000;//"运势消息类：事业，感情，财运\投资，短期\长期"
	public static final int MSG_CATEGORY_DAREN = 60000;//"大人消息类：大人简介，大人 文章, 拥有多少偶像粉丝, 大人给我的嘴"
	public static final int MSG_CATEGORY_MINE = 70000; //"我的消息类：修改个人信息，修改安全信息，设置，法律条列"
	public static final int MSG_CATEGORY_LOCKSCREEN = 80000; //"锁屏消息类：广告，数字点"
	public static final int MSG_CATEGORY_OPERATIONS = 90000; //"运营消息类：扫一扫，运营推广信息"
	public static final int MSG_CATEGORY_SYSTEM = 100000; //"系统消息类：系统信息"
	public static final int MSG_CATEGORY_PRODUCT = 110000; //"产品消息类：产品信息"
	public static final int MSG_CATEGORY_COMPANY = 120000; //"公司消息类：公司信息"
	public static final int MSG_CATEGORY_ADVERTISTERS = 130000; //"广告主消息类：广告主信息"
	public static final int MSG_CATEGORY_CHARITY = 140000; //"公益消息类：公益信息"

}
