/*
 * Blurs a bitmap into an output bitmap through the native library loaded when the class
 * initializes; the float radius is truncated, so 2.9 becomes 2.
 */
package com.jaldania.util;

import android.graphics.Bitmap;

public class JNIRender {
	static {
		System.loadLibrary("blurjni");
	}
	
	public void blur(float radius, Bitmap bitmap, Bitmap output) {
		Blur(bitmap, output, (int)radius);
	}
	
	
	private static native void Blur(Bitmap bitmap, Bitmap out, int radius);
	
}
