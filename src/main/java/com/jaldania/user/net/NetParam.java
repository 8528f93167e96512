/*
 * Holds the network settings for two servers, called TR and BI here: fixed base addresses for
 * three modes, an active base for each, and a public static URL field for every request endpoint.
 * A caller first picks a mode with setNetMode. It copies the matching TR and BI bases into
 * SERVER_TR and SERVER_BI, lets the SERVER_PROPERTY system property override both, then runs
 * updateUrlTr and updateUrlBi to rebuild each URL field by appending a fixed path to the active
 * base. Until that first call every URL field is null. The class also keeps process-wide state
 * behind static accessors: a request counter, the session id and the last server time.
 */
package com.jaldania.user.net;

import android.os.Build;

import com.jaldania.util.AppVersionInfo;
import com.jaldania.util.TraceLog;

/**
 * Used only through static members; the private constructor blocks instances from outside, so all
 * state here is class-wide and shared by every caller in the process.
 */
public class NetParam {

	/**
	 * Key names exposed for callers; nothing in this class reads them.
	 */
	public static final String LOG_KEY = "log";
	public static final String REQ_KEY = "param";
	public static final String TEST_KEY = "test";
	/**
	 * System property naming one server ("http://host:port") that replaces both the TR and the BI
	 * base in every mode, such as the stand-in server on this machine.
	 */
	public static final String SERVER_PROPERTY = "jaldania.server";

	/**
	 * Scheme prefixes include the "://" part, so a host can be appended directly when the server
	 * bases below are built.
	 */
	public static final String HTTPS = "https://";
	public static final String HTTP = "http://";

	public static final String HTTP_CONN_CLOSE = "Close";
	public static final String HTTP_CONN_KEEP = "Keep-Alive";
	public static final String HTTP_GZIP = "gzip";

	/**
	 * Mode values for setNetMode. Only 0 and 1 are matched explicitly; every other int, including
	 * negative or unknown values, selects the release servers.
	 */
	public static final int INTRANET_TEST_MODE = 0;
	public static final int EXTRANET_PRE_RELEASE_MODE = 1;
	public static final int EXTRANET_RELEASE_MODE = 2;

	private static final String TEST_HOST_TR = "192.168.1.5";

	private static final String TEST_HOST_BI = "192.168.1.5";

	/**
	 * In test mode the TR base uses HTTPS while the BI base uses plain HTTP; in the pre-release
	 * and release modes both use HTTPS.
	 */
	private static final String TEST_TR_PROTOCOL = HTTPS;

	private static final String TEST_BI_PROTOCOL = HTTP;

	private static final Integer TEST_PORT_TR = 8008;

	private static final Integer TEST_PORT_BI = 9009;

	private static final String PRE_OFFICIAL_TR_PROTOCOL = HTTPS;

	private static final String PRE_OFFICIAL_BI_PROTOCOL = HTTPS;

	private static final String OFFICIAL_HOST_TR = "tran.sample.example";
	/**
	 * Each pre-release host is its official host with "beta." in front, so changing an official
	 * host also moves its pre-release counterpart.
	 */
	private static final String PRE_OFFICIAL_HOST_TR = "beta."+OFFICIAL_HOST_TR;
	/**
	 * The official TR and BI hosts are equal, so in release mode the two bases differ only by
	 * port.
	 */
	private static final String OFFICIAL_HOST_BI = "tran.sample.example";
	private static final String PRE_OFFICIAL_HOST_BI = "beta."+OFFICIAL_HOST_BI;

	private static final Integer PRE_OFFICIAL_PORT_TR = 6006;

	private static final Integer PRE_OFFICIAL_PORT_BI = 7007;

	private static final String OFFICIAL_TR_PROTOCOL = HTTPS;

	private static final String OFFICIAL_BI_PROTOCOL = HTTPS;

	private static final Integer OFFICIAL_PORT_TR = 8008;
	private static final Integer OFFICIAL_PORT_BI = 9009;
	
	/**
	 * Starts at 1, but getReqId increments before it returns, so the first id handed out is 2,
	 * then 3, and so on.
	 */
	private static Integer reqId = 1;
	/**
	 * Read once from AppVersionInfo when this class is first initialized, so that singleton must
	 * be usable before any NetParam member is touched; a later change to the version name is not
	 * seen here.
	 */
	public static final String VERSION = AppVersionInfo.getInstance().versionName;
	/**
	 * Built once at class initialization from the app version and Build fields; for example
	 * version "2.1" on release "10" gives "Sample-2.1/Android-10/" followed by brand, "-" and
	 * model.
	 */
	public static final String USER_AGENT = "Sample-" + VERSION + "/Android-" + Build.VERSION.RELEASE + "/" + Build.BRAND + "-" + Build.MODEL;

	private static final String TEST_SERVER_TR = TEST_TR_PROTOCOL + TEST_HOST_TR + ":" + TEST_PORT_TR.toString();
	private static final String PRE_OFFICIAL_SERVER_TR = PRE_OFFICIAL_TR_PROTOCOL + PRE_OFFICIAL_HOST_TR + ":" + PRE_OFFICIAL_PORT_TR.toString();
	private static final String OFFICIAL_SERVER_TR = OFFICIAL_TR_PROTOCOL + OFFICIAL_HOST_TR + ":" + OFFICIAL_PORT_TR.toString();

	private static final String TEST_SERVER_BI = TEST_BI_PROTOCOL + TEST_HOST_BI + ":" + TEST_PORT_BI.toString();
	private static final String PRE_OFFICIAL_SERVER_BI = PRE_OFFICIAL_BI_PROTOCOL + PRE_OFFICIAL_HOST_BI + ":" + PRE_OFFICIAL_PORT_BI.toString();
	private static final String OFFICIAL_SERVER_BI = OFFICIAL_BI_PROTOCOL + OFFICIAL_HOST_BI + ":" + OFFICIAL_PORT_BI.toString();

	private static final String TAG = "NetParam";

	/**
	 * Active bases, null until setNetMode runs; they are the only inputs that updateUrlTr and
	 * updateUrlBi read.
	 */
	private static String SERVER_TR = null;
	private static String SERVER_BI = null;
	/**
	 * Filled only through setSessionId and setServerTime. This class never sets them itself, so
	 * both getters return null until some caller stores a value.
	 */
	private static String session = null;
	private static Long serverTime = null;
	
	/**
	 * BI endpoint URLs, all written by updateUrlBi. Each holds null until setNetMode first runs. A
	 * later mode switch assigns a new string, so a caller that copied an old value keeps talking
	 * to the old server.
	 */
	public static String URL_UPLOAD_PHONE_CONTRACTS;
	public static String URL_LOG_HEARTBEAT;
	public static String URL_LOG_SIGNIN;
	public static String URL_LOG_SCREEN_LIGHTUP;
	public static String URL_LOG_DRAG_LEFT;
	public static String URL_LOG_DRAG_RIGHT;
	public static String URL_LOG_DRAG_UP;
	public static String URL_LOG_DRAG_DOWN;
	public static String URL_LOG_DEEP_DIALUP;
	public static String URL_LOG_DEEP_CLICKURL;
	public static String URL_LOG_CHANGE_PIC;
	public static String URL_LOG_GOLOOK;
	public static String URL_LOG_ERROR;
	public static String URL_LOG_UI_SWITCH;
	public static String URL_LOG_UI_DURATION;
	public static String URL_LOG_APP_RUNNING;
	public static String URL_LOG_APP_TOP;
	public static String URL_LOG_APP_ALL;
	public static String URL_LOG_BRANCH_INFO;
	public static String URL_LITE_UPDATE;
	
	/**
	 * TR endpoint URLs, all written by updateUrlTr, with the same null-until-setNetMode rule as
	 * the BI group.
	 */
	public static String URL_GET_REG_CODE;
	public static String URL_GET_REG_CODE_FOR_PWD_RST;
	public static String URL_PWD_RST;
	public static String URL_REGISTER;
	public static String URL_LOGIN;
	public static String URL_UPLOAD_MOBILE_INFO;
	public static String URL_INIT_USER_DATA;
	public static String URL_EXIT_LOGIN_STATE;
	public static String URL_CHECK_NICK_NAME;
	
	public static String URL_WEL_WND_GET_ALL;
	public static String URL_WEL_WND_LIGHT_UP;
	public static String URL_WEL_WND_LIGHT_UP_FD;
	public static String URL_WEL_WND_LIGHT_DOWN;

	public static String URL_BIZ_WND_GET_ALL;
	public static String URL_BIZ_WND_GET_ONE;
	public static String URL_BIZ_WND_GET_FD;
	public static String URL_BIZ_WND_LIGHT_UP;
	public static String URL_BIZ_WND_LIGHT_UP_FD;
	public static String URL_BIZ_LUCKY_TRY;
	public static String URL_BIZ_LUCKY_SET;
	public static String URL_BIZ_LUCKY_DELETE;
	public static String URL_BIZ_LUCKY_HISTORY;
	
	public static String URL_GET_SIGNIN_DAYS;
	public static String URL_GET_USER_INFO;
	public static String URL_SET_USER_INFO;
	public static String URL_TASK_SET_DONATE;
	public static String URL_TASK_GET_DONATE;
	
	public static String URL_FRIEND_GET_ALL;
	public static String URL_FRIEND_CHECK;
	public static String URL_FRIEND_REMOVE;
	public static String URL_FRIEND_ADD_REQUEST;
	public static String URL_FRIEND_ADD_RECEIPT;
	public static String URL_ACTIVE_ADD_FRIENDS_TASK;
	public static String URL_FINISH_ADD_FRIENDS_TASK;
	public static String URL_CONTRACTS_GET_ALL;
	public static String URL_COLLECTION_ADV_DEL;
	public static String URL_COLLECTION_ADV_ADD;
	public static String URL_COLLECTION_ADV_QUERY;
	public static String URL_COLLECTION_ADV_GET;
	
	public static String URL_APP_UPDATE;
	public static String URL_PROMPT_REQUEST;
	public static String URL_BIZ_WND_PROMPT;
	public static String URL_WEL_WND_PROMPT;
	public static String URL_ROBBEY_TIME;
	public static String URL_ROBBEY_CAN_ROB_ALLFRIENDS;
	public static String URL_ROBBEY_FRIEND_CAN_ROB;
	public static String URL_ROBBEY_RICH;
	public static String URL_ROBBEY_WELFARE_LIST;
	public static String URL_ROBBEY_HELP_POOR;
	public static String URL_FORTUNE;
	public static String URL_PUBLIC_DONATE;
	public static String URL_PUBLIC_DONATE_DETAIL;
	public static String URL_PUBLIC_DONATE_WINCOIN;
	public static String URL_PUBLIC_UNITON;
	public static String URL_PUBLIC_UNITON_DETAIL;
	public static String URL_PUBLIC_UNITON_WINCOIN;
	public static String URL_EARN_HISTORY_LEAST_MONTH;
	public static String URL_EARN_HISTORY_LEAST_FIVE_DAY;
	public static String URL_EARN_HISTORY_ALL;
	public static String URL_USE_DONATE_HISTORY;
	
	public static String URL_EFFORT_REQUEST;
	public static String URL_PRAISE_REQUEST;
	public static String URL_RANK_REQUEST;
	public static String URL_DETAIL_REQUEST;
	public static String URL_MESSAGE_REQUEST;
	public static String URL_MINE_ACHIEVE;
	
	public static String URL_GET_MY_DONATE_LIST;
	public static String URL_ADV_PUSH_REQUEST;
	public static String URL_CATEGORY_CHANGE_REQUEST;
	public static String URL_USER_BASE_INFO_REQUEST;
	public static String URL_USER_PASSWORD_RESET;
	public static String URL_USER_SUGGEST;
	public static String URL_RECOMMEND_RECEIPT;
	public static String URL_UPLOAD_INVITE_CODE;
	public static String URL_GET_SERVER_TIME;
	public static String URL_CHECK_REG_CODE;
	public static String URL_CHECK_FORGET_REG_CODE;
	public static String URL_CASH_CHECK_REQUEST;
	public static String URL_CASH_COMMIT_REQUEST;
	public static String URL_ADV_SELECTED_REQUEST;

	public static String URL_YONGJINCHI_HOMEPAGE;
	public static String URL_YONGJINCHI_TOTAL_INCOME;
	public static String URL_YONGJINCHI_YESTERDAY_INCOME;
	public static String URL_YONGJINCHI_NEARLY_ONE_WEEK;
	public static String URL_YONGJINCHI_NEARLY_ONE_MONTH;
	public static String URL_YONGJINCHI_INOUT;
	public static String URL_YONGJINCHI_WANFEN_RATE;
	public static String URL_YONGJINCHI_QIRI_NIANHUA;
	public static String URL_YONGJINCHI_LATEST_12_HOURS;
	public static String URL_YONGJINCHI_INOUT_DETAIL;

	public static String URL_CORNUCOPIA_ADV_PUSH;
	public static String URL_CORNUCOPIA_AVD_CHANGE;
	public static String URL_CORNUCOPIA_SHARE;
	public static String URL_CORNUCOPIA_SHAREU;
	public static String URL_CORNUCOPIA_ADVRECOMMENT;
	public static String URL_CORNUCOPIA_GET_ADV_REQUEST;
	public static String URL_CORNUCOPIA_CHECK_ADV_REQUEST;
	public static String URL_CORNUCOPIA_GET_SELECTED_WALLPAPER_REQUEST;
	
	public static String URL_TUCAO_COMMIT;
	public static String URL_TUCAO_LIST;
	public static String URL_TUCAO_PRAIS;
	
	public static String URL_GET_WELFARE_LIST;
	public static String URL_GET_WELFARE_DETAIL;
	public static String URL_HANDLE_WELFARE;
	
	public static String URL_EXCHANGE_MOBILE_CRASH_COMMIT;
	public static String URL_EXCHANGE_MOBILE_CRASH_PACKAGES;
	
	private NetParam() {
	}

	/**
	 * Synchronized on the class, so the increment and the read happen together and concurrent
	 * callers each get a different value. The Integer is unboxed, incremented and reboxed; past
	 * Integer.MAX_VALUE it wraps to Integer.MIN_VALUE.
	 */
	public static synchronized Integer getReqId() {
		reqId ++;
		return reqId;
	}

	public static Long getServerTime() {
		return serverTime;
	}

	public static String getSessionId() {
		return session;
	}

	/**
	 * Returns the active BI base rather than an endpoint, and null before setNetMode.
	 */
	public static String getUrlBi() {
		return SERVER_BI;
	}

	public static String getUrlTr() {
		return SERVER_TR;
	}

	// Selects the server set for the given mode and rebuilds all request URLs
	public static void setNetMode(int netMode) {
		// Logs the raw mode before any field changes, so the trace shows the value even when it
		// falls through to the release branch.
		TraceLog.d("",String.format("BetParam.setNetMode = %d",netMode));
		if (netMode == INTRANET_TEST_MODE) {
			SERVER_TR = TEST_SERVER_TR;
			SERVER_BI = TEST_SERVER_BI;
		} else if(EXTRANET_PRE_RELEASE_MODE == netMode){
			SERVER_TR = PRE_OFFICIAL_SERVER_TR;
			SERVER_BI = PRE_OFFICIAL_SERVER_BI;
		}else{
			SERVER_TR = OFFICIAL_SERVER_TR;
			SERVER_BI = OFFICIAL_SERVER_BI;
		}
		if (System.getProperty(SERVER_PROPERTY) != null) {
			SERVER_TR = SERVER_BI = System.getProperty(SERVER_PROPERTY);
		}
		// Runs only after both bases are final. Without these calls every URL field would keep the
		// previous mode's server, or null on the first call.
		updateUrlTr();
		updateUrlBi();
	}

	public static void setServerTime(Long serverTime) {
		NetParam.serverTime = serverTime;
	}

	public static void setSessionId(String session) {
		NetParam.session = session;
	}

	/**
	 * Rebuilds every BI endpoint field by appending a fixed path under "/loger" to SERVER_BI. It
	 * reads no other state, so calling it before setNetMode yields strings that begin with "null",
	 * because Java concatenation turns a null reference into that text.
	 */
	protected static void updateUrlBi() {
		URL_UPLOAD_PHONE_CONTRACTS = SERVER_BI + "/loger/phonebook";
		URL_LOG_HEARTBEAT = SERVER_BI + "/loger/heartbeat";
		URL_LOG_SIGNIN = SERVER_BI + "/loger/signup";
		URL_LOG_SCREEN_LIGHTUP = SERVER_BI + "/loger/light";
		URL_LOG_DRAG_LEFT = SERVER_BI + "/loger/leftdrag";
		URL_LOG_DRAG_RIGHT = SERVER_BI + "/loger/rightdrag";
		URL_LOG_DRAG_UP = SERVER_BI + "/loger/updrag";
		URL_LOG_DRAG_DOWN = SERVER_BI + "/loger/downdrag";
		URL_LOG_DEEP_DIALUP = SERVER_BI + "/loger/dialphone";
		URL_LOG_DEEP_CLICKURL = SERVER_BI + "/loger/clickurl";
		URL_LOG_CHANGE_PIC = SERVER_BI + "/loger/changepic";
		URL_LOG_GOLOOK = SERVER_BI + "/loger/golook";
		URL_LOG_ERROR = SERVER_BI + "/loger/error";
		URL_LOG_UI_SWITCH = SERVER_BI + "/loger/activitychange";
		URL_LOG_UI_DURATION = SERVER_BI + "/loger/activity";
		URL_LOG_APP_RUNNING = SERVER_BI + "/loger/appsnap";
		URL_LOG_APP_TOP = SERVER_BI + "/loger/apptop";
		URL_LOG_APP_ALL = SERVER_BI + "/loger/appinstall";
		URL_LOG_BRANCH_INFO = SERVER_BI + "/loger/branchActive";
		URL_LITE_UPDATE = SERVER_BI + "/loger/apk20down";
	}

	/**
	 * Rebuilds every TR endpoint field by appending a path under "/appserver/app" to SERVER_TR.
	 * Like updateUrlBi, it gives "null"-prefixed strings if it runs before a base is set.
	 */
	protected static void updateUrlTr() {
		URL_GET_REG_CODE = SERVER_TR + "/appserver/app/reg/regcode";
		URL_GET_REG_CODE_FOR_PWD_RST = SERVER_TR + "/appserver/app/resetpwd/code";
		URL_PWD_RST = SERVER_TR + "/appserver/app/resetpwd/pwd";
		URL_REGISTER = SERVER_TR + "/appserver/app/reg/reguser";
		URL_LOGIN = SERVER_TR + "/appserver/app/login";
		URL_UPLOAD_MOBILE_INFO = SERVER_TR + "/appserver/app/reg/mobileinfo";
		URL_INIT_USER_DATA = SERVER_TR + "/appserver/app/appinit/config";
		URL_EXIT_LOGIN_STATE = SERVER_TR + "/appserver/app/logout";
		URL_CHECK_NICK_NAME = SERVER_TR + "/appserver/app/reg/checknickname";

		URL_WEL_WND_GET_ALL = SERVER_TR + "/appserver/app/cospokes/pushall";
		URL_WEL_WND_LIGHT_UP = SERVER_TR + "/appserver/app/cospokes/lightup";
		URL_WEL_WND_LIGHT_UP_FD = SERVER_TR + "/appserver/app/cospokes/lightreceipt";
		URL_WEL_WND_LIGHT_DOWN = SERVER_TR + "/appserver/app/cospokes/lightdown";

		URL_BIZ_WND_GET_ALL = SERVER_TR + "/appserver/app/bizspokes/pushall";
		URL_BIZ_WND_GET_ONE = SERVER_TR + "/appserver/app/bizspokes/pushone";
		URL_BIZ_WND_GET_FD = SERVER_TR + "/appserver/app/bizspokes/pushreceipt";
		URL_BIZ_WND_LIGHT_UP = SERVER_TR + "/appserver/app/bizspokes/lightup";
		URL_BIZ_WND_LIGHT_UP_FD = SERVER_TR + "/appserver/app/bizspokes/lightreceipt";
		URL_BIZ_LUCKY_TRY = SERVER_TR + "/appserver/app/bizspokes/trylucky";
		URL_BIZ_LUCKY_SET = SERVER_TR + "/appserver/app/bizspokes/setlucky";
		URL_BIZ_LUCKY_HISTORY = SERVER_TR + "/appserver/app/bizspokes/luckyhistory";

		URL_GET_SIGNIN_DAYS = SERVER_TR + "/appserver/app/seed/days";
		URL_GET_USER_INFO = SERVER_TR + "/appserver/app/task/getuserinfo";
		URL_SET_USER_INFO = SERVER_TR + "/appserver/app/task/setuserinfo";
		URL_TASK_SET_DONATE = SERVER_TR + "/appserver/app/task/setdonate";
		URL_TASK_GET_DONATE = SERVER_TR + "/appserver/app/task/getdonate";

		URL_FRIEND_GET_ALL = SERVER_TR + "/appserver/app/friend/all";
		URL_FRIEND_CHECK = SERVER_TR + "/appserver/app/friend/isfriend";
		URL_FRIEND_REMOVE = SERVER_TR + "/appserver/app/friend/remove";
		URL_FRIEND_ADD_REQUEST = SERVER_TR + "/appserver/app/friend/apply";
		URL_FRIEND_ADD_RECEIPT = SERVER_TR + "/appserver/app/friend/receipt";
		URL_ACTIVE_ADD_FRIENDS_TASK = SERVER_TR + "/appserver/app/recommend/active";
		URL_FINISH_ADD_FRIENDS_TASK = SERVER_TR + "/appserver/app/recommend/completed";
		URL_CONTRACTS_GET_ALL = SERVER_TR + "/appserver/app/phonebook/all";
		URL_COLLECTION_ADV_DEL = SERVER_TR + "/appserver/app/fav/rm";
		URL_COLLECTION_ADV_ADD = SERVER_TR + "/appserver/app/fav/add";
		URL_COLLECTION_ADV_QUERY = SERVER_TR + "/appserver/app/fav/check";
		URL_COLLECTION_ADV_GET = SERVER_TR + "/appserver/app/fav/get";
		URL_USER_SUGGEST = SERVER_TR + "/appserver/app/suggest";
		URL_RECOMMEND_RECEIPT = SERVER_TR + "/appserver/app/recommend/completed";
		URL_APP_UPDATE = SERVER_TR + "/appserver/app/version";
		URL_PROMPT_REQUEST = SERVER_TR + "/appserver/app/prompt/getprompts";
		URL_BIZ_WND_PROMPT = SERVER_TR + "/appserver/app/prompt/biz";
		URL_WEL_WND_PROMPT = SERVER_TR + "/appserver/app/prompt/co";
		URL_ROBBEY_TIME = SERVER_TR + "/appserver/app/rrap/ckintime";
		URL_ROBBEY_CAN_ROB_ALLFRIENDS = SERVER_TR + "/appserver/app/rrap/friends";
		URL_ROBBEY_FRIEND_CAN_ROB = SERVER_TR + "/appserver/app/rrap/detect";
		URL_ROBBEY_RICH = SERVER_TR + "/appserver/app/rrap/rr";
		URL_ROBBEY_WELFARE_LIST = SERVER_TR + "/appserver/app/rrap/colist";
		URL_ROBBEY_HELP_POOR = SERVER_TR + "/appserver/app/rrap/ap";
		URL_FORTUNE = SERVER_TR + "/appserver/app/wealth/info";
		URL_PUBLIC_DONATE = SERVER_TR + "/appserver/app/codonate/list";
		URL_PUBLIC_DONATE_DETAIL = SERVER_TR + "/appserver/app/codonate/detail";
		URL_PUBLIC_DONATE_WINCOIN = SERVER_TR + "/appserver/app/codonate/set";
		URL_PUBLIC_UNITON = SERVER_TR + "/appserver/app/assn/list";
		URL_PUBLIC_UNITON_DETAIL = SERVER_TR + "/appserver/app/assn/detail";
		URL_PUBLIC_UNITON_WINCOIN = SERVER_TR + "/appserver/app/assn/set";
		URL_EARN_HISTORY_LEAST_MONTH = SERVER_TR + "/appserver/app/wealth/incomehistory30";
		URL_EARN_HISTORY_LEAST_FIVE_DAY = SERVER_TR + "/appserver/app/wealth/incomehistory5";
		URL_EARN_HISTORY_ALL = SERVER_TR + "/appserver/app/wealth/incomehistoryall";
		URL_USE_DONATE_HISTORY = SERVER_TR + "/appserver/app/wealth/usehistory";

		URL_EFFORT_REQUEST = SERVER_TR + "/appserver/app/gottalent/effort";
		URL_PRAISE_REQUEST = SERVER_TR + "/appserver/app/gottalent/praises";
		URL_RANK_REQUEST = SERVER_TR + "/appserver/app/gottalent/rank";
		URL_DETAIL_REQUEST = SERVER_TR + "/appserver/app/gottalent/detail";
		URL_MESSAGE_REQUEST = SERVER_TR + "/appserver/app/msg/get";
		URL_MINE_ACHIEVE = SERVER_TR + "/appserver/app/my/effort";

		URL_GET_MY_DONATE_LIST = SERVER_TR + "/appserver/app/mydonate/list";
		URL_ADV_PUSH_REQUEST = SERVER_TR + "/appserver/app/moneybox/push";
		URL_CATEGORY_CHANGE_REQUEST = SERVER_TR + "/appserver/app/moneybox/categorychange";
		URL_USER_BASE_INFO_REQUEST = SERVER_TR + "/appserver/app/user/baseinfo";
		URL_USER_PASSWORD_RESET = SERVER_TR + "/appserver/app/resetpwd/reset";
		URL_BIZ_LUCKY_DELETE = SERVER_TR + "/appserver/app/bizspokes/dellucky";
		URL_UPLOAD_INVITE_CODE = SERVER_TR + "/appserver/app/ref/setref";
		URL_GET_SERVER_TIME = SERVER_TR + "/appserver/app/systime";
		URL_CHECK_REG_CODE = SERVER_TR + "/appserver/app/reg/checkregcode";
		URL_CHECK_FORGET_REG_CODE = SERVER_TR + "/appserver/app/resetpwd/checkresetcode";
		URL_CASH_CHECK_REQUEST = SERVER_TR + "/appserver/app/cash/check";
		URL_CASH_COMMIT_REQUEST = SERVER_TR + "/appserver/app/cash/commit";
		URL_ADV_SELECTED_REQUEST = SERVER_TR + "/appserver/app/moneybox/advchange";

		URL_YONGJINCHI_HOMEPAGE = SERVER_TR + "/appserver/app/goldpool/main";
		URL_YONGJINCHI_TOTAL_INCOME = SERVER_TR + "/appserver/app/goldpool/totalincome";
		URL_YONGJINCHI_YESTERDAY_INCOME = SERVER_TR + "/appserver/app/goldpool/yesterdayincome";
		URL_YONGJINCHI_NEARLY_ONE_WEEK = SERVER_TR + "/appserver/app/goldpool/weekincome";
		URL_YONGJINCHI_NEARLY_ONE_MONTH = SERVER_TR + "/appserver/app/goldpool/monthincome";
		URL_YONGJINCHI_INOUT = SERVER_TR + "/appserver/app/goldpool/inout";
		URL_YONGJINCHI_WANFEN_RATE = SERVER_TR + "/appserver/app/goldpool/millionIncome";
		URL_YONGJINCHI_QIRI_NIANHUA = SERVER_TR + "/appserver/app/goldpool/yearrate";
		URL_YONGJINCHI_LATEST_12_HOURS = SERVER_TR + "/appserver/app/goldpool/twohourincome";
		URL_YONGJINCHI_INOUT_DETAIL = SERVER_TR + "/appserver/app/goldpool/historyinout";

		URL_CORNUCOPIA_ADV_PUSH =  SERVER_TR + "/appserver/app/cornucopia/push";
		URL_CORNUCOPIA_AVD_CHANGE =  SERVER_TR + "/appserver/app/cornucopia/advchange";
		URL_CORNUCOPIA_SHARE  =  SERVER_TR + "/appserver/app/cornucopia/share";
		URL_CORNUCOPIA_SHAREU  =  SERVER_TR + "/appserver/app/cornucopia/sharu";
		URL_CORNUCOPIA_ADVRECOMMENT =  SERVER_TR + "/appserver/app/cornucopia/advrecommend";
		URL_CORNUCOPIA_GET_ADV_REQUEST =  SERVER_TR + "/appserver/app/cornucopia/advinfo";
		URL_CORNUCOPIA_CHECK_ADV_REQUEST = SERVER_TR + "/appserver/app/cornucopia/advcheck";
		URL_CORNUCOPIA_GET_SELECTED_WALLPAPER_REQUEST = SERVER_TR + "/appserver/app/cornucopia/active";
		
		URL_TUCAO_LIST = SERVER_TR + "/appserver/app/advice/list";
		URL_TUCAO_COMMIT = SERVER_TR + "/appserver/app/advice/advice";
		URL_TUCAO_PRAIS = SERVER_TR + "/appserver/app/advice/prais";
		
		URL_GET_WELFARE_LIST = SERVER_TR + "/appserver/app/welfare/main";
		URL_GET_WELFARE_DETAIL = SERVER_TR + "/appserver/app/welfare/detail";
		URL_HANDLE_WELFARE = SERVER_TR + "/appserver/app/welfare/handle";
		
		// Every assignment in this method is plain concatenation. Adding an endpoint means
		// declaring a public static field above and assigning it here; a field that is declared
		// but never assigned stays null even after setNetMode.
		URL_EXCHANGE_MOBILE_CRASH_PACKAGES = SERVER_TR + "/appserver/app/cashhf/packages";
		URL_EXCHANGE_MOBILE_CRASH_COMMIT = SERVER_TR + "/appserver/app/cashhf/commit";
	}
}
