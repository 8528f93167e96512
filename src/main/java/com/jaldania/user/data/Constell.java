package com.jaldania.user.data;

public class Constell {

	/**
	 * Numbered 1 to 12 in order with no zero. These are Integer objects, so compare them with
	 * equals.
	 */
	public static final Integer BAI_YANG = 1;//白羊
	public static final Integer JIN_NIU = 2;//金牛
	public static final Integer SHUANG_ZI = 3;//双子
	public static final Integer JU_XIE = 4;//巨蟹
	public static final Integer SHI_ZI = 5;//狮子
	public static final Integer CHU_NV = 6;//处女
	public static final Integer TIAN_CHENG = 7;//天秤
	public static final Integer TIAN_XIE = 8;//天蝎
	public static final Integer SHE_SHOU = 9;//射手
	public static final Integer MO_JIE = 10;//魔羯
	public static final Integer SHUI_PING = 11;//水瓶
	public static final Integer SHUANG_YU = 12;//双鱼

}
