/*
 * Builds one database session that holds its own copy of the configuration for each of the 22
 * entity DAOs, creates every DAO on that copy, and registers each DAO under its entity class with
 * the greenDAO base session. The constructor works in three fixed phases: it clones and scopes
 * every config, then constructs every DAO from its config, then registers them. The configs stay
 * as fields after construction because clear() reaches each DAO's identity scope through them. The
 * getters hand out the DAO instances that the constructor created once.
 */
package com.jaldania.database;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Map;

/**
 * Knows all DAOs.*/
public class DaoSession extends AbstractDaoSession {

    /**
     * One cloned configuration per DAO. Each carries the identity scope that its DAO uses as an
     * object cache, so a config field and the matching DAO field share that scope.
     */
    private final DaoConfig chartsDaoConfig;
    private final DaoConfig plazaMsgDaoConfig;
    private final DaoConfig friendsAchieveMsgDaoConfig;
    private final DaoConfig friendsDaoConfig;
    private final DaoConfig contractsDaoConfig;
    private final DaoConfig paymentAccountDaoConfig;
    private final DaoConfig naviMsgDaoConfig;
    private final DaoConfig collectionInfoDaoConfig;
    private final DaoConfig usersDaoConfig;
    private final DaoConfig windowCoEntityDaoConfig;
    private final DaoConfig coDonateDaoConfig;
    private final DaoConfig coDonateDetailImgDaoConfig;
    private final DaoConfig winCoinIncomeHistoryDaoConfig;
    private final DaoConfig donateHistoryDaoConfig;
    private final DaoConfig convertHistoryDaoConfig;
    private final DaoConfig myEffortsDaoConfig;
    private final DaoConfig cacheImgsDaoConfig;
    private final DaoConfig advDataBaseDaoConfig;
    private final DaoConfig advDataBase2DaoConfig;
    private final DaoConfig categoryDaoConfig;
    private final DaoConfig downloadDaoConfig;
    private final DaoConfig recommendAdvPojoDataBaseDaoConfig;

    /**
     * One DAO per entity table. Each is built once in the constructor, and every later getter call
     * on this session returns that same instance.
     */
    private final ChartsDao chartsDao;
    private final plazaMsgDao plazaMsgDao;
    private final FriendsAchieveMsgDao friendsAchieveMsgDao;
    private final FriendsDao friendsDao;
    private final ContractsDao contractsDao;
    private final PaymentAccountDao paymentAccountDao;
    private final NaviMsgDao naviMsgDao;
    private final CollectionInfoDao collectionInfoDao;
    private final UsersDao usersDao;
    private final WindowCoEntityDao windowCoEntityDao;
    private final CoDonateDao coDonateDao;
    private final CoDonateDetailImgDao coDonateDetailImgDao;
    private final WinCoinIncomeHistoryDao winCoinIncomeHistoryDao;
    private final DonateHistoryDao donateHistoryDao;
    private final ConvertHistoryDao convertHistoryDao;
    private final MyEffortsDao myEffortsDao;
    private final cacheImgsDao cacheImgsDao;
    private final AdvDataBaseDao advDataBaseDao;
    private final AdvDataBase2Dao advDataBase2Dao;
    private final CategoryDao categoryDao;
    private final DownloadDao downloadDao;
    private final RecommendAdvPojoDataBaseDao recommendAdvPojoDataBaseDao;

    /**
     * The map must hold an entry for each of the 22 DAO classes used below. If one is missing, get
     * returns null and the following clone call throws NullPointerException, so construction stops
     * partway.
     */
    public DaoSession(SQLiteDatabase db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // Hands the database to the greenDAO base session, which both the registered DAOs and the
        // session's generic entity operations rely on.
        super(db);

        // Cloning before initIdentityScope gives this session its own config. The identity scope
        // attached here therefore stays out of the map's shared entry, and two sessions built from
        // one map do not share cached entities.
        chartsDaoConfig = daoConfigMap.get(ChartsDao.class).clone();
        // The scope type decides whether this DAO caches loaded entities by key, and the same type
        // is applied to all 22 configs below.
        chartsDaoConfig.initIdentityScope(type);

        plazaMsgDaoConfig = daoConfigMap.get(plazaMsgDao.class).clone();
        plazaMsgDaoConfig.initIdentityScope(type);

        friendsAchieveMsgDaoConfig = daoConfigMap.get(FriendsAchieveMsgDao.class).clone();
        friendsAchieveMsgDaoConfig.initIdentityScope(type);

        friendsDaoConfig = daoConfigMap.get(FriendsDao.class).clone();
        friendsDaoConfig.initIdentityScope(type);

        contractsDaoConfig = daoConfigMap.get(ContractsDao.class).clone();
        contractsDaoConfig.initIdentityScope(type);

        paymentAccountDaoConfig = daoConfigMap.get(PaymentAccountDao.class).clone();
        paymentAccountDaoConfig.initIdentityScope(type);

        naviMsgDaoConfig = daoConfigMap.get(NaviMsgDao.class).clone();
        naviMsgDaoConfig.initIdentityScope(type);

        collectionInfoDaoConfig = daoConfigMap.get(CollectionInfoDao.class).clone();
        collectionInfoDaoConfig.initIdentityScope(type);

        usersDaoConfig = daoConfigMap.get(UsersDao.class).clone();
        usersDaoConfig.initIdentityScope(type);

        windowCoEntityDaoConfig = daoConfigMap.get(WindowCoEntityDao.class).clone();
        windowCoEntityDaoConfig.initIdentityScope(type);

        coDonateDaoConfig = daoConfigMap.get(CoDonateDao.class).clone();
        coDonateDaoConfig.initIdentityScope(type);

        coDonateDetailImgDaoConfig = daoConfigMap.get(CoDonateDetailImgDao.class).clone();
        coDonateDetailImgDaoConfig.initIdentityScope(type);

        winCoinIncomeHistoryDaoConfig = daoConfigMap.get(WinCoinIncomeHistoryDao.class).clone();
        winCoinIncomeHistoryDaoConfig.initIdentityScope(type);

        donateHistoryDaoConfig = daoConfigMap.get(DonateHistoryDao.class).clone();
        donateHistoryDaoConfig.initIdentityScope(type);

        convertHistoryDaoConfig = daoConfigMap.get(ConvertHistoryDao.class).clone();
        convertHistoryDaoConfig.initIdentityScope(type);

        myEffortsDaoConfig = daoConfigMap.get(MyEffortsDao.class).clone();
        myEffortsDaoConfig.initIdentityScope(type);

        cacheImgsDaoConfig = daoConfigMap.get(cacheImgsDao.class).clone();
        cacheImgsDaoConfig.initIdentityScope(type);

        advDataBaseDaoConfig = daoConfigMap.get(AdvDataBaseDao.class).clone();
        advDataBaseDaoConfig.initIdentityScope(type);

        advDataBase2DaoConfig = daoConfigMap.get(AdvDataBase2Dao.class).clone();
        advDataBase2DaoConfig.initIdentityScope(type);

        categoryDaoConfig = daoConfigMap.get(CategoryDao.class).clone();
        categoryDaoConfig.initIdentityScope(type);

        downloadDaoConfig = daoConfigMap.get(DownloadDao.class).clone();
        downloadDaoConfig.initIdentityScope(type);

        recommendAdvPojoDataBaseDaoConfig = daoConfigMap.get(RecommendAdvPojoDataBaseDao.class).clone();
        // Last clone-and-scope pair; from here on every config field is assigned and scoped, which
        // the DAO constructors below depend on.
        recommendAdvPojoDataBaseDaoConfig.initIdentityScope(type);

        // DAOs are created only after all configs are scoped, because each DAO constructor reads
        // its config, including the scope. Passing this links each DAO back to the session.
        chartsDao = new ChartsDao(chartsDaoConfig, this);
        plazaMsgDao = new plazaMsgDao(plazaMsgDaoConfig, this);
        friendsAchieveMsgDao = new FriendsAchieveMsgDao(friendsAchieveMsgDaoConfig, this);
        friendsDao = new FriendsDao(friendsDaoConfig, this);
        contractsDao = new ContractsDao(contractsDaoConfig, this);
        paymentAccountDao = new PaymentAccountDao(paymentAccountDaoConfig, this);
        naviMsgDao = new NaviMsgDao(naviMsgDaoConfig, this);
        collectionInfoDao = new CollectionInfoDao(collectionInfoDaoConfig, this);
        usersDao = new UsersDao(usersDaoConfig, this);
        windowCoEntityDao = new WindowCoEntityDao(windowCoEntityDaoConfig, this);
        coDonateDao = new CoDonateDao(coDonateDaoConfig, this);
        coDonateDetailImgDao = new CoDonateDetailImgDao(coDonateDetailImgDaoConfig, this);
        winCoinIncomeHistoryDao = new WinCoinIncomeHistoryDao(winCoinIncomeHistoryDaoConfig, this);
        donateHistoryDao = new DonateHistoryDao(donateHistoryDaoConfig, this);
        convertHistoryDao = new ConvertHistoryDao(convertHistoryDaoConfig, this);
        myEffortsDao = new MyEffortsDao(myEffortsDaoConfig, this);
        cacheImgsDao = new cacheImgsDao(cacheImgsDaoConfig, this);
        advDataBaseDao = new AdvDataBaseDao(advDataBaseDaoConfig, this);
        advDataBase2Dao = new AdvDataBase2Dao(advDataBase2DaoConfig, this);
        categoryDao = new CategoryDao(categoryDaoConfig, this);
        downloadDao = new DownloadDao(downloadDaoConfig, this);
        // Each DAO field is final and assigned exactly once here, so once construction succeeds no
        // getter below returns null.
        recommendAdvPojoDataBaseDao = new RecommendAdvPojoDataBaseDao(recommendAdvPojoDataBaseDaoConfig, this);

        // Registration maps each entity class to its DAO in the base session, so generic calls
        // such as insert or load on an entity object find the right DAO. An entity class not
        // registered here has no DAO in this session.
        registerDao(Charts.class, chartsDao);
        registerDao(plazaMsg.class, plazaMsgDao);
        registerDao(FriendsAchieveMsg.class, friendsAchieveMsgDao);
        registerDao(Friends.class, friendsDao);
        registerDao(Contracts.class, contractsDao);
        registerDao(PaymentAccount.class, paymentAccountDao);
        registerDao(NaviMsg.class, naviMsgDao);
        registerDao(CollectionInfo.class, collectionInfoDao);
        registerDao(Users.class, usersDao);
        registerDao(WindowCoEntity.class, windowCoEntityDao);
        registerDao(CoDonate.class, coDonateDao);
        registerDao(CoDonateDetailImg.class, coDonateDetailImgDao);
        registerDao(WinCoinIncomeHistory.class, winCoinIncomeHistoryDao);
        registerDao(DonateHistory.class, donateHistoryDao);
        registerDao(ConvertHistory.class, convertHistoryDao);
        registerDao(MyEfforts.class, myEffortsDao);
        registerDao(cacheImgs.class, cacheImgsDao);
        registerDao(AdvDataBase.class, advDataBaseDao);
        registerDao(AdvDataBase2.class, advDataBase2Dao);
        registerDao(Category.class, categoryDao);
        registerDao(Download.class, downloadDao);
        registerDao(RecommendAdvPojoDataBase.class, recommendAdvPojoDataBaseDao);
    }
    
    /**
     * Empties the identity scope of every DAO, so entities cached from earlier loads are dropped
     * and later queries build fresh objects from the rows. The database contents are not touched.
     */
    public void clear() {
        chartsDaoConfig.getIdentityScope().clear();
        plazaMsgDaoConfig.getIdentityScope().clear();
        friendsAchieveMsgDaoConfig.getIdentityScope().clear();
        friendsDaoConfig.getIdentityScope().clear();
        contractsDaoConfig.getIdentityScope().clear();
        paymentAccountDaoConfig.getIdentityScope().clear();
        naviMsgDaoConfig.getIdentityScope().clear();
        collectionInfoDaoConfig.getIdentityScope().clear();
        usersDaoConfig.getIdentityScope().clear();
        windowCoEntityDaoConfig.getIdentityScope().clear();
        coDonateDaoConfig.getIdentityScope().clear();
        coDonateDetailImgDaoConfig.getIdentityScope().clear();
        winCoinIncomeHistoryDaoConfig.getIdentityScope().clear();
        donateHistoryDaoConfig.getIdentityScope().clear();
        convertHistoryDaoConfig.getIdentityScope().clear();
        myEffortsDaoConfig.getIdentityScope().clear();
        cacheImgsDaoConfig.getIdentityScope().clear();
        advDataBaseDaoConfig.getIdentityScope().clear();
        advDataBase2DaoConfig.getIdentityScope().clear();
        categoryDaoConfig.getIdentityScope().clear();
        downloadDaoConfig.getIdentityScope().clear();
        recommendAdvPojoDataBaseDaoConfig.getIdentityScope().clear();
    }

    /**
     * Getters only return the field set in the constructor; nothing is created lazily, so repeated
     * calls yield the same DAO object.
     */
    public AdvDataBase2Dao getAdvDataBase2Dao() {
        return advDataBase2Dao;
    }

    public AdvDataBaseDao getAdvDataBaseDao() {
        return advDataBaseDao;
    }

    public cacheImgsDao getCacheImgsDao() {
        return cacheImgsDao;
    }

    public CategoryDao getCategoryDao() {
        return categoryDao;
    }

    public ChartsDao getChartsDao() {
        return chartsDao;
    }

    public CoDonateDao getCoDonateDao() {
        return coDonateDao;
    }

    public CoDonateDetailImgDao getCoDonateDetailImgDao() {
        return coDonateDetailImgDao;
    }

    public CollectionInfoDao getCollectionInfoDao() {
        return collectionInfoDao;
    }

    public ContractsDao getContractsDao() {
        return contractsDao;
    }

    public ConvertHistoryDao getConvertHistoryDao() {
        return convertHistoryDao;
    }

    public DonateHistoryDao getDonateHistoryDao() {
        return donateHistoryDao;
    }

    public DownloadDao getDownloadDao() {
        return downloadDao;
    }

    public FriendsAchieveMsgDao getFriendsAchieveMsgDao() {
        return friendsAchieveMsgDao;
    }

    public FriendsDao getFriendsDao() {
        return friendsDao;
    }

    public MyEffortsDao getMyEffortsDao() {
        return myEffortsDao;
    }

    public NaviMsgDao getNaviMsgDao() {
        return naviMsgDao;
    }

    public PaymentAccountDao getPaymentAccountDao() {
        return paymentAccountDao;
    }

    public plazaMsgDao getPlazaMsgDao() {
        return plazaMsgDao;
    }

    public RecommendAdvPojoDataBaseDao getRecommendAdvPojoDataBaseDao() {
        return recommendAdvPojoDataBaseDao;
    }

    public UsersDao getUsersDao() {
        return usersDao;
    }

    public WinCoinIncomeHistoryDao getWinCoinIncomeHistoryDao() {
        return winCoinIncomeHistoryDao;
    }

    /**
     * Adding a DAO to this session means changing several places together: its config field, its
     * DAO field, the clone-and-scope pair, the construction, the registration, the clear call and
     * a getter like this one.
     */
    public WindowCoEntityDao getWindowCoEntityDao() {
        return windowCoEntityDao;
    }

}
