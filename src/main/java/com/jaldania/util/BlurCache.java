/*
 * Makes blurred, downscaled copies of bitmaps with a native renderer and keeps the results in a
 * memory cache capped at one eighth of the heap limit. blurBitmap copies the input, clamps the
 * level to at most 10, and derives a scale and a radius from it. It then returns the cached result
 * for that bitmap and level, or scales, blurs and caches a new one.
 */
package com.jaldania.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.util.LruCache;

/**
 * blur cache
 * 
 */
public class BlurCache {

    public BlurCache(Context context) {
        // Heap limit in kilobytes, the unit BitmapLruCache counts in; e.g. a 262144 KB limit gives
        // a 32768 KB cache.
        int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);

        // Use 1/8th of the available memory for this memory cache.
        int cacheSize = maxMemory / 8;
        bitmapCache = new BitmapLruCache(this, cacheSize);
        TraceLog.verbose("", "maxMemory:" + maxMemory + "; cacheSize:" + cacheSize);
    }

    /**
     * Draws the drawable at its intrinsic size into a new ARGB_8888 bitmap, and returns null if
     * memory runs out while allocating or drawing.
     */
    public static Bitmap toBitmap(Drawable drawable) {
        Bitmap bitmap;
        try {
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                        drawable.getIntrinsicHeight(),
                        Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            drawable.draw(canvas);

            return bitmap;
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            return null;
        }
    }

    private Bitmap getCachedBitmap(String key) {

        return bitmapCache.get(key);
    }

    private void putCachedBitmap(String key, Bitmap bitmap) {

        if (getCachedBitmap(key) == null) {
            bitmapCache.put(key, bitmap);
        }
    }

    // native renderer that does the blurring
    private JNIRender renderer = new JNIRender();

    private LruCache<String, Bitmap> bitmapCache;

    /**
     * blur a bitmap; results are cached per level
     */
    public Bitmap blurBitmap(Bitmap bmpIn, int level) {


        // check input
        if (bmpIn == null ||
                bmpIn.getWidth() <= 0 ||
                bmpIn.getHeight() <= 0) {
            return null;
        }
        // The copy is made on every call, before the level check and the cache lookup, so a level
        // of 0 or below returns this new unblurred bitmap rather than bmpIn.
        final Bitmap bmpWrapped = toBitmap(new BitmapDrawable(bmpIn));

        if (level > 10) {
            level = 10;
        } else if (level <= 0) {
            return bmpWrapped;
        }

        // Level 1 scales to 0.7, level 2 to 0.5, and levels 3 to 10 to 0.2, e.g. 1000x600 becomes
        // 200x120.
        float scale = .2f;
        if (level == 1) {
            scale = .7f;
        } else if (level == 2) {
            scale = .5f;
        }
        // Integer division happens before the float conversion: level 1 gives 1, level 5 gives 6
        // and level 10 gives 12.
        float radius = (level * 12) / 10;

        int lw = Math.round(bmpWrapped.getWidth() * scale);
        int lh = Math.round(bmpWrapped.getHeight() * scale);

        TraceLog.info("", "scale:" + scale + "; radius:" + radius);

        // The key is the input bitmap and the level, so a cached result is returned only for the
        // same bitmap blurred at the same level.
        String key = String.format("%d_%d", System.identityHashCode(bmpIn), level);
        Bitmap outputBitmap = getCachedBitmap(key);
        if (outputBitmap == null) {
            Bitmap thumbnail = Bitmap.createScaledBitmap(bmpWrapped, lw, lh, true);
            // This mutable copy is the object that is cached, passed to the renderer together with
            // the thumbnail, and returned.
            outputBitmap = thumbnail.copy(thumbnail.getConfig(), true);
            putCachedBitmap(key, outputBitmap);
            renderer.blur(radius, thumbnail, outputBitmap);
            // Only the thumbnail is recycled; outputBitmap stays in the cache and goes to the
            // caller.
            thumbnail.recycle();
        } else {
            TraceLog.info("", "get outputBitmap " + level + " from cache");
        }

        return outputBitmap;
    }
}
