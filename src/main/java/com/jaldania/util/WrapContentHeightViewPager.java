package com.jaldania.util;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

/**
 * The Class WrapContentHeightViewPager.
 */
public class WrapContentHeightViewPager extends ViewPager {

    /** The cached height spec. */
    int cachedHeightSpec = -1;

    /**
     * Instantiates a new wrap content height view pager.
     *
     * @param context the context
     * @param attrs the attrs
     */
    public WrapContentHeightViewPager(Context context, AttributeSet attrs) {

        super(context, attrs);
    }

    /**
     * Measure child height.
     *
     * @param view the view
     * @param widthMeasureSpec the width measure spec
     * @return the int
     */
    protected int measureChildHeight(View view, int widthMeasureSpec) {

        int ret = 0;
        // An AT_MOST height makes a ListView measure every item, so its height is the sum of its
        // items, dividers and padding, e.g. 5 items of 40 px with no divider give 200.
        if (view instanceof ListView) {
            view.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST));
            ret = view.getMeasuredHeight();
        }
        else {
            // Unbounded height makes other views report their full content height.
            view.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0,
                MeasureSpec.UNSPECIFIED));
            ret = view.getMeasuredHeight();
        }
        TraceLog.info("", "view.getClassName():" + view.getClass().toString() + "; height:" + ret);
        return ret;
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.view.ViewGroup#onInterceptTouchEvent(android.view.MotionEvent)
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        return super.onInterceptTouchEvent(ev);
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.view.View#onMeasure(int, int)
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // Once a height has been computed it is reused for every later measure, so the pager keeps
        // its first height even if pages change; set cachedHeightSpec back to -1 to measure again.
        if (cachedHeightSpec != -1) {
            super.onMeasure(widthMeasureSpec, cachedHeightSpec);
            return;
        }
        if (getChildCount() > 0) {
            // use the tallest child or grandchild as the pager height
            int height = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View view = getChildAt(i);
                int h = measureChildHeight(view, widthMeasureSpec);
                if (h > height) {
                    height = h;
                }

                // Only one level of grandchildren is checked; deeper views don't count.
                if (view instanceof ViewGroup) {
                    ViewGroup grp = (ViewGroup) view;
                    for (int j = 0; j < grp.getChildCount(); j++) {
                        View subView = grp.getChildAt(j);
                        int subh = measureChildHeight(subView, widthMeasureSpec);
                        if (subh > height) {
                            height = subh;
                        }
                    }
                }
            }

            // EXACTLY makes the pager take the tallest height found. With no children the incoming
            // spec passes through unchanged and nothing is cached, so a later pass with children
            // still measures.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            cachedHeightSpec = heightMeasureSpec;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.view.View#onTouchEvent(android.view.MotionEvent)
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        return super.onTouchEvent(ev);
    }
}
