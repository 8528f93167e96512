/*
 * Holds bitmaps in an LRU cache whose entry sizes are counted in kilobytes, so the maxSize given
 * to the constructor must be in kilobytes too.
 */
package com.jaldania.util;

import android.graphics.Bitmap;
import android.support.v4.util.LruCache;

class BitmapLruCache extends LruCache<String, Bitmap> {
    final BlurCache owner;

    BitmapLruCache(BlurCache blurCache, int maxSize) {
        super(maxSize);
        owner = blurCache;
    }

    protected int bitmapSizeKb(String key, Bitmap value) {
        // Sizes are whole kilobytes rounded down: a 200x100 ARGB_8888 bitmap has 80000 bytes and
        // counts as 78, and one under 1024 bytes counts as 0.
        return value.getByteCount() / 1024;
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return bitmapSizeKb(key, value);
    }
}
