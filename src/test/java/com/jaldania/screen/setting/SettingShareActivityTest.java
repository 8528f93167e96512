/*
 * One test that opens SettingShareActivity and checks its title text and that layoutShare has no
 * children after setup.
 */
package com.jaldania.screen.setting;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import com.jaldania.screenlite.daomubiji.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingShareActivityTest {

	/** Job 3: the share screen shows its title and the share list, which its code leaves empty. */
	@Test
	public void shareScreenShowsTitleAndList() {
		SettingShareActivity a = Robolectric.buildActivity(SettingShareActivity.class).setup().get();
		assertEquals("绑定分享平台", ((TextView) a.findViewById(R.id.textView_title)).getText().toString());
		assertEquals(0, ((ViewGroup) a.findViewById(R.id.layoutShare)).getChildCount());
	}
}
