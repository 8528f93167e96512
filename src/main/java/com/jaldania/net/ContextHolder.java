/*
 * Wraps a Context given at construction together with a settable int value.
 */
package com.jaldania.net;

import android.content.Context;

public class ContextHolder {
    protected static long baseId = 0;
    private Context context;
    private int value;

    public ContextHolder(Context context) {
        this.context = context;
    }

    public void setValue(final int value) {
        this.value = value;
    }
}
