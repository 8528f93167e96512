/*
 * Helper that reads a string from the application's manifest meta-data through the package
 * manager.
 */
package com.jaldania.screen.login;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Of the splash screen, the lite app uses only the reading of the manifest's meta-data.
 */
public class SplashActivity {

	/**
	 * The application's meta-data value under key, or null when there is none.
	 */
	public static String getMetaValue(Context context, String key) {
		try {
			ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(),
					PackageManager.GET_META_DATA);
			// metaData is null when the manifest declares no meta-data. Bundle.getString gives
			// null for a missing key or for a value that is not a string.
			return info.metaData == null ? null : info.metaData.getString(key);
		} catch (PackageManager.NameNotFoundException e) {
			// A failed lookup is treated like a missing key, so callers only ever handle a null
			// result.
			return null;
		}
	}
}
