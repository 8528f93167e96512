/*
 * Wraps the content of each subclass screen in a shared title layout: setContentView(int) inflates
 * the given layout and passes it to setContentView(View), which places it inside the title
 * layout's FrameLayout, attaches BackClickListener to the left title area and hides the title
 * divider. The title setters look their views up in that layout, so they need setContentView to
 * have run first. onCreate adds two coin amounts read from GamePrefs into coinTotal.
 */
package com.jaldania.screen.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jaldania.prefs.GamePrefs;
import com.jaldania.screenlite.daomubiji.R;

/**
 * 带Title的父类
 */
public class BackTitleActivity extends StatisticsActivity {
    protected int titleState;
    private double coinTotal;

    public void setTitleBarColor(int color) {
        ((RelativeLayout)findViewById(R.id.LayoutTitle)).setBackgroundColor(color);
    }

    public void setTitleWithColor(CharSequence title, int color) {
        setTitle(title);
        TextView textView_title = (TextView) this.findViewById(R.id.textView_title);
        textView_title.setTextColor(color);
    }

    /**
     * 设置标题栏分割线显示隐藏的
     */
    public void setDividerVisible(boolean visible) {
        View mLlLineTopDivider = findViewById(R.id.ll_line_top_divider);
        mLlLineTopDivider.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        coinTotal = GamePrefs.getWinCoinCount() + GamePrefs.getGoldpoolCoinDouble();
    }

    @Override
    public void setContentView(int id){
        LayoutInflater li = LayoutInflater.from(this);

        // Inflated with no parent, then passed on to be wrapped by the overload below.
        ViewGroup vg = (ViewGroup)li.inflate(id, null);
        setContentView(vg);
    }

    @Override
    public void setContentView(View v) {
        LayoutInflater mInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View mView = mInflater.inflate(R.layout.title_custom, null);
        FrameLayout space =  (FrameLayout) mView.findViewById(R.id.space);
        space.addView(v);

        // Calls the superclass so the wrapped layout does not come back into this override.
        super.setContentView(mView);

        findViewById(R.id.title_left_layout).setOnClickListener(new BackClickListener(this));

        // The divider starts hidden; call setDividerVisible(true) afterwards to show it.
        setDividerVisible(false);
    }

    @Override
    public void setTitle(CharSequence title) {
        TextView textView_title = (TextView) this.findViewById(R.id.textView_title);
        textView_title.setText(title);
    }
}
