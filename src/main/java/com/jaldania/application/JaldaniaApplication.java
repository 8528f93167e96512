/*
 * Application subclass that sets up process-wide state when the app starts. onCreate stores the
 * application context in a static field, so the static getters work anywhere afterwards. It then
 * initializes preferences, builds the receiver, init and network-loop helpers and the ad cache,
 * and finally configures the shared Universal Image Loader. The image options and config built
 * there are handed out through getters. Those getters return null if they are called before
 * onCreate has run.
 */
package com.jaldania.application;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiscCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.nostra13.universalimageloader.utils.MemoryCacheUtils;
import com.nostra13.universalimageloader.utils.StorageUtils;
import com.jaldania.callback.AdvCache;
import com.jaldania.net.NetRequestLoop;
import com.jaldania.prefs.PreferenceHolder;
import com.jaldania.screenlite.daomubiji.R;
import com.jaldania.util.TraceLog;

import java.io.File;
import java.text.SimpleDateFormat;

public class JaldaniaApplication extends Application {

	private ApplicationReceiver appReciver;
	private ApplicationInit appInit;
	private NetRequestLoop requestLoop;

	/**
	 * Intent action names used to signal events across the app; note that the first one uses a
	 * different package prefix from the rest.
	 */
	public static final String ACTION_MSG_MEMBER_LOGIN_SUCCESS = "com.jaldania.screen.ACTION_MSG_MEMBER_LOGIN_SUCCESS";
	public static final String ACTION_ADV_DATA_CHANGED = "com.jaldania.application.ACTION_ADV_DATA_CHANGED";
	public static final String ACTION_ADV_DATA_BY_CATEGORY_CHANGED = "com.jaldania.application.ACTION_ADV_DATA_BY_CATEGORY_CHANGED";
	public static final String ACTION_ADV_CATEGORY_CHANGED = "com.jaldania.application.ACTION_ADV_CATEGORY_CHANGED";
	public static final String ACTION_NET_ERROR = "com.jaldania.application.ACTION_NET_ERROR";
	public static final String ACTION_ADV_LOCAL_DATA_CHANGED = "com.jaldania.application.ACTION_ADV_LOCAL_DATA_CHANGED";

	public static final boolean DEBUG_WITH_SERVER_PRODUCT = false;

	private static final int MSG_UPDATE_ALL_WND_SCUESS = 4;
	private static final int MSG_UPDATE_ALL_WND_FAIL = 5;

	private AdvCache globalAdv;
	public static String sDeviceId;
	private static Context self=null;

	protected ImageLoader imageLoader = ImageLoader.getInstance();
	protected DisplayImageOptions mDefaultOptions;
	protected DisplayImageOptions mLoadImageOnlyDiskOptions;
	protected ImageLoaderConfiguration mConfig;

	private SimpleDateFormat simpleFormat = new SimpleDateFormat(
			"yyyy-MM-dd HH:mm:ss");

	/**
	 * Returns null until onCreate has assigned self. The cast works because the application
	 * context on Android is this Application object.
	 */
	public static JaldaniaApplication getInstance() {
		return (JaldaniaApplication) self;
	}
	public static Context getContext() {
		return self;
	}

	public DisplayImageOptions getDefaultDisplayImageOptions() {
		return mDefaultOptions;
	};

	/**
	 * The key joins the URL with the ApplicationInit.screenW x screenH size, as
	 * MemoryCacheUtils.generateKey does, so only entries decoded for exactly that target size
	 * match. Any other entry, or a miss, yields null.
	 */
	public Bitmap getFromMemoryCache(String url) {
		String key = MemoryCacheUtils.generateKey(url, new ImageSize(
				ApplicationInit.screenW, ApplicationInit.screenH));
		return imageLoader.getMemoryCache().get(key);
	}

	public ImageLoader getImageLoader() {
		return imageLoader;
	};

	public ImageLoaderConfiguration getImageLoaderConfig() {
		return mConfig;
	}

	public DisplayImageOptions getLoadImageOnlyDiskOptions() {
		return mLoadImageOnlyDiskOptions;
	}

	/**
	 * The disk cache lives in a "JaldaniaLite" directory under the app's own cache location and
	 * has no size limit. LIFO order loads the most recently requested images first. threadPriority
	 * is set twice, and the later value, 3, is the one the builder keeps. The downloader's connect
	 * timeout is 5000 ms and its read timeout is 30000 ms.
	 */
	public void initImageLoader(Context context) {

		File cacheDir = StorageUtils.getOwnCacheDirectory(
				getApplicationContext(), "/JaldaniaLite");

		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
				context)
				.threadPriority(Thread.NORM_PRIORITY - 2)
				.tasksProcessingOrder(QueueProcessingType.LIFO)
				.writeDebugLogs()
				.diskCache(new UnlimitedDiscCache(cacheDir))
				.threadPoolSize(3).threadPriority(3)
				.denyCacheImageMultipleSizesInMemory()
				.imageDownloader(
						new BaseImageDownloader(getApplicationContext(),
						// 5 seconds
								5 * 1000,
								// 30 seconds
								30 * 1000)).build();

		// The imageLoader field is this same singleton, so it becomes usable only after this init
		// call.
		ImageLoader.getInstance().init(config);

		// Loading, empty-URI and failed images all show the same placeholder. RGB_565 uses 2 bytes
		// per pixel instead of the 4 bytes of ARGB_8888, which halves bitmap memory.
		mDefaultOptions = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.icon_default_wallper_preview)
				.showImageForEmptyUri(R.drawable.icon_default_wallper_preview)
				.showImageOnFail(R.drawable.icon_default_wallper_preview)
				.cacheInMemory(true).cacheOnDisk(true)
				.considerExifParams(false).bitmapConfig(Bitmap.Config.RGB_565)
				.build();

		// Writes to disk but skips the memory cache and shows no placeholders, which suits
		// prefetching.
		mLoadImageOnlyDiskOptions = new DisplayImageOptions.Builder()
				.cacheInMemory(false).cacheOnDisk(true)
				.considerExifParams(false).bitmapConfig(Bitmap.Config.RGB_565)
				.build();
	}

	@Override
	public void onCreate() {
		super.onCreate();
		TraceLog.debug("", "JaldaniaApplication: onCreate()");
		// Assigned first, so helpers constructed below can already reach the static getters.
		self = getApplicationContext();
		PreferenceHolder.init(this);

		appReciver = new ApplicationReceiver(this);
		appInit = new ApplicationInit(this);
		requestLoop = new NetRequestLoop(this);
		String sdkDir = ApplicationInit.getJaldaniaSdcardDir();
		appInit.setNetMode();

		new AdvCache();
		globalAdv = AdvCache.getInstance();

		initImageLoader(getApplicationContext());
	}

	@Override
	public void onTerminate() {
		super.onTerminate();
		TraceLog.error("", "JaldaniaApplication: onTerminate()");
	}

	/**
	 * The no-argument Handler binds to the looper of the thread that creates the application;
	 * every message currently falls through to default and is ignored.
	 */
	private Handler mHandler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {

			default:
				break;
			}
		}
	};
}
