/*
 * Reports this device's build and hardware details to the server. upload fills a BranchInfo from
 * SystemInfo and compares its version and channel with the record saved on the sd card. If they
 * differ, it queues a LogRequest, and the reply reaches the observer registered in initObservable.
 * That observer clears isUploading and, on a success result, sets the upload-ok preference and
 * saves the current BranchInfo as the new record. Once that preference reads 1, upload does
 * nothing further.
 */
package com.jaldania.user.log;

import com.alibaba.fastjson.JSON;
import com.jaldania.application.ApplicationInit;
import com.jaldania.net.ChangeNotifier;
import com.jaldania.net.NetReplyBundle;
import com.jaldania.net.NetRequestLoop;
import com.jaldania.net.request.BaseNetRequest;
import com.jaldania.net.request.LogRequest;
import com.jaldania.prefs.HeartbeatPrefs;
import com.jaldania.user.net.CommReply;
import com.jaldania.user.net.NetParam;
import com.jaldania.util.FileUtil;
import com.jaldania.util.SystemInfo;
import com.jaldania.util.TraceLog;

import java.util.Observable;
import java.util.Observer;

/** 上传信息类 */
public class BranchInfoManager {
	static final private String TAG = "BranchInfo";
	/** 调试标识 */
	static final private boolean DEBUG = false;
	/** 渠道统计编码标识 */
	static final private boolean IS_ENCODE = true;

	/**
	 * The record file is read and written with IS_ENCODE, so both sides must use the same encoding
	 * flag.
	 */
	static final private String FILE_PATH = ApplicationInit.getJaldaniaSdcardDir();
	static final private String FILE_NAME = "bi.dat";

	static private BranchInfoManager instance;
	
	/** 请求结果回调接口 */
	public interface OnResultListener {
		void onResult(boolean isOk, CommReply reply);
	}
	
	/** 单例 */
	static public BranchInfoManager getInstance() {
		// Checked first without a lock, then again inside the synchronized syncInit, so only one
		// instance is created and initObservable runs once for it.
		if (instance == null) {
			syncInit();
		}
		return instance;
	}
	
	private BranchInfo branchInfo;
	
	private ChangeNotifier mUploadObservable = new ChangeNotifier();
	
		
	/**
	 * Set when a send starts and cleared either when no send is needed or when the observer gets a
	 * reply. It keeps a second upload call from queuing a duplicate request in the meantime.
	 */
	boolean isUploading = false;
	
	private BranchInfoManager() {
		
	}
	
	private void initObservable() {
		mUploadObservable.addObserver(new Observer() {
			@Override
			public void update(Observable observable, Object data) {
				isUploading = false;
				if (data == null) {
					TraceLog.error(TAG, "branchInfoUpload - NULL reply");
				} else {
					CommReply reply = (CommReply)((NetReplyBundle)data).reply;
					if (reply == null) {
						TraceLog.error(TAG, "branchInfoUpload error - result NULL");
					} else {
						// A reply without a result code is treated as a local error, so it never
						// counts as success.
						int result = (reply.getResultCode() == null) ?
								BaseNetRequest.RESULT_LOCAL_ERROR :
								reply.getResultCode();
						if (BaseNetRequest.RESULT_OK == result) {
							TraceLog.debug(TAG, "branchInfo is uploaded OK");
							// 更新本地存储，以便判断
							HeartbeatPrefs.setBranchInfoUploadOk();
							saveBranchInfo();
						} else {
							TraceLog.error(TAG, "branchInfoUpload error - " + reply.getMessage());
						}
					}
				}
			}
		});
	}
	
	/** 判断是否需要上传，通过上次保存的文件判断 */
	private boolean isNeedUpload(BranchInfo curBranchInfo) {
		// Returns false for a null argument and true when there is no readable record or any
		// exception occurs. It returns false for a real record only when both version and channel
		// are non-null and equal to the saved record's values.
		boolean resp = false;
		
		if (curBranchInfo != null) {
			try {
				BranchInfo recBranchInfo = loadBranchInfo();
				if (recBranchInfo == null) {
					resp = true;
				} else {
					TraceLog.debug(TAG, String.format("BranchInfo record, version(%s), channel(%s)",
							recBranchInfo.getVersion(), recBranchInfo.getChannel()
							));
					String strCurrVersion = curBranchInfo.getVersion();
					String strCurrChannel = curBranchInfo.getChannel();
					if (strCurrVersion != null && strCurrVersion.equals(recBranchInfo.getVersion())
							&& strCurrChannel != null && strCurrChannel.equals(recBranchInfo.getChannel())) {
						TraceLog.debug(TAG, String.format("BranchInfo version(%s), channel(%s) already uploaded", curBranchInfo.getVersion(), curBranchInfo.getChannel()));
					} else {
						resp = true;
					}
				}
			} catch (Exception e) {
				TraceLog.error(TAG, "isNeedUpload error -" + e.toString());
				resp = true;
			}
		}
		return resp;		
	}
	private BranchInfo loadBranchInfo() {
		BranchInfo resp = null;
		try {
			// A missing file or a failed parse yields null, which isNeedUpload treats as never
			// uploaded.
			String content = FileUtil.readTextInDir(FILE_PATH, FILE_NAME, IS_ENCODE);
			if (content != null) {
				resp = JSON.parseObject(content, BranchInfo.class);
			}
		} catch (Exception e) {
			TraceLog.error(TAG, "loadBranchInfo error -" + e.toString());
			resp = null;
		}
		
		return resp;
	}

	final void saveBranchInfo() {
		if (branchInfo != null) {
			try {
				String data = JSON.toJSONString(branchInfo);
				FileUtil.writeText(FILE_PATH, FILE_NAME, data, IS_ENCODE);
			} catch (Exception e) {
				TraceLog.error(TAG, "saveBranchInfo error - " + e.toString());
			}
		}
	}
	
	private static synchronized void syncInit() {
		if (instance == null) {
			instance = new BranchInfoManager();
			instance.initObservable();
		}
	}
	
	/** 获取渠道等信息，每行 name : value */
	public String getBranchInfo() {
		String resp = null;
		BranchInfo record = loadBranchInfo();
		if (record != null) {
			resp = record.getInfo();
		}
		return resp;
	}
	
	/** 信息变化，则进行上传，上传成功需要更新存储 */
	public void upload() {
		// The preference check comes first, so once a success is stored, the version and channel
		// comparison never runs again from here.
		if (1L == HeartbeatPrefs.getBranchInfoUploadOk()) {
			TraceLog.debug(TAG, "branchInfo is already uploaded");
		} else if (isUploading) {
			TraceLog.debug(TAG, "branchInfo is uploading ...");
		} else {
			isUploading = true;
			
			if (branchInfo == null) {
				branchInfo = new BranchInfo();
			}
			
			branchInfo.setVersion(SystemInfo.getVersionName());
			branchInfo.setChannel(SystemInfo.getChannelName());
			branchInfo.setPhone(SystemInfo.getPhoneNumber());
			branchInfo.setImei(SystemInfo.getDeviceId());
			branchInfo.setWifiMac(SystemInfo.getMacAddress());
			branchInfo.setBrand(SystemInfo.getBrand());
			branchInfo.setModel(SystemInfo.getModel());
			branchInfo.setUidcode(SystemInfo.getUidCode());
			
			branchInfo.printAll();
			
			if (isNeedUpload(branchInfo)) {
				String url = NetParam.URL_LOG_BRANCH_INFO;
				String content = branchInfo.getContent();
				TraceLog.debug(TAG, "branchInfoUpload url - " + url);
				TraceLog.debug(TAG, "branchInfoUpload content - " + content);
				// 发送请求，同时订阅数据通知
				NetRequestLoop.addRequest(
						new LogRequest().sendLog(url, content, NetRequestLoop.responseListener),
						mUploadObservable
				);					
			} else {
				isUploading = false;
			}
		}
	}
	
}
