/*
 * Draws a circular fill gauge on a surface: a background rectangle, a ring, a translucent disc and
 * an opaque segment whose size follows value as a percentage. surfaceCreated starts a
 * WaterDrawTask thread with this view, and drawWater locks the surface canvas, paints and posts
 * it. drawDone starts true and is set false at a full gauge, on any drawing failure and when the
 * surface is destroyed; onDraw redraws only while it is false.
 */
package com.jaldania.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.jaldania.widget.attr.StyleableAttrs;

public class WaterFillView extends SurfaceView implements SurfaceHolder.Callback{

	SurfaceHolder holder = null;
	
	float width;
	float height;
	int backgroundColor;
	int fillColor;
	
	int value = 0;
	boolean drawDone = true;

	public WaterFillView(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		holder = this.getHolder();
		holder.addCallback(this);
		
		
		TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.WaterFill);
		
		// Sizes default to 10 pixels and both colors to -1, which as an ARGB int is opaque white.
		this.width = a.getDimensionPixelSize(StyleableAttrs.WaterFill_width, 10);
		this.height = a.getDimensionPixelSize(StyleableAttrs.WaterFill_height, 10);
		this.backgroundColor = a.getColor(StyleableAttrs.WaterFill_bg_color, -1);
		this.fillColor = a.getColor(StyleableAttrs.WaterFill_fg_color, -1);
		a.recycle();
		
	}

	final void drawWater(int value) {
		
		try {

			Canvas c = holder.lockCanvas();
			Paint p = new Paint();

			//背景颜色
			p.setColor(backgroundColor);
			c.drawRect(0, 0, width + 20, height + 20, p);

			//圆圈
			p.setColor(fillColor);
			p.setStrokeWidth(4);
			p.setAntiAlias(true);
			p.setStyle(Paint.Style.STROKE);
			c.drawArc(new RectF(1, 1, width, this.height), 0, 360, false, p);

			//圆形
			RectF rect = new RectF(1, 1, width - 1, this.height - 1);
			p.setStyle(Paint.Style.FILL);

			//背景填充颜色
			p.setARGB(100, Color.red(fillColor), Color.green(fillColor), Color.blue(fillColor));
			c.drawArc(rect, 0, 360, false, p);

			// Integer arithmetic runs before the float conversion: value 33 gives 11880 / 100 =
			// 118 degrees.
			float v = value * 360 / 100;

			p.setColor(this.fillColor);
			// The segment is centered at 90 degrees, the bottom of the circle, so it rises like
			// water: v of 180 starts at 0 and fills the lower half.
			c.drawArc(rect, (360 - v) / 2 - 90 , v, false, p); 
			
			if(v == 360) {
				p.setColor(fillColor);
				c.drawArc(rect, 0, 360, false, p);
				drawDone = false;
			}

			holder.unlockCanvasAndPost(c); 
		} catch (Exception e) {
			// Reached on failures such as a null canvas from lockCanvas.
			drawDone = false;
		}
	}	


	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		
		if(!drawDone) {
			drawWater(value);
		}
	}




	public void setValue(int value) {
		this.value = value;
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		new Thread(new WaterDrawTask(this)).start();
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {

	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		drawDone = false;
	}

}
