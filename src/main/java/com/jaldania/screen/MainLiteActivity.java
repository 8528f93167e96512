/*
 * Main screen with a left menu of category buttons, a center wallpaper grid and a right settings
 * menu. onCreate builds the menus, selects the default category, fills the grid adapter from
 * AdvLite.getAdvList and posts a redraw through MainLiteHandler. Category buttons call onClick,
 * which swaps the list for two categories and shows the update dialog for the rest; right-menu
 * rows call slideOnRightClick. Package-private fields such as adapter, gridView, isUpdating,
 * checkUpdateText, updateLabel and currentCategory are shared with the listener, callback and
 * handler classes in this package.
 */
package com.jaldania.screen;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.HeaderViewListAdapter;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.jaldania.callback.ReplyManager;
import com.jaldania.prefs.LockPrefs;
import com.jaldania.screen.base.ToastHelper;
import com.jaldania.screen.dialog.AppUpdateDialog;
import com.jaldania.screen.dialog.FeedbackDialog;
import com.jaldania.screen.earn.AdvLiteAdapter;
import com.jaldania.screen.earn.CategoryBtn;
import com.jaldania.screen.setting.SettingAboutActivity;
import com.jaldania.screen.setting.SettingPasswordActivity;
import com.jaldania.screen.setting.SettingPasswordGustureActivity;
import com.jaldania.screen.setting.SettingPasswordNumberActivity;
import com.jaldania.screen.setting.SettingQuestionActivity;
import com.jaldania.screenlite.daomubiji.R;
import com.jaldania.service.JaldaniaService;
import com.jaldania.slider.SlidingFragmentActivity;
import com.jaldania.slider.SlidingMenu;
import com.jaldania.user.data.AdvLite;
import com.jaldania.user.log.UpdateInfoManager;
import com.jaldania.util.SystemInfo;
import com.jaldania.util.TraceLog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class MainLiteActivity extends SlidingFragmentActivity implements View.OnClickListener {

    /**
     * Also used as the log tag by the listener, callback and handler classes.
     */
    static String TAG = "MainLiteActivity";

    /**
     * Message codes handled by MainLiteHandler: redraw the grid, close the sliding menu, and step
     * the update label animation; the values only need to be distinct and to match the handler's
     * cases.
     */
    static final int HANDLER_MSG_UPDATEVIEW = 1;
    static final int HANDLER_MSG_STOP_UPDATE = 3;
    static final int HANDLER_MSG_GOING_UPDATE = 276;

    private static final int DOUBLE_CLICK_EXIT_INTERVAL = 1000; //ms

    private PullToRefreshGridView pullRefreshGrid;
    GridView gridView;
    AdvLiteAdapter adapter;

    private CategoryBtn recommendCategoryBtn;
    private CategoryBtn currentCategoryBtn;
    private CheckBox lockCheckBox;

    /**
     * Right-menu label rewritten by the update animation; it is assigned at the end of onCreate,
     * which is why the handler checks it for null.
     */
    TextView checkUpdateText;
    String updateLabel = "";
    /**
     * True from the start of an update check until AppUpdateCallback gets its reply or onDestroy
     * cancels; it blocks a second concurrent check and keeps the label animation running.
     */
    boolean isUpdating = false;
    /**
     * Time of the last back press that did not exit; it starts at 0, so the first press is never
     * inside the interval.
     */
    private long lastBackPressTime = 0L;

    /**
     * Created during field initialization with the no-argument Handler constructor, so it is bound
     * to the looper of the thread that constructs the activity, the main thread.
     */
    Handler handler = new MainLiteHandler(this);

    /**
     * Only 1 or 2 are ever stored (in onCreate and onClick); the value picks the list from
     * AdvLite.getAdvList and is sent as the category extra when an item is opened.
     */
    long currentCategory;//adv list type of the current category

    /**
     * Rebuilds the left menu table; clearing it first keeps repeated calls from stacking rows.
     * Rows of two CategoryBtn each are added, with a separator row after each of the first two,
     * stretched by the weight-1 params. The first button is kept in recommendCategoryBtn as the
     * default selection for resetContent.
     */
    private void initCategories() {
        TableLayout layoutCategory = (TableLayout) findViewById(R.id.tableLayoutCategory);
        TableRow.LayoutParams param = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
                TableRow.LayoutParams.WRAP_CONTENT);
        param.weight = 1;
        layoutCategory.removeAllViews();

        TableRow rowTuijian = new TableRow(this);
        recommendCategoryBtn = new CategoryBtn(this, "推荐", 5L, 2); //推荐
        rowTuijian.addView(recommendCategoryBtn);
        rowTuijian.addView(new CategoryBtn(this, "淘金壁纸", 2L, 2));
        layoutCategory.addView(rowTuijian);

        TableRow rowLine1 = new TableRow(this);
        View lineView = LayoutInflater.from(this).inflate(R.layout.view_category_line, null);
        rowLine1.addView(lineView, param);
        layoutCategory.addView(rowLine1);

        TableRow rowOnline = new TableRow(this);
        rowOnline.addView(new CategoryBtn(this, "我的壁纸", -1L, 2));
        rowOnline.addView(new CategoryBtn(this, "用户分享", 4L, 2)); // 用户分享
        layoutCategory.addView(rowOnline);

        TableRow rowLine2 = new TableRow(this);
        View lineView2 = LayoutInflater.from(this).inflate(R.layout.view_category_line, null);
        rowLine2.addView(lineView2, param);
        layoutCategory.addView(rowLine2);

        TableRow rowHuodong = new TableRow(this);
        rowHuodong.addView(new CategoryBtn(this, "活动", 10L, 2));  // 活动
        rowHuodong.addView(new CategoryBtn(this, "风景", 6L, 2)); //风景
        layoutCategory.addView(rowHuodong);

        TableRow rowID = new TableRow(this);
        rowID.addView(new CategoryBtn(this, "卡通", 8L, 2)); //卡通
        rowID.addView(new CategoryBtn(this, "美女", 7L, 2));	//美女
        layoutCategory.addView(rowID);

        TableRow rowLife = new TableRow(this);
        rowLife.addView(new CategoryBtn(this, "体育", 9L, 2)); //体育
        rowLife.addView(new CategoryBtn(this, "公益", 11L, 2)); //    公益
        layoutCategory.addView(rowLife);
    }

    /**
     * Selects the current category button, falling back to recommendCategoryBtn, so initCategories
     * must have run first.
     */
    protected void resetContent() {
        TraceLog.debug(TAG, "resetConent.enter");
        if (currentCategoryBtn == null) {
            currentCategoryBtn = recommendCategoryBtn;
        }
        currentCategoryBtn.setState(2); //如果当前已经选中一个分类，要去掉历史
        currentCategoryBtn.setState(1); //刷新当前分类为选中状态

        TraceLog.debug(TAG, "resetConent");
    }

    /**
     * Finds the grid's BaseAdapter, unwrapping it when the grid wrapped it in a
     * HeaderViewListAdapter for header or footer views, and tells it the data changed so the grid
     * redraws.
     */
    protected void notifyGridChanged(GridView grid) {
        // call if the data of grid (as a adapter) changed
        BaseAdapter adapter;
        if (grid.getAdapter() instanceof HeaderViewListAdapter) {
            adapter = (BaseAdapter) ((HeaderViewListAdapter) grid.getAdapter()).getWrappedAdapter();
        } else {
            adapter = (BaseAdapter) grid.getAdapter();
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * True when the build fingerprint, brand or manufacturer, lowercased, contains the vendor name
     * as a plain substring; any one match is enough.
     */
    protected boolean isXiaomiDevice() {
        return Build.FINGERPRINT.toLowerCase().contains("xiaomi") || Build.BRAND.toLowerCase().contains("xiaomi") || Build.MANUFACTURER.toLowerCase().contains("xiaomi");
    }

    /**
     * Runs getprop for the UI version property and returns the first line it prints; if starting
     * the process or reading throws IOException, the reader is closed and UNKNOWN is returned.
     */
    protected String getMiuiVersion() {
        String line;
        BufferedReader input = null;
        try {
            Process p = Runtime.getRuntime().exec("getprop ro.miui.ui.version.name");
            input = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
            line = input.readLine();
            // destroy closes the process's three streams, the one the reader reads among them.
            p.destroy();
        } catch (IOException ex) {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {

                }
            }
            line = "UNKNOWN";
        }
        return line;
    }

    /**
     * Refreshes and uploads update info, then requests the app version; the reply arrives in
     * AppUpdateCallback, which clears isUpdating, so the caller sets that flag and starts the
     * animation first.
     */
    protected void checkUpdate() {
        UpdateInfoManager.getInstance().update();
        UpdateInfoManager.getInstance().upload();
        ReplyManager.getInstance().requestAppVersion(new AppUpdateCallback(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        TraceLog.info(TAG, "resultCode = " + resultCode);
        // Any positive result code, from request 1 (gesture) or 2 (number) in slideOnRightClick,
        // opens the password setting screen; requestCode is not checked.
        if (resultCode > 0) {

            Intent result = new Intent(this, SettingPasswordActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(result);

        }
    }

    /** add onClick event handler for menu button  */
    public void onAdvMenu(View v) {
        // The category button opens the left menu and the setting button opens the right one;
        // other ids are ignored.
        switch (v.getId()) {
            case R.id.btnCategroy:
                TraceLog.debug(TAG, "onMenu.btnCategroy");
                showMenu();
                break;
            case R.id.btnSetting:
                TraceLog.debug(TAG, "onMenu.btnSetting");
                showSecondaryMenu();
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        long now = System.currentTimeMillis();
        // Exit needs two presses less than 1000 ms apart: a press at 5000 ms stores the time and
        // shows a toast, and a second at 5600 ms gives 600, so the activity closes; a gap of 0 or
        // less, as when the clock moves back, counts as a first press.
        if (now - lastBackPressTime > 0 && now - lastBackPressTime < DOUBLE_CLICK_EXIT_INTERVAL) {
            super.onBackPressed();
        } else {
            lastBackPressTime = System.currentTimeMillis(); // 记录下时间
            Toast mainTabToast = ToastHelper.makeToast(this, "再按一次返回键退出软件", Toast.LENGTH_SHORT);
            mainTabToast.setGravity(Gravity.BOTTOM, 0, 100);
            mainTabToast.show();
        }
    }

    @Override
    public void onClick(View v) {
        TraceLog.debug(TAG, "onClick");
        // A tap on the already selected button only closes the menu. currentCategoryBtn is set by
        // resetContent in onCreate before any tap.
        if (currentCategoryBtn==null|| !currentCategoryBtn.equals(v)) {
            CategoryBtn btn = (CategoryBtn) v;
            // Only the buttons for categories 5 and -1 switch the grid; every other button shows
            // the update dialog and leaves the selection unchanged.
            if (btn.getCategory() == 5L || btn.getCategory() == -1L) {
                currentCategoryBtn.setState(2);
                currentCategoryBtn = (CategoryBtn) v;
                currentCategoryBtn.setState(1);
                // For example, the button with category 5 stores 1, the same list onCreate loads,
                // and the -1 button stores 2.
                currentCategory = (currentCategoryBtn.getCategory() == 5L) ? 1 : 2;
                adapter.setAdvList(AdvLite.getAdvList(currentCategory));
                TextView textViewTitle = (TextView) findViewById(R.id.textViewTitle);
                textViewTitle.setText(currentCategoryBtn.getTitle());
                notifyGridChanged(gridView);
                // The menu is closed through the handler only after the new list is in the adapter
                // and the title and grid are updated.
                handler.sendEmptyMessage(HANDLER_MSG_STOP_UPDATE);
            } else {
                new AppUpdateDialog(MainLiteActivity.this).show();
            }
        } else {
            handler.sendEmptyMessage(HANDLER_MSG_STOP_UPDATE);
        }
    }

    /**
     * Built during field initialization with this; it reads the adapter and category only when a
     * tap arrives, after onCreate.
     */
    private AdapterView.OnItemClickListener itemClickListener = new AdvItemClickListener(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // customize the SlidingMenu
        getSlidingMenu().setMode(SlidingMenu.LEFT_RIGHT);

        // Both layouts are set before any findViewById below, because the menu views live in them;
        // initCategories must also come before resetContent.
        setContentView(R.layout.activity_main_lite);

        // set the menu view
        setBehindContentView(R.layout.slide_menu_wallpaper_lite);

        // set the menuLayout
        initCategories();
        resetContent();

        // set the Behind View
        getSlidingMenu().setSecondaryMenu(R.layout.slide_menu_lite_behind_right);
        getSlidingMenu().setShadowWidthRes(R.dimen.shadow_width);
        getSlidingMenu().setShadowDrawable(R.drawable.left_shadow);
        getSlidingMenu().setSecondaryShadowDrawable(R.drawable.right_shadow);
        getSlidingMenu().setBehindOffsetRes(R.dimen.slidingmenu_offset);
        getSlidingMenu().setTouchModeAbove(2);

        lockCheckBox = (CheckBox) findViewById(R.id.checkBoxRightslide_uselockservice);
		
		/* set checkbox state according with user config */
        lockCheckBox.setChecked(LockPrefs.isLockscreenEnable());
        // The checkbox is set from LockPrefs before the listener is attached, so that initial
        // setChecked is not written back.
        lockCheckBox.setOnCheckedChangeListener(new LockSwitchListener(this));

        // The float-window row is shown only where isXiaomiDevice matches; if the view is missing,
        // this is only logged.
        if (isXiaomiDevice()) {
            View xiaomi_view = findViewById(R.id.ll_rightslide_xiaomi_openfloatwindow);
            if (xiaomi_view != null) {
                xiaomi_view.setVisibility(View.VISIBLE);
            } else {
                TraceLog.debug(TAG, "find menu.ll_rightslide_xiaomi_openfloatwindow failed");
            }
        }


        pullRefreshGrid = (PullToRefreshGridView) findViewById(R.id.pull_refresh_grid);
        if (pullRefreshGrid != null) {
            pullRefreshGrid.setOnRefreshListener(new GridRefreshListener(this));
            pullRefreshGrid.setFadingEdgeLength(0);
            pullRefreshGrid.setVerticalFadingEdgeEnabled(false);
            // Pulling is disabled, so pulls do not trigger GridRefreshListener; the adapter starts
            // with a null list that is replaced below.
            pullRefreshGrid.setMode(Mode.DISABLED);
            gridView = pullRefreshGrid.getRefreshableView();
            gridView.setFadingEdgeLength(0);
            gridView.setVerticalFadingEdgeEnabled(false);
            adapter = new AdvLiteAdapter(this, null, gridView);
            gridView.setAdapter(adapter);
            gridView.setOnItemClickListener(itemClickListener); //图片预览
        } else {
            TraceLog.error(TAG, "mPullRefreshGridView init failed");
        }

        // Starts on list type 1, the list that onClick maps the default recommend button to, and
        // posts a message so the handler redraws the grid.
        currentCategory = 1;
        adapter.setAdvList(AdvLite.getAdvList(currentCategory));
        handler.sendEmptyMessage(HANDLER_MSG_UPDATEVIEW);

        // The label and text view used by the update animation are set up last.
        updateLabel = getString(R.string.app_check_update);
        isUpdating = false;
        checkUpdateText = (TextView) findViewById(R.id.tv_rightslide_checkupdate);
    }


    @Override
    protected void onDestroy() {
        // Clears the static lockScreenStarted flag; if an update check is running, all requests
        // are cancelled and the flag is reset.
        super.onDestroy();
        JaldaniaService.lockScreenStarted = false;

        if (isUpdating) {
            TraceLog.debug(TAG, "onDestroy.cancelRequest");
            ReplyManager.cancelAllRequests();
            isUpdating = false;
        }
    }

    /** right slide menu onClick handler */
    public void slideOnRightClick(View v) {

        switch (v.getId()) {
            case R.id.ll_rightslide_passwdsetting: {
                // A saved gesture takes precedence over a number password; each opens its screen
                // for a result with request code 1 or 2. With neither saved, the password setup
                // screen opens without a result.
                if (LockPrefs.getGesture() != null) {
                    startActivityForResult(new Intent(MainLiteActivity.this, SettingPasswordGustureActivity.class), 1);
                } else if (LockPrefs.getNumber() != null) {
                    startActivityForResult(new Intent(MainLiteActivity.this, SettingPasswordNumberActivity.class), 2);
                } else {
                    Intent result = new Intent(this, SettingPasswordActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(result);
                }
            }
            break;
            case R.id.ll_rightslide_xiaomi_openfloatwindow:
                String packageName = SystemInfo.getPackageName();
                // getMiuiVersion starts a new getprop process on each of its calls here. Only V6
                // and V5 lead anywhere: V6 opens the system permission editor for this package and
                // V5 the app details settings. Any other value does nothing.
                TraceLog.debug(TAG, "miuios:" + getMiuiVersion());
                if (getMiuiVersion().equals("V6")) {
                    Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                    intent.setComponent(new ComponentName("com.miui.securitycenter", "com.miui.permcenter.permissions.AppPermissionsEditorActivity"));
                    intent.putExtra("extra_pkgname", packageName);
                    startActivity(intent);
                } else {
                    if (getMiuiVersion().equals("V5")) {
                        // Any failure to open the details screen is ignored.
                        try {
                            Uri packageURI = Uri.parse("package:" + packageName);
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                            startActivity(intent);
                        } catch (Exception e) {

                        }
                    }
                }
                break;
            case R.id.ll_rightslide_question:
            case R.id.btn_rightslide_question:
                Intent result = new Intent(this, SettingQuestionActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(result);
                break;
            case R.id.ll_rightslide_feedback:
                new FeedbackDialog(this).show();
                break;
            case R.id.ll_rightslide_checkupdate:
                // A second tap while a check is running only logs. Otherwise the flag is set
                // before the request goes out. The label gets five trailing spaces, so the first
                // animation step resets it to one dot. Then the first animation message is sent.
                if (!isUpdating) {
                    TraceLog.debug(TAG, "start checkUpdate");
                    isUpdating = true;
                    checkUpdateText.setText(updateLabel + "     ");
                    handler.sendEmptyMessage(HANDLER_MSG_GOING_UPDATE);
                    checkUpdate();
                } else {
                    TraceLog.debug(TAG, "already checkUpdating ...");
                }

                break;
            case R.id.ll_rightslide_about:
                result = new Intent(this, SettingAboutActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(result);
                break;
            case R.id.ll_rightslide_closesystemlock: {
                try {
                    // The intent is made explicit by a component chosen with isXiaomiDevice and
                    // given the VIEW action; any exception, such as the settings screen not
                    // existing, is swallowed and nothing opens.
                    Intent intent = new Intent("/");
                    ComponentName cm = null;
                    if (isXiaomiDevice()) {
                        cm = new ComponentName("com.android.settings", "com.android.settings.Settings$DevelopmentSettingsActivity");
                    } else {

                        cm = new ComponentName("com.android.settings", "com.android.settings.ChooseLockGeneric");
                    }
                    intent.setComponent(cm);
                    intent.setAction("android.intent.action.VIEW");
                    startActivity(intent);
                } catch (Exception e) {

                }
            }
            break;
            default:

                break;
        }


    }

}
