package com.jaldania.screen.lockscreen;

import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.provider.Settings;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.jaldania.prefs.LockPrefs;
import com.jaldania.screenlite.daomubiji.R;
import com.jaldania.user.data.AdvLite;
import com.jaldania.util.BlurCache;
import com.jaldania.util.HardwareChecker;
import com.jaldania.util.ScreenLocker;
import com.jaldania.util.SystemInfo;
import com.jaldania.util.TopActivityChecker;
import com.jaldania.util.TraceLog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

@TargetApi(Build.VERSION_CODES.KITKAT)
public class LockScreenJaldaniaActivity extends FragmentActivity {
	public static int MSG_UNLOCK_CHECK = 1;
	public static int MSG_NEXT_ADV = 3;
	public static int MSG_PREV_ADV = 4;
	public static int MSG_UPDATE_ADV = 5;
	public static int MSG_RESERVED = 6; // reserved now
	public static int MSG_CLOSE_ACTIVITY = 7;	
	public static int MSG_SHOW_CPA_PAGE = 8;
	
	public static boolean leftByUser = false;
	public static LockScreenJaldaniaActivity instance = null;
	public static boolean canFinish = true;

	private ImageView lockImage = null;
	private ImageView rootImage = null;
	RelativeLayout blurLayer = null;
	RelativeLayout maskLayer = null;
	ScreenLocker lockManager = null;
	AdvLite currentAdv;
	Bitmap screenBitmap;
	Bitmap blurBitmap;
	private ViewGroup rootView;
	private ViewGroup lockScreenView;

	private ClockView clockView;
	ViewPager viewPager;
	View lockView; // lock view
	LockContentView contentView;
	
	private LockScreenListener lockListener = new ActivityLockListener(this);
	private BroadcastReceiver cpaReceiver = new CpaFinishReceiver(this);
	public Handler handler = new LockScreenHandler(this);

	protected void initLockView() {
		String gesturePwd = LockPrefs.getGesture();
		String numberPwd = LockPrefs.getNumber();

		FrameLayout.LayoutParams lockViewParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT,
				FrameLayout.LayoutParams.FILL_PARENT);

		if (gesturePwd != null) {
			lockView = new LockPatternView(this, true, lockListener);
			lockScreenView.addView(lockView, lockViewParams);
		} else if (numberPwd != null) {
			lockView = new NumberLockView(this, true, lockListener);
			lockScreenView.addView(lockView, lockViewParams);
		} else {
			lockView = null;
		}
		if (lockView != null) lockView.setVisibility(View.GONE);
	}
	
	public void updateNextScreen(final int msgID) {
		TraceLog.debug("", "LockScreenJaldaniaActivity updateNextScreen(), msg " + msgID + "; taskid:" + this.getTaskId());
		handler.obtainMessage(msgID).sendToTarget();
	}
	
	// show next screen image of the queue
	public void showAdv(AdvLite adv) {
		if (adv != null) {	
			contentView.updateContent();
			lockImage.setImageBitmap(screenBitmap);
			rootImage.setImageBitmap(screenBitmap);
			blurLayer.setBackgroundDrawable(new BitmapDrawable(blurBitmap));
			if (viewPager.getCurrentItem() == 2)
				maskLayer.setAlpha(1.0f);
			clockView.updateClock(adv.getClock_color(), adv.getClock_position());
		}
	}
	
	// make sure top activity is LockScreenJaldaniaActivity
	public void reorderToFront(){

		if(TopActivityChecker.isTopActivity(this)==false){

			Intent intent = new   Intent(this, LockScreenJaldaniaActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            TraceLog.debug("", "LockScreenJaldaniaActivity reorder LockScreenJaldaniaActivity to front!");
            startActivity(intent);
		}
		
	}	
	public void closeSelf() {
		TraceLog.info("", "LockScreenJaldaniaActivity closeSelf()!");
		instance = null;
		try {
			rootImage.setVisibility(View.INVISIBLE);
			lockManager.unlock();
		} catch (IllegalArgumentException ex) {
			TraceLog.error("", "LockScreenJaldaniaActivity unlock error!");
		}finally{
		TraceLog.debug("", "LockScreenJaldaniaActivity finish()!");
		this.finish();
		}
		
		//Vibrate
		Vibrator vibrator = (Vibrator)this.getSystemService(VIBRATOR_SERVICE);
		vibrator.vibrate(60);
		
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
	}
	
	// load the default adv and return its screen bitmap
	protected Bitmap loadScreenBitmap() {
		
		currentAdv = AdvLite.getDefaultAdv();
		
		return (currentAdv == null) ? null : currentAdv.getBmpScreen();
	}
	
	public void imageRootOnClick(View v) {
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		TraceLog.info("", "LockScreenJaldaniaActivity onCreate!");
		ViewGroup activityLockScreen =  (ViewGroup)View.inflate(this, R.layout.activity_lock_screen, null);
		setContentView(activityLockScreen);
		
		rootView = (ViewGroup) findViewById(R.id.lockScreenBackground);
		lockScreenView = (ViewGroup) findViewById(R.id.lockScreenBackground);
		lockManager = ScreenLocker.getInstance(this);

		if (HardwareChecker.isMtkDevice()) {
			// mtk device
			getWindow().addFlags(0x80000000);
		}
		else {
			((ViewGroup)lockScreenView.getParent()).removeView(lockScreenView);
			lockManager.unlock();
			lockManager.setLockView(lockScreenView);
			lockManager.lock();
			lockScreenView.setFocusable(true);
			lockScreenView.setFocusableInTouchMode(true);  
			lockScreenView.requestFocus();
		}
		
		leftByUser = false;
		initLockView();

		screenBitmap = loadScreenBitmap();
		BlurCache blur = new BlurCache(this);
		blurBitmap = blur.blurBitmap(screenBitmap, 9);		
		contentView = new LockContentView(this);
		clockView = new ClockView(this);

		List<View> screenViews = new ArrayList<View>();
		screenViews.add(new BlankView(this, this));
		screenViews.add(clockView);
		screenViews.add(contentView);
		
		LockScreenJaldaniaActivity$MyViewPagerAdapter pageAdapter = new LockScreenJaldaniaActivity$MyViewPagerAdapter(this, screenViews);
		
		viewPager = (ViewPager)lockScreenView.findViewById(R.id.pagerLock);
		viewPager.setAdapter(pageAdapter);
		viewPager.setCurrentItem(1);
		
		viewPager.setBackgroundColor(Color.TRANSPARENT);
		
		viewPager.setOnPageChangeListener(new PagerChangeListener(this));
		
		instance = this;
		lockImage = (ImageView) rootView
				.findViewById(R.id.imageLockScreen);
		rootImage = (ImageView) findViewById(R.id.imageRoot);
		blurLayer = (RelativeLayout) rootView.findViewById(R.id.imageBlur);
		blurLayer.setAlpha(0);
		maskLayer = (RelativeLayout) rootView.findViewById(R.id.layoutMask);
		maskLayer.setAlpha(0);
		updateNextScreen(MSG_NEXT_ADV);
		
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.jaldania.screen.lockscreen.ACTION_LOCK_SCREEN_CPA_FINISH");
		registerReceiver(cpaReceiver, filter);
		
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}

	@Override
	protected void onDestroy() {
		TraceLog.info("", "LockScreenJaldaniaActivity onDestroy!");
		unregisterReceiver(cpaReceiver);
		super.onDestroy();
		
		try {
			lockManager.unlock();
			lockImage.setImageBitmap(null);
			rootImage.setImageBitmap(null);
			blurLayer.setBackgroundDrawable(null);
			maskLayer.setBackgroundResource(0);
			if (blurBitmap != null && !blurBitmap.isRecycled()) {
				blurBitmap.recycle();
				blurBitmap = null;
			}
			System.gc();
		} catch (IllegalArgumentException ex) {
			TraceLog.error("", "LockScreenJaldaniaActivity unlock error!");
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	@Override
	public void onBackPressed()
	{
		//do nothing
	}
	@Override
	protected void onPause() {
		super.onPause();

		TraceLog.info("", "LockScreenJaldaniaActivity onPause()");
	}

	/***
	 * 将lockview显示，锁住activity
	 */
	@Override
	protected void onResume() {
		super.onResume();

		leftByUser = false;
		TraceLog.info("", "LockScreenJaldaniaActivity onResume()");		
		
		lockManager.lock();
	}
	
	@Override
	public void onUserInteraction() {
		super.onUserInteraction();
	}

	@Override
	protected void onUserLeaveHint() {
		super.onUserLeaveHint();
		leftByUser = true;
	}
	
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);

		// 下面的代码用于关闭状态栏
		try {
			Object statusBarManager = this.getSystemService("statusbar");
			Class<?> cl = Class.forName("android.app.StatusBarManager");
			Method method = null;
			if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN) {
				method = cl.getMethod("collapse");
			} else {
				method = cl.getMethod("collapsePanels");
			}
			method.invoke(statusBarManager);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}
    
    public void settingPopWin(View view) {
        Uri packageURI = Uri.parse("package:" + SystemInfo.getPackageName());
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,packageURI);
        startActivity(intent);
    }
}
