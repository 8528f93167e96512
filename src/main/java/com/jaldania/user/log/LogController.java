/*
 * Queues log uploads through NetRequestLoop and routes every reply to LogManager. Both upload
 * methods build a Bundle describing the log, pass it along with the request, and share one
 * observable. That observable's observer is registered once, when the singleton is created, and
 * passes each non-null reply to LogManager.logUploadResponse.
 */
package com.jaldania.user.log;

import android.os.Bundle;

import com.jaldania.net.ChangeNotifier;
import com.jaldania.net.NetReplyBundle;
import com.jaldania.net.NetRequestLoop;
import com.jaldania.net.request.LogRequest;
import com.jaldania.user.net.CommReply;
import com.jaldania.user.net.NetParam;
import com.jaldania.util.TraceLog;

import java.util.Observable;
import java.util.Observer;

/** 网络请求入口 */
public class LogController {
	private static final String TAG = "LogController";
	
	private static LogController instance;	
	
	/** 服务器返回结果回调接口 */
	public interface OnResultListener {
		void onResult(boolean isOk, CommReply commReply);
	}
	
	/** 单例 */
	public static LogController getInstance() {
		// Checked first without a lock, then again inside the synchronized syncInit, so the
		// observer is added only once.
		if (instance == null) {
			syncInit();
		}
		return instance;
	}
	
	/** 日志上传结果通知 */
	ChangeNotifier mNetUploadLogObservable = new ChangeNotifier();
	
	LogController.OnResultListener mOnResultListener;
		
	
	private LogController() {
	}
	
	private void initObservable() {
		mNetUploadLogObservable.addObserver(new Observer() {
			@Override
			public void update(Observable observable, Object data) {
				if (data == null) {
					TraceLog.error(TAG, "mNetUploadLogObservable - NULL reply");
				} else {
					LogManager.logUploadResponse((NetReplyBundle)data);
				}
			}
		});
	}
	
	private static synchronized void syncInit() {
		if (instance == null) {
			instance = new LogController();
			instance.initObservable();
		}
	}
	
	/** 上传心跳日志 */
	public void uploadLogHeartBeat(String log, String dirname, String filename, String key, boolean isMask) {
		// The URL is fixed here, while uploadLogNormal takes it from the caller.
		String url = NetParam.URL_LOG_HEARTBEAT;
		Bundle bundle = new Bundle();
		// type 2 marks a heartbeat log and 1 a normal one; only this path also carries the uid and
		// saveFlag values. The fileName key holds the directory name, and trueName holds the file
		// name.
		bundle.putInt("type", 2);
		bundle.putString("url", url);
		bundle.putString("log", log);
		bundle.putString("fileName", dirname);
		bundle.putString("trueName", filename);
		bundle.putString("uid", key);
		bundle.putBoolean("saveFlag", isMask);
		NetRequestLoop.addRequest(
				new LogRequest().sendLog(url, log, NetRequestLoop.responseListener), 
				this.mNetUploadLogObservable, 
				bundle);
	}

	/** 上传普通日志 */
	public void uploadLogNormal(String url, String log, String dirname, String filename) {
		
		Bundle bundle = new Bundle();
		bundle.putInt("type", 1);
		bundle.putString("url", url);
		bundle.putString("log", log);
		bundle.putString("fileName", dirname);
		bundle.putString("trueName", filename);
		NetRequestLoop.addRequest(
				new LogRequest().sendLog(url, log, NetRequestLoop.responseListener),
				this.mNetUploadLogObservable, 
				bundle);
	}
	
}
