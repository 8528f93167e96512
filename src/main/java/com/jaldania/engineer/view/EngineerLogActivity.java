/*
 * Builds a read-only screen that collects text from login history, app and phone info,
 * device-identifier sources, network errors, heartbeats and a fixed table of log files, and shows
 * each as a collapsible group whose single child holds the full text. onCreate reads the sources
 * in a fixed order and feeds each title/text pair through addGroup into two parallel lists. It
 * then binds those lists to a SimpleExpandableListAdapter. The list view and lastExpandedGroup are
 * left package-visible so the separate expand and collapse listeners can share them and keep at
 * most one group open.
 */
package com.jaldania.engineer.view;

import android.os.Bundle;
import android.widget.ExpandableListView;
import android.widget.SimpleExpandableListAdapter;

import com.jaldania.application.ApplicationInit;
import com.jaldania.screen.base.BackTitleActivity;
import com.jaldania.screenlite.daomubiji.R;
import com.jaldania.user.log.BranchInfoManager;
import com.jaldania.user.log.LogManager;
import com.jaldania.user.log.LogNetError;
import com.jaldania.user.log.UidHistory;
import com.jaldania.util.FileUtil;
import com.jaldania.util.SystemInfo;
import com.jaldania.util.TraceLog;
import com.jaldania.prefs.UidPrefs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 工程模式：以可展开列表展示各类业务日志。
 */
public class EngineerLogActivity extends BackTitleActivity {

    /**
     * Tag passed to TraceLog for this screen's debug output.
     */
    private final String tag = "EngineerLog";
    /**
     * Static, so the directory is looked up once when the class is initialised and then reused for
     * the network-error export path.
     */
    private static final String sdcardDir = ApplicationInit.getJaldaniaSdcardDir();
    
    // 分割字符串;
    private final String separator = " ";
    // 每行前面加"* ";
    private final String bulletPrefix = "* ";
    
    /**
     * Appends one group and its one child at the same index of groupData and childData, so both
     * lists stay the same length and in step; the keys "group" and "child" must match the
     * adapter's from-arrays. The lists are created in onCreate, so a call before that dereferences
     * null fields and throws NullPointerException.
     */
    protected void addGroup(String groupName, String childText) {
        Map<String, String> curGroupMap = new HashMap<String, String>();
        this.groupData.add(curGroupMap);
        curGroupMap.put("group", groupName);
        
        Map<String, String> curChildMap = new HashMap<String, String>();
        curChildMap.put("child", childText);
        List<Map<String, String>> children = new ArrayList<Map<String, String>>();
        children.add(curChildMap);
        this.childData.add(children);
    }

    /**
     * Package-visible so LogGroupExpandListener can call collapseGroup on it.
     */
    ExpandableListView expandableListView;
    
    /**
     * -1 means no group is open; otherwise it is the position of the one open group, read and
     * written by both listeners.
     */
    int lastExpandedGroup = -1;
    
    private List<Map<String, String>> groupData;
    private List<List<Map<String, String>>> childData;

    /**
     * Each row pairs a group title (column 0) with the LogManager file constant handed to logRead
     * (column 1); row order sets the order of these groups after the fixed sections.
     */
    private final String[][] logEntries = {
            { "屏幕点亮日志",    LogManager.TRUE_FILE_LIGHTUP },
            { "锁屏上划日志",    LogManager.TRUE_FILE_DRAG_UP },
            { "锁屏左划日志",    LogManager.TRUE_FILE_DRAG_LEFT },
            { "锁屏右划日志",    LogManager.TRUE_FILE_DRAG_RIGHT },
            { "锁屏换图日志",    LogManager.TRUE_FILE_CHANGE_PIC },
            { "深度链接日志",    LogManager.TRUE_FILE_CLICKURL  },
            { "深度拨号日志",    LogManager.TRUE_FILE_DIALUP  },
            { "软件异常日志",    LogManager.TRUE_FILE_ERROR },
            { "运行程序日志",    LogManager.TRUE_FILE_APP_RUNNING },
            { "顶层程序日志",    LogManager.TRUE_FILE_APP_TOP }
    };
    
    
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before findViewById below, which looks the list up inside it.
        this.setContentView(R.layout.activity_engineer_log);
        this.setTitle("业务日志");
        TraceLog.debug(tag, "onCreate");

        expandableListView = (ExpandableListView) findViewById(R.id.expandLogList);

        // Both lists are created before any addGroup call; each title carries the text length,
        // e.g. a 120-character history gives "本地登录信息(120)".
        groupData = new ArrayList<Map<String, String>>();
        childData = new ArrayList<List<Map<String, String>>>();
        String logText;
        // 展示本地登录信息
        logText = UidHistory.readHistory();
        if (logText != null && !logText.isEmpty()) {
            addGroup(String.format("本地登录信息(%d)", logText.length()), logText);
        }
        // 展示应用和手机信息
        logText = BranchInfoManager.getInstance().getBranchInfo();
        if (logText != null && !logText.isEmpty()) {
            addGroup(String.format("应用和手机信息(%d)", logText.length()), logText);
        }
        
        // 手机唯一识别号相关信息
        String sysIniInfo = SystemInfo.getSysIniInfo();
        String uidFileInfo = SystemInfo.getUidFileInfo();
        String systemDataInfo = SystemInfo.getSystemDatInfo();
        String latestUidCode = SystemInfo.getUidCode();
        logText = sysIniInfo + "\n" + uidFileInfo + "\n" + systemDataInfo + "\n" + "latestUidCode = " + latestUidCode ;
        // Unlike the other sections this group is added without an emptiness check, and its title
        // count is the length of latestUidCode alone, not of the joined text.
        addGroup(String.format("手机唯一识别号(%d)", latestUidCode.length()), logText);
        
        // 展示网络失败日志
        logText = LogNetError.read();
        if (logText != null && !logText.isEmpty()) {
            addGroup(String.format("网络异常信息(%d)", logText.length()), logText);
            
            // When encoding is on, the same text shown in the group is also passed to
            // FileUtil.overwriteTextPlain with sdcardDir plus "/neterr.txt" as the path.
            if (LogNetError.isEncode()) {
                String encodedFilePath = sdcardDir + "/" + "neterr.txt";
                FileUtil.overwriteTextPlain(encodedFilePath, logText);
            }
        }
        
        // 展示心跳日志
        logText = LogManager.logReadHeartBeat(UidPrefs.getUid());
        // The heartbeat text is read for the uid currently held in UidPrefs.
        if (logText != null && !logText.isEmpty()) {
            addGroup(String.format("用户心跳(%d)", logText.length()), logText);
        }
        
        logText = LogManager.logReadHeartBeatHistory();
        if (logText != null && !logText.isEmpty()) {
            addGroup(String.format("用户心跳历史(%d)", logText.length()), logText);
        }
        
        // 展示其它日志
        for (int i = 0; i < logEntries.length; ++i) {
            // Called with a null first argument and true for every table entry; a null or empty
            // result means no group for that file.
            logText = LogManager.logRead(null, logEntries[i][1], true);
            if (logText != null && !logText.isEmpty()) {
                // 把LogManager.SG替换为" "
                logText = logText.replaceAll(LogManager.SG, separator);
                // 在每个LogManager.SN后加上"* "
                logText = logText.replaceAll(LogManager.SN, LogManager.SN + bulletPrefix);
                // 开头加上"* "
                logText = bulletPrefix + logText;
                // replaceAll treats SG and SN as regular expressions and the replacement as a
                // template; traced symbolically, "A<SG>B<SN>C" becomes "* A B<SN>* C". The title
                // count is taken after these edits, so it includes the added bullets.
                addGroup(String.format("%s(%d)", logEntries[i][0], logText.length()), logText);
            }
        }
        // Group rows fill R.id.textGroup in expandlist_group from the "group" key; child rows fill
        // R.id.textChild in expandlist_childs from the "child" key.
        SimpleExpandableListAdapter mAdapter = new SimpleExpandableListAdapter(
                this, 
                groupData,
                R.layout.expandlist_group, 
                new String[] { "group" }, 
                new int[] { R.id.textGroup },
                childData, 
                R.layout.expandlist_childs, 
                new String[] { "child" },
                new int[] { R.id.textChild });
        expandableListView.setAdapter(mAdapter);
        // Both listeners get this activity so they can read and reset lastExpandedGroup and
        // collapse groups on expandableListView.
        expandableListView.setOnGroupCollapseListener(new LogGroupCollapseListener(this));
        expandableListView.setOnGroupExpandListener(new LogGroupExpandListener(this));
    }
}
