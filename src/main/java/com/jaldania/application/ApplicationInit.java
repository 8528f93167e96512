/*
 * Captures the display size into static fields at construction and manages two paths under the
 * external storage root: a release.dat marker that the static methods create, delete and test, and
 * a JaldaniaLite folder made on demand. screenW and screenH stay 0 until a constructor has run.
 */
package com.jaldania.application;

import android.content.Context;
import android.graphics.Point;
import android.os.Environment;
import android.view.WindowManager;

import com.jaldania.user.net.NetParam;
import com.jaldania.util.TraceLog;

import java.io.File;

public class ApplicationInit {

  private Context   mContext;
  private static final String TAG = "ApplicationInit"; 
  public static final String DEFAULT_FOLD  = "/JaldaniaLite";
  private static final String RELEASE_DAT  = "/release.dat";
  public static int screenW;
  public static int screenH;
  
  public ApplicationInit(Context context) {
    mContext = context;
    
    WindowManager wm = (WindowManager) mContext
            .getSystemService(Context.WINDOW_SERVICE);  
    
    Point size = new Point();
    wm.getDefaultDisplay().getSize(size);
   
    screenW = size.x;
    screenH = size.y;
   
    TraceLog.verbose(TAG, "screen w:" + size.x + ", h:" + size.y);
  }

  public void setNetMode() {
    NetParam.setNetMode(NetParam.EXTRANET_RELEASE_MODE);
  }
  
  /**
   * File.mkdirs makes the marker a directory, along with any missing parents; if anything is
   * already at the path, file or directory, this returns true without touching it.
   */
  public static boolean createReleaseDat() {
    String path = Environment.getExternalStorageDirectory ().getAbsolutePath() + RELEASE_DAT;
    TraceLog.debug("", "Jaldania ReleaseDat:" + path);
    
    File dir = new File(path);
    
    if (dir.exists()) {
      return true;
    }
    else {
      return dir.mkdirs();
    }
  }
  
  /**
   * Returns true when nothing is at the path; File.delete removes only a file or an empty
   * directory, so anything else there yields false.
   */
  public static boolean deleteReleaseDat() {
    String path = Environment.getExternalStorageDirectory ().getAbsolutePath() + RELEASE_DAT;
    TraceLog.debug("", "Jaldania ReleaseDat:" + path);
    
    File dir = new File(path);
    if (dir.exists()) {
      return dir.delete();
    }
    else {
      return true;
    }
  }
  
  /**
   * The mkdirs result is ignored, so the path comes back even if creation failed.
   */
  public static String getJaldaniaSdcardDir() {
    String path = Environment.getExternalStorageDirectory ().getAbsolutePath() + DEFAULT_FOLD;
    TraceLog.debug("", "Jaldania SdcardDir:" + path);
    
    File dir = new File(path);
    if (!dir.exists()) {
      dir.mkdirs();
    }
    
    return path;
  }
  
  public static boolean isReleaseDataExist() {
    String path = Environment.getExternalStorageDirectory ().getAbsolutePath() + RELEASE_DAT;
    TraceLog.debug("", "Jaldania ReleaseDat:" + path);
    
    File dir = new File(path);
    return dir.exists();
  }
  
}
