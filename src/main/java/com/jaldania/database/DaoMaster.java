/*
 * Wraps an open database for greenDAO. It lists every entity table three times: once for creation,
 * once for dropping and once for DAO registration. It also builds sessions that share the
 * registered DAO configs. DaoHelper constructs it on an open handle and takes one session from it,
 * while the open helpers call the static create and drop methods. The three lists name the same 22
 * DAOs and must stay in step.
 */
package com.jaldania.database;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDaoMaster;
import de.greenrobot.dao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to SQLiteOpenHelper as the database version. Raising it makes existing installs run
     * DevOpenHelper.onUpgrade: a file at 42 opened with 43 gets onUpgrade(db, 42, 43), which drops
     * all 22 tables and recreates them empty.
     */
    public static final int SCHEMA_VERSION = 43;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(SQLiteDatabase db, boolean ifNotExists) {
        // A table added here but not to dropAllTables would survive the drop on upgrade, and the
        // plain CREATE TABLE that onCreate then issues would fail on it.
        ChartsDao.createTable(db, ifNotExists);
        plazaMsgDao.createTable(db, ifNotExists);
        FriendsAchieveMsgDao.createTable(db, ifNotExists);
        FriendsDao.createTable(db, ifNotExists);
        ContractsDao.createTable(db, ifNotExists);
        PaymentAccountDao.createTable(db, ifNotExists);
        NaviMsgDao.createTable(db, ifNotExists);
        CollectionInfoDao.createTable(db, ifNotExists);
        UsersDao.createTable(db, ifNotExists);
        WindowCoEntityDao.createTable(db, ifNotExists);
        CoDonateDao.createTable(db, ifNotExists);
        CoDonateDetailImgDao.createTable(db, ifNotExists);
        WinCoinIncomeHistoryDao.createTable(db, ifNotExists);
        DonateHistoryDao.createTable(db, ifNotExists);
        ConvertHistoryDao.createTable(db, ifNotExists);
        MyEffortsDao.createTable(db, ifNotExists);
        cacheImgsDao.createTable(db, ifNotExists);
        AdvDataBaseDao.createTable(db,ifNotExists);
        AdvDataBase2Dao.createTable(db,ifNotExists);
        CategoryDao.createTable(db,ifNotExists);
        DownloadDao.createTable(db, ifNotExists);
        RecommendAdvPojoDataBaseDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(SQLiteDatabase db, boolean ifExists) {
        // With ifExists true, as the upgrade path passes, tables absent from the old schema are
        // skipped instead of raising an error.
        ChartsDao.dropTable(db, ifExists);
        plazaMsgDao.dropTable(db, ifExists);
        FriendsAchieveMsgDao.dropTable(db, ifExists);
        FriendsDao.dropTable(db, ifExists);
        ContractsDao.dropTable(db, ifExists);
        PaymentAccountDao.dropTable(db, ifExists);
        NaviMsgDao.dropTable(db, ifExists);
        CollectionInfoDao.dropTable(db, ifExists);
        UsersDao.dropTable(db, ifExists);
        WindowCoEntityDao.dropTable(db, ifExists);
        CoDonateDao.dropTable(db, ifExists);
        CoDonateDetailImgDao.dropTable(db, ifExists);
        WinCoinIncomeHistoryDao.dropTable(db, ifExists);
        DonateHistoryDao.dropTable(db, ifExists);
        ConvertHistoryDao.dropTable(db, ifExists);
        MyEffortsDao.dropTable(db, ifExists);
        cacheImgsDao.dropTable(db, ifExists);
        AdvDataBaseDao.dropTable(db, ifExists);
        AdvDataBase2Dao.dropTable(db,ifExists);
        CategoryDao.dropTable(db, ifExists);
        DownloadDao.dropTable(db, ifExists);
        RecommendAdvPojoDataBaseDao.dropTable(db, ifExists);
    }

    public DaoMaster(SQLiteDatabase db) {
        // Each registered class gets a DaoConfig in daoConfigMap, from which every session builds
        // its DAO; a DAO class missing here has no config for the session to use.
        super(db, SCHEMA_VERSION);
        registerDaoClass(ChartsDao.class);
        registerDaoClass(plazaMsgDao.class);
        registerDaoClass(FriendsAchieveMsgDao.class);
        registerDaoClass(FriendsDao.class);
        registerDaoClass(ContractsDao.class);
        registerDaoClass(PaymentAccountDao.class);
        registerDaoClass(NaviMsgDao.class);
        registerDaoClass(CollectionInfoDao.class);
        registerDaoClass(UsersDao.class);
        registerDaoClass(WindowCoEntityDao.class);
        registerDaoClass(CoDonateDao.class);
        registerDaoClass(CoDonateDetailImgDao.class);
        registerDaoClass(WinCoinIncomeHistoryDao.class);
        registerDaoClass(DonateHistoryDao.class);
        registerDaoClass(ConvertHistoryDao.class);
        registerDaoClass(MyEffortsDao.class);
        registerDaoClass(cacheImgsDao.class);
        registerDaoClass(AdvDataBaseDao.class);
        registerDaoClass(AdvDataBase2Dao.class);
        registerDaoClass(CategoryDao.class);
        registerDaoClass(DownloadDao.class);
        registerDaoClass(RecommendAdvPojoDataBaseDao.class);
    }

    @Override
    public DaoSession newSession() {
        // Session scope caches loaded entities by key, so repeated loads of one row return the
        // same object until the session is cleared, as DaoHelper.getNaviMsgDao does.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        // Lets a caller pick another identity scope, such as None for no entity caching; DaoHelper
        // uses only the no-argument form.
        return new DaoSession(db, type, daoConfigMap);
    }

}
