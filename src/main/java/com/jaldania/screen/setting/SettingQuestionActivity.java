/*
 * FAQ screen whose onDownUp toggles a question's answer between shown and gone, swapping the arrow
 * icon and title color to match.
 */
package com.jaldania.screen.setting;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jaldania.screen.base.BackTitleActivity;
import com.jaldania.screenlite.daomubiji.R;

public class SettingQuestionActivity extends BackTitleActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_setting_question);
		setTitleBarColor(getResources().getColor(R.color.base_light_gray_color));
		setTitle(R.string.app_question_title);
	}

	/**
	 * FAQ点击事件：展开或收起问题内容
	 */
	public void onDownUp(View layout) {
		// Searching from the clicked view's parent keeps the lookup inside that parent's subtree
		// rather than the whole activity.
		View parent = (View) layout.getParent();
		View content = parent.findViewById(R.id.tv_question_content1);
		// A visible answer collapses with the slide-down icon and a black title; a hidden one
		// expands with the slide-up icon and a translucent colored title.
		if (content.getVisibility() == View.VISIBLE) {
			content.setVisibility(View.GONE);
			layout.findViewById(R.id.btn_question_title1).setBackgroundResource(
					R.drawable.icon_slidedown_state);
			((TextView) layout.findViewById(R.id.tv_question_title1)).setTextColor(Color
					.parseColor("#000000"));
		} else {
			content.setVisibility(View.VISIBLE);
			layout.findViewById(R.id.btn_question_title1).setBackgroundResource(
					R.drawable.icon_slideup_state);
			((TextView) layout.findViewById(R.id.tv_question_title1)).setTextColor(Color
					.parseColor("#88b49a66"));
		}
	}
}
