package com.jaldania.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JNIRenderTest {

	/** A black/white edge comes out as a ramp; pixels farther than the radius stay as they were. */
	@Test
	public void blurSmoothsSharpEdge() {
		Bitmap in = Bitmap.createBitmap(20, 5, Bitmap.Config.ARGB_8888);
		in.eraseColor(Color.BLACK);
		for (int x = 10; x < 20; x++) {
			for (int y = 0; y < 5; y++) {
				in.setPixel(x, y, Color.WHITE);
			}
		}
		Bitmap out = in.copy(Bitmap.Config.ARGB_8888, true);
		new JNIRender().blur(2.9f, in, out);

		assertEquals(Color.BLACK, out.getPixel(7, 2));
		assertEquals(Color.WHITE, out.getPixel(12, 2));
		int last = -1;
		for (int x = 8; x <= 11; x++) {
			int red = Color.red(out.getPixel(x, 2));
			assertTrue(red > last && red > 0 && red < 255);
			assertEquals(0xff, Color.alpha(out.getPixel(x, 2)));
			last = red;
		}
		assertEquals(Color.BLACK, in.getPixel(9, 2));
	}

	/** One cache blurs each new bitmap, not the one it blurred before at that level. */
	@Test
	public void blurCacheBlursEachBitmap() {
		BlurCache cache = new BlurCache(RuntimeEnvironment.getApplication());
		Bitmap black = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
		black.eraseColor(Color.BLACK);
		Bitmap white = black.copy(Bitmap.Config.ARGB_8888, true);
		white.eraseColor(Color.WHITE);
		assertEquals(Color.BLACK, cache.blurBitmap(black, 3).getPixel(2, 2));
		assertEquals(Color.WHITE, cache.blurBitmap(white, 3).getPixel(2, 2));
	}
}
