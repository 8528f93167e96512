/*
 * Turns a drawable resource name into a decoded Bitmap from the application's resources. It
 * returns null and logs a debug line at whichever step fails: a null name, a missing context or
 * resources, an unknown name, or data that cannot be decoded.
 */
package com.jaldania.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.jaldania.application.JaldaniaApplication;

/**
 * load individual bitmap from resource file
 */
public class BitmapLoader {

    public static Bitmap loadResource(String resourceName) {
        Bitmap bmp=null;

        // Check input argument
        if (resourceName == null) {
            TraceLog.debug("BitmapLoader", "loadResource, invalid input");
            return bmp;
        }

        // check application context
        Context ctxt = JaldaniaApplication.getContext();
        if (ctxt == null) {
            TraceLog.debug("BitmapLoader", "get context failed");
            return bmp;
        }

        // check resource
        Resources res = ctxt.getResources();
        if (res == null) {
            TraceLog.debug("BitmapLoader", "get resource failed");
            return bmp;
        }

        // get res ID
        int id = res.getIdentifier(resourceName, "drawable", ctxt.getPackageName());

        // getIdentifier returns 0 when no drawable of that name exists in the app's package, so
        // the name is given without an extension, e.g. "icon" for res/drawable/icon.png.
        if (id <= 0) {
            TraceLog.debug("BitmapLoader", "get resource ID failed for file " + resourceName);
        } else {
            // get bitmap from resource
            bmp = BitmapFactory.decodeResource(res, id);

            // check loaded bitmap
            if (bmp == null) {
                TraceLog.debug("BitmapLoader", "get bitmap failed from ID " + id);
            }
        }
        // Null unless both the identifier lookup and the decode succeeded.
        return bmp;
    }
}
