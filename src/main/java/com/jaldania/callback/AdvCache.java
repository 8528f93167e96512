/*
 * Keeps four in-memory lists loaded from the database through DaoHelper: network ads, local ads,
 * categories and recommended ads. All holders of the singleton share these lists through static
 * fields. The first getInstance call creates the lists and fills them through restoreData before
 * it publishes the instance. Calling restoreData again later reloads all four lists.
 */
package com.jaldania.callback;

import com.jaldania.application.JaldaniaApplication;
import com.jaldania.database.Category;
import com.jaldania.database.DaoHelper;
import com.jaldania.database.RecommendAdvPojoDataBase;
import com.jaldania.user.data.Adv;
import com.jaldania.util.TraceLog;

import java.util.ArrayList;
import java.util.List;

public class AdvCache {
    private static volatile AdvCache instance = null;
    private static List<Adv> mAdvNetList = null;
    private static List<Adv> mAdvLocalList = null;
    private static List<RecommendAdvPojoDataBase> mRecommendList = null;
    private static List<Category> mCategoryList = null;

    /**
     * The first check takes no lock; initInstance checks again under the class lock, so only one
     * thread builds the lists and the instance.
     */
    public static AdvCache getInstance() {
        if (instance == null) {
            initInstance();
        }
        return instance;
    }

    private static synchronized void initInstance() {
        if (instance == null) {
            // The lists must exist before restoreData runs, because it clears and fills them.
            mAdvNetList = new ArrayList();
            mAdvLocalList = new ArrayList();
            mRecommendList = new ArrayList();
            mCategoryList = new ArrayList();
            restoreData();
            instance = new AdvCache();
        }
    }

    /**
     * Each list is cleared before the DaoHelper getters fill it, so a reload replaces the contents
     * instead of appending to them. The database is closed once all four reads are done.
     */
    public static void restoreData() {
        mAdvNetList.clear();
        mCategoryList.clear();
        mAdvLocalList.clear();
        mRecommendList.clear();
        DaoHelper dbHelper = DaoHelper.getInstance(JaldaniaApplication.getInstance());
        dbHelper.getAdvList(mAdvNetList);
        dbHelper.getAdvLocalList(mAdvLocalList);
        dbHelper.getCategoryList(mCategoryList);
        dbHelper.getRecommendAdvPojoList(mRecommendList);
        dbHelper.closeDb();
        TraceLog.verbose("", String.format("restoreData() mAdvNetList.size:%d, mAdvLocalList.size:%d, mCategoryList.size:%d, mRecommendList.size:%d", new Object[]{Integer.valueOf(mAdvNetList.size()), Integer.valueOf(mAdvLocalList.size()), Integer.valueOf(mCategoryList.size()), Integer.valueOf(mRecommendList.size())}));
    }
}
