package com.jaldania.screen.lockscreen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ScrollView;

import com.jaldania.callback.ReplyManager;
import com.jaldania.prefs.LockPrefs;
import com.jaldania.screen.funcview.FuncItemView;
import com.jaldania.screenlite.daomubiji.R;
import com.jaldania.user.log.UpdateInfoManager;
import com.jaldania.util.ScreenLocker;
import com.jaldania.util.TraceLog;

import java.util.HashMap;
import java.util.Map;

public class LockContentView extends FrameLayout {
	public Context context;
	public boolean loggedIn;
	public boolean pendingWebOpen; // set when open web content, reset after click close btn
	// newest app downloading URL
	static String downloadUrl;
	// this version should be upgraded to formal version
	static boolean mustInstall = false;	
	static boolean isRequestingUrl = false;
	Intent webIntent;
	
	@SuppressWarnings("deprecation")
	public LockContentView(Context context) {
		super(context);
		this.context = context;
		String gesturePwd = LockPrefs.getGesture();
		String numberPwd = LockPrefs.getNumber();
		loggedIn = ((gesturePwd != null) || (numberPwd != null));

		LayoutInflater.from(context).inflate(R.layout.view_lock_content_lite,
				this);
		ScrollView scrollView = (ScrollView) findViewById(R.id.scrollView1);
		scrollView.setOverScrollMode(ScrollView.OVER_SCROLL_NEVER);

		// add list of item
		updateContent();
	}

	public void updateContent() {
		TraceLog.debug("LockContentViewLite", "updateContent");
		LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		LinearLayout layoutMore = (LinearLayout) findViewById(R.id.layoutMore);
		layoutMore.removeAllViews();
		
		// request app version info
		if (downloadUrl == null && !isRequestingUrl) {
			isRequestingUrl = true;
			TraceLog.debug("LockContentViewLite", "updateContent, start get download URL ...");
			ReplyManager.getInstance().requestAppVersion(new AppVersionCallback(this));
		}
		
		if (mustInstall) {
    		Map<String, String> map = new HashMap<String, String>();
    		String url = (downloadUrl == null) ? "http://d.download.example/app_2.0.2.apk" : downloadUrl;    	
        	map.put(url, "升级到正式版");
        	
	        for (String key : map.keySet()) {
	        	System.out.println("key= "+ key + " and value= " + map.get(key));
	        	FuncItemView item = new FuncItemView(context, R.drawable.more_link_tag, map.get(key),Color.parseColor("#ffffff"));
	        	item.setItemClickListener(new ContentLinkClickListener(this, key));		
	        	layoutMore.addView(item);
	        }
		}
	}

	// unlock and open the downloading url
	public void openDownloadLink() {
		if(context != null) {
			ScreenLocker.getInstance((Activity)context).unlock();
			UpdateInfoManager.getInstance().upload();
			
			String url = (downloadUrl == null) ? "http://d.download.example/app_2.0.2.apk" : downloadUrl;			
			Uri uri = Uri.parse(url);					
			Intent homeIntent = new Intent(Intent.ACTION_VIEW,uri);				
			context.startActivity(homeIntent);
		}
	}
	
	public void setListViewHeightBasedOnChildren(ListView listView) {
		// 获取ListView对应的Adapter
		ListAdapter listAdapter = listView.getAdapter();
		if (listAdapter == null) {
			return;
		}

		int totalHeight = 0;
		for (int i = 0, len = listAdapter.getCount(); i < len; i++) {// listAdapter.getCount()返回数据项的数目
			View listItem = listAdapter.getView(i, null, listView);
			if (listItem != null) {
				try {
					listItem.measure(0, 0); // 计算子项View 的宽高
					totalHeight += listItem.getMeasuredHeight(); // 统计所有子项的总高度
				} catch (Exception ex) {
					// just ignore
				}
			}
		}

		ViewGroup.LayoutParams params = listView.getLayoutParams();
		params.height = totalHeight
				+ (listView.getDividerHeight() * (listAdapter.getCount() - 1));
		
		MarginLayoutParams mParams = (MarginLayoutParams) params;
		mParams.setMargins(10, 10, 10, 10);
		// listView.getDividerHeight()获取子项间分隔符占用的高度
		// params.height最后得到整个ListView完整显示需要的高度
		listView.setLayoutParams(params);
	}
}
