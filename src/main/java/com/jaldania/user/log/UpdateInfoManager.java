/*
 * Tracks whether the user performed an update operation and uploads one report of it to the
 * lite-update URL. update records the operation in HeartbeatPrefs once per process; upload then
 * sends the version name and uid code through LogUpload, but only if no earlier upload succeeded,
 * an operation was recorded and no upload is in flight. A successful response sets the persistent
 * OK flag so later calls stop. The observer on the ChangeNotifier handles a CommReply response the
 * same way, clearing the in-flight flag and setting the OK flag on RESULT_OK.
 */
package com.jaldania.user.log;

import com.jaldania.net.ChangeNotifier;
import com.jaldania.net.NetReplyBundle;
import com.jaldania.net.request.BaseNetRequest;
import com.jaldania.prefs.HeartbeatPrefs;
import com.jaldania.user.net.CommReply;
import com.jaldania.user.net.NetParam;
import com.jaldania.util.SystemInfo;
import com.jaldania.util.TraceLog;

import java.util.Observable;
import java.util.Observer;

/*
 * 精简版用户需要上传的临时字段
 */
public class UpdateInfoManager {
    
    private static final String TAG = "UpdateInfoManager";
    /**
     * Static guard so the operate flag is written to preferences only on the first update call in
     * this process.
     */
    private static boolean sUpdated = false;
    /**
     * Set when an upload starts and cleared in both result paths, so upload skips while a request
     * is outstanding.
     */
    static boolean sUploading = false;
    
    private ChangeNotifier mUploadObservable;

    
    private static UpdateInfoManager instance;
    
    private UpdateInfoManager() {
        super();
        mUploadObservable = new ChangeNotifier();
    }
    
    /**
     * Checks without locking first; syncInit repeats the check under the class lock so only one
     * instance is built and its observer registered once.
     */
    public static UpdateInfoManager getInstance() {
        if (instance == null) {
            syncInit();
        }
        
        return instance;
    }
    
    private void initObservable() {
        mUploadObservable.addObserver(new Observer() {

            @Override
            public void update(Observable observable, Object data) {
                sUploading = false;

                if (data == null) {
                    TraceLog.error(TAG, "updating-info - NULL reply");
                } else {
                    NetReplyBundle response = (NetReplyBundle) data;
                    CommReply reply = (CommReply) response.reply;
                    
                    if (reply == null) {
                        TraceLog.error(TAG, "updating-info error - result NULL");
                    } else {
                        // A missing result code is treated as a local error, so it falls through
                        // to the error branch.
                        int resultCode = reply.getResultCode() == null ? BaseNetRequest.RESULT_LOCAL_ERROR : reply.getResultCode();
    
                        if (BaseNetRequest.RESULT_OK == resultCode) {
                            HeartbeatPrefs.setLiteUpdateOkFlag();
                        } else {
                            String error = reply.getMessage();
                            TraceLog.error(TAG, "updating-info error - " + error);
                        }
                    }
                }
            }
        });
    }
    
    private static synchronized void syncInit() {
        if (instance == null) {
            instance = new UpdateInfoManager();
            instance.initObservable();
        }
    }
    
	public void update() {
	    if (sUpdated == false) {
	        //用户已有更新操作
	        HeartbeatPrefs.setLiteUpdateOperateFlag();
	        
	        sUpdated = true;
	    }
	}

	/**
	 * Checks run in order: the persistent OK flag wins, then the absence of a recorded operation,
	 * then an upload already running.
	 */
	public void upload() {
	    if (1 == HeartbeatPrefs.getLiteUpdateOkFlag()) {
	        //已上传的情况下，不发
	        TraceLog.debug(TAG, "updating-info is already uploaded!");
	    } else if (0 == HeartbeatPrefs.getLiteUpdateOperateFlag()) {
	        TraceLog.debug(TAG, "no updating operation occured!");
	    } else if (sUploading) {
	        TraceLog.debug(TAG, "updating-info is uploading ...");
	    } else {
            sUploading = true;
            
            String versionName = SystemInfo.getVersionName();
            String uidCode = SystemInfo.getUidCode();
            
            String url = NetParam.URL_LITE_UPDATE;
            // Tab-separated pair, e.g. version "1.0" and uid code "X" give "1.0\tX".
            String content = versionName + "\t" + uidCode;
            
            TraceLog.debug(TAG, "updating-info url - " + url);
            TraceLog.debug(TAG, "updating-info content - " + content);
            
            new LogUpload().setParam(url, content, new LogUpload.ResultListener() {

                @Override
                public void onResponse(int result, String error, String url) {
                    // Cleared before the result check so a failed upload can be retried on a later
                    // upload call.
                    sUploading = false;

                    if (LogUpload.RESULT_SUCCESS == result) {
                        TraceLog.debug(TAG, "updating-info upload succeed!");
                        HeartbeatPrefs.setLiteUpdateOkFlag();
                    } else {
                        TraceLog.debug(TAG, String.format("updating-info error - %d, msg %s", result, error));
                    }
                }
                
            }).execute();
	    }
	}
	
}
