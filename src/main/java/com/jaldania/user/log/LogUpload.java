/*
 * Sends one log string as a POST body through a Volley queue shared by all instances, and reports
 * the outcome to a ResultListener. Callers must call setParam before execute. execute installs the
 * response and error listeners, creates the queue with the application context on first use, and
 * adds the request. cancel drops every pending request in that shared queue.
 */
package com.jaldania.user.log;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringPost;
import com.android.volley.toolbox.Volley;
import com.jaldania.application.JaldaniaApplication;
import com.jaldania.util.TraceLog;

public class LogUpload {
	public static int RESULT_SUCCESS = 0;
	public static int RESULT_ERROR_HTTP = 1;
	public static int RESULT_ERROR_EXCEPTION = 2;
	public static String MESSAGE_SUCCESS = "log upload success";
	
	private final String TAG = "Jaldania.LogUpload";
	private String mLog;
	private String mUrl;
	private Response.Listener<String> mResponseListener;
	private Response.ErrorListener mErrorListener;
	/**
	 * Created lazily in execute and then kept in this static field for reuse by every instance.
	 */
	private static RequestQueue sNetQueue = null;
	
	/** 日志上传结果回调类 */
	public interface ResultListener {
		public void onResponse(int code, String message, String data);
	}
	
	LogUpload.ResultListener mListener;
	
	public LogUpload() {
	}
	
	/** 取消一切正在执行的网络请求 */
	public static void cancel() {
		// The filter accepts every request, so this cancels uploads started by any LogUpload
		// instance, not just one.
		if (sNetQueue != null && sReqFilterAll != null) {
			sNetQueue.cancelAll(sReqFilterAll);
		}
	}
	
	/** 过滤所有请求，用于取消 */
	private static RequestQueue.RequestFilter sReqFilterAll = new RequestQueue.RequestFilter() {
		@Override
		public boolean apply(Request<?> request) {
			return true;
		}
		
	};
		
	/** 执行网络请求，必须保证触发该函数之前已经调用了setParam函数，进行参数的初始化设定 */
	public void execute() {
		// 设置回调处理类
		setResponseListener(new Response.Listener<String>() {
			@Override
			public void onResponse(String response) {
				if (mListener != null) {
					mListener.onResponse(RESULT_SUCCESS, MESSAGE_SUCCESS, response);
				}
			}
		});
		setErrorListener(new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				TraceLog.error(TAG, error.toString());
				if (mListener != null) {
					// With no network response the code is RESULT_ERROR_HTTP. Otherwise the HTTP
					// status itself is passed as the code, for example 500, which cannot collide
					// with 0, 1 or 2.
					if (error.networkResponse == null) {
						// 无法链接
						mListener.onResponse(RESULT_ERROR_HTTP, error.toString(), null);
					} else {
						mListener.onResponse(error.networkResponse.statusCode, error.toString(), null);
					}
				}
			}
		});
		
		if (sNetQueue == null) {
			sNetQueue = Volley.newRequestQueue(JaldaniaApplication.getContext());
		}
		try {
			sNetQueue.add(new StringPost(mUrl, mLog, mResponseListener, mErrorListener));
		} catch (Exception e) {
			e.printStackTrace();
			// 网络请求查询异常
			mListener.onResponse(RESULT_ERROR_EXCEPTION, e.toString(), null);
		}
	}
	
	/** 错误回调处理接口 */
	protected void setErrorListener(Response.ErrorListener listener) {
		mErrorListener = listener;
	}
	
	/**
	 * 设置上传所需要的参数
	 * @param url	上传服务器地址
	 * @param log	上传的日志信息，内部包装成log=的形式
	 * @param listener	回调处理类
	 * @return	返回本身，用于链式调用
	 */
	public LogUpload setParam(String url, String log, LogUpload.ResultListener listener) {
		mUrl = url;
		// The body is form-style, so a log of abc is sent as log=abc; the log text is not
		// URL-encoded here.
		mLog = "log=" + log;
		mListener = listener;
		
		return this;
	}
	
	/** 查询回调处理接口 */
	protected void setResponseListener(Response.Listener<String> listener) {
		mResponseListener = listener;
	}
	
}
