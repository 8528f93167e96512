/*
 * Shows a bitmap clipped to the oval that fills the view. setImageBitmap stores the bitmap and
 * invalidates; onDraw paints a cached white oval mask sized to the view and draws the bitmap over
 * it with a MULTIPLY transfer mode, so pixels outside the oval, where the mask is transparent,
 * stay transparent. Only a bitmap passed to setImageBitmap is drawn, since neither that method nor
 * onDraw calls the superclass.
 */
package com.jaldania.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public class CircleImage extends ImageView{

	private Bitmap image;
	private Bitmap cacheBitmap;
	private PorterDuffXfermode xfermode;
	private Rect bounds = new Rect();
	private Paint paint = new Paint();
	private PaintFlagsDrawFilter drawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
	

	public CircleImage(Context context, AttributeSet attrs) {
		super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setAntiAlias(true);
        cacheBitmap = null;
        xfermode = new PorterDuffXfermode(PorterDuff.Mode.MULTIPLY);
        initLayer();
	}
	
	public CircleImage(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
        paint.setStyle(Paint.Style.STROKE);
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setAntiAlias(true);
        cacheBitmap = null;
        xfermode = new PorterDuffXfermode(PorterDuff.Mode.MULTIPLY);
        initLayer();
	}
	
	/**
	 * Opaque white oval touching all four edges; a 200 by 100 view gets an ellipse, not a circle.
	 */
	private Bitmap createCircleBitmap(int width, int height) {
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		
		paint.setColor(Color.parseColor("#ffffffff"));
		canvas.drawOval(new RectF(0, 0, width, height), paint);

		return bitmap;
	}
	
	/**
	 * A software layer gives the view its own offscreen buffer, so the multiply combines with the
	 * mask drawn here rather than with what lies behind the view; setLayerType exists only from
	 * Honeycomb on.
	 */
	private void initLayer() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            	this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	

	@Override
	protected void onDraw(Canvas canvas) {
		if(image != null) {

			// The mask is built from the drawn size and rebuilt when the view changes size.
			if(cacheBitmap == null || cacheBitmap.getWidth() != this.getWidth() || cacheBitmap.getHeight() != this.getHeight()) {
				cacheBitmap = createCircleBitmap(this.getWidth(), this.getHeight());
			}
			
			bounds.set(0, 0, this.getWidth(), this.getHeight());
			canvas.save();
			canvas.setDrawFilter(drawFilter);
			
			canvas.drawBitmap(cacheBitmap, 0, 0, paint);
			
			// Set only after the mask is drawn, so the mask itself goes down unblended.
			paint.setXfermode(xfermode);
			
			paint.setAntiAlias(true);
			// A null source rectangle draws the whole bitmap stretched to the view bounds, without
			// keeping its aspect ratio.
			canvas.drawBitmap(image, null, bounds, paint);
			
			// Reset so the shared paint draws the next mask normally.
			paint.setXfermode(null);
			canvas.restore();
		}
	}
	
	@Override
	public void setImageBitmap(Bitmap bm) {
		image = bm;
		invalidate();
	}


}
