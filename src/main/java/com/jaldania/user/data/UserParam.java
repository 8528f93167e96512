/*
 * Holds three static lists that any code in the module can read or assign directly; they start as
 * null.
 */
package com.jaldania.user.data;

import java.util.List;

/** 模块配置环境变量 */
public final class UserParam {
	/** 好惠专区频道 */
	public static List<AdvInfo> listFavorite; 
	/** 事务专区 */
	public static List<AdvSubWndInfo> listWndBusiness; 
	/** 公益专区 */
	public static List<AdvSubWndInfo> listWndWelfare; 
	
	public static void InitBusiness() {
		
	}
	
	public static void InitWelfare() {
		
	}
}
