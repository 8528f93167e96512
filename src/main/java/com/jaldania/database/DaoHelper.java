/*
 * Opens the app's greenDAO database once through getInstance and hands out DAOs from one shared
 * session, so every caller reads and writes through the same identity-scoped entity cache. Each
 * set method empties one table and inserts the given items. The matching get method appends every
 * stored row to a list the caller supplies. Adv objects are converted field by field to and from
 * two table entities, with their map, id-list and LuckyPojo fields stored as fastjson text. The
 * instance only comes from getInstance, which opens the database before first returning it.
 */
package com.jaldania.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.alibaba.fastjson.JSON;
import com.jaldania.user.data.Adv;
import com.jaldania.user.data.LuckyPojo;

import java.util.List;
import java.util.Map;

/**
 * Singleton front for one greenDAO session on the "jaldania-db" database. The database, master and
 * session are held in static fields and shared by every caller.
 */
public class DaoHelper {
	/**
	 * Created once and never reset, not even by closeDb, so every caller shares one instance
	 * across reopenings.
	 */
	private static DaoHelper helper = null;
	/**
	 * The open handle that getInstance tests with isOpen to decide whether it must reopen.
	 */
	private static SQLiteDatabase db = null;
	private static DaoMaster daoMaster = null;
	
	/**
	 * Each DAO getter reads this on every call, so getters called after a reopen return DAOs bound
	 * to the new session.
	 */
	private static DaoSession daoSession = null;
	
	private DaoHelper(){}
	
	/**
	 * The first call, and the first after closeDb, opens the database and replaces the static db,
	 * daoMaster and daoSession. A DAO fetched before closeDb stays bound to the closed session.
	 */
	public static synchronized DaoHelper getInstance(Context context){
		if(helper == null){
			helper = new DaoHelper();
		}
		// The context is used only when the database has to be opened; calls that find it open
		// ignore the argument.
		if (db != null && db.isOpen()) {
			return helper;
		}
		//建立数据库
		DaoMaster$DevOpenHelper openHelper = new DaoMaster$DevOpenHelper(context, "jaldania-db", null);
		// Opening runs onCreate for a new file, or onUpgrade when the stored version is below
		// DaoMaster.SCHEMA_VERSION, before the handle comes back.
		db = openHelper.getWritableDatabase();
		
		// The order matters: the master wraps the open handle, and the session is built from the
		// DAO configs the master registered.
		daoMaster = new DaoMaster(db);
		
		daoSession = daoMaster.newSession();
		
		return helper;
	}
	
	public ChartsDao getChartsDao(){
		return daoSession.getChartsDao();
	}

	public plazaMsgDao getPlazaMsgDao() {
		return daoSession.getPlazaMsgDao();
	}

	public FriendsAchieveMsgDao getFriendsAchieveDao() {
		return daoSession.getFriendsAchieveMsgDao();
	}

	public FriendsDao getFriendsDao() {
		return daoSession.getFriendsDao();
	}
	
	public ContractsDao getContractsDao() {
		return daoSession.getContractsDao();
	}

	public PaymentAccountDao getPaymentAccountDao() {
		return daoSession.getPaymentAccountDao();
	}

	public NaviMsgDao getNaviMsgDao() {
		// Clearing drops the cached entities of every DAO in this shared session, not only
		// NaviMsg, so later loads on any DAO build new objects from the current rows.
		daoSession.clear();
		return daoSession.getNaviMsgDao();
	}

	public CollectionInfoDao getCollectionInfoDao() {
		return daoSession.getCollectionInfoDao();
	}
	
	public UsersDao getUsersDao(){
		return daoSession.getUsersDao();
	}

	public CategoryDao getCategoryDao() {
		return daoSession.getCategoryDao();
	}
	
	public DownloadDao getDownloadDao() {
		return daoSession.getDownloadDao();
	}

	public AdvDataBaseDao getAdvDataBaseDao(){
		return daoSession.getAdvDataBaseDao();
	}

	public AdvDataBase2Dao getAdvDataBase2Dao(){
		return daoSession.getAdvDataBase2Dao();
	}
	
	public cacheImgsDao getCacheImgsDao() {
		return daoSession.getCacheImgsDao();
	}
	
	public RecommendAdvPojoDataBaseDao getRecommendAdvPojoDataBaseDao(){
		return daoSession.getRecommendAdvPojoDataBaseDao();
	}
	
	/************************************ 关闭DB **************************************/
	public void closeDb(){
		// Only the handle is closed and the fields stay set; getInstance notices the closed state
		// through isOpen.
		db.close();
	}
	
	//// 临时缓存函数 ////////////////////////
	public void getCategoryList(List<Category> uList) {
		// Rows are appended and the caller's list is not cleared first, so calling this on a
		// filled list adds a second copy of every stored Category.
		List<Category> rows = daoSession.getCategoryDao().loadAll();
		if (null != rows) {
			for (int i = 0; i < rows.size(); i++) {
				uList.add(rows.get(i));
			}
		}
	}
	
	public void setCategoryList(List<Category> categories) {
		CategoryDao dao = daoSession.getCategoryDao();
		// This replaces the whole table: an empty list leaves it empty, and a null list throws at
		// size() after deleteAll has already run.
		dao.deleteAll();
		for (int i = 0; i < categories.size(); i++) {
			dao.insert(categories.get(i));
		}
	}

	public void getRecommendAdvPojoList(List<RecommendAdvPojoDataBase> uList) {
		List<RecommendAdvPojoDataBase> rows = daoSession.getRecommendAdvPojoDataBaseDao().loadAll();
		if (null != rows) {
			for (int i = 0; i < rows.size(); i++) {
				uList.add(rows.get(i));
			}
		}
	}
	
	public void setRecommendAdvPojoList(List<RecommendAdvPojoDataBase> recommendAdvPojos) {
		RecommendAdvPojoDataBaseDao dao = daoSession.getRecommendAdvPojoDataBaseDao();
		dao.deleteAll();
		for (int i = 0; i < recommendAdvPojos.size(); i++) {
			// Clearing the id leaves key assignment to the database on insert; the Category and
			// Adv setters pass the caller's ids through unchanged.
			recommendAdvPojos.get(i).setId(null);
			dao.insert(recommendAdvPojos.get(i));
		}
	}
	
	public void getAdvList(List<Adv> uList) {
		// Each row is converted back into a new Adv, so callers never receive the session's cached
		// entity objects.
		List<AdvDataBase> rows = daoSession.getAdvDataBaseDao().loadAll();
		for (int i = 0; i < rows.size(); i++) {
			uList.add(AdvDataBaseToAdv(rows.get(i)));
		}
	}
	
	public void setAdvList(List<Adv> advs) {
		AdvDataBaseDao dao = daoSession.getAdvDataBaseDao();
		// Same replace-all rule as setCategoryList, with each Adv stored through AdvToAdvDataBase;
		// setAdvLocalList applies it to the second table.
		dao.deleteAll();
		for (int i = 0; i < advs.size(); i++) {
			dao.insert(AdvToAdvDataBase(advs.get(i)));
		}
	}

	public void getAdvLocalList(List<Adv> uList) {
		// Same as getAdvList but reads the AdvDataBase2 table, so the local list and the other
		// list never mix.
		List<AdvDataBase2> rows = daoSession.getAdvDataBase2Dao().loadAll();
		for (int i = 0; i < rows.size(); i++) {
			uList.add(AdvDataBase2ToAdv(rows.get(i)));
		}
	}
	
	public void setAdvLocalList(List<Adv> advs) {
		AdvDataBase2Dao dao = daoSession.getAdvDataBase2Dao();
		dao.deleteAll();
		for (int i = 0; i < advs.size(); i++) {
			dao.insert(AdvToAdvDataBase2(advs.get(i)));
		}
	}
	
	
	/**
	 * Copies each Adv field onto the table entity. The website and phone maps and the
	 * biz_window_ids list are stored as pretty-printed fastjson text, and LuckyPojo as compact
	 * fastjson text, because the entity holds them as strings.
	 */
	public AdvDataBase AdvToAdvDataBase(Adv adv){
		AdvDataBase advDataBase = new AdvDataBase();

		advDataBase.setId(adv.getId());
		advDataBase.setTitle(adv.getTitle());
		advDataBase.setContent(adv.getContent());
		advDataBase.setContent_image(adv.getContent_image());
		advDataBase.setBiz_window_id(adv.getBiz_window_id());
		advDataBase.setAdv_owner_id(adv.getAdv_owner_id());
		advDataBase.setAdv_owner_name(adv.getAdv_owner_name());
		advDataBase.setWebsiteMap(JSON.toJSONString(adv.getWebsite(),true));
		advDataBase.setPhoneMap(JSON.toJSONString(adv.getPhone(), true));
		advDataBase.setWeight(adv.getWeight());
		advDataBase.setStart_time(adv.getStart_time());
		advDataBase.setEnd_time(adv.getEnd_time());
		advDataBase.setUrl(adv.getUrl());
		advDataBase.setSeq(adv.getSeq());
		advDataBase.setSequence(adv.getSequence());
		advDataBase.setClock_color(adv.getClock_color());
		advDataBase.setClock_position(adv.getClock_position());
		advDataBase.setShowCount(adv.getShowCount());
		advDataBase.setPreview(adv.getPreview());
		advDataBase.setDownload_count(adv.getDownload_count());
		advDataBase.setTag(adv.getTag());
		advDataBase.setInteractive_mode(adv.getInteractive_mode());
		advDataBase.setUsers(adv.getUsers());
		advDataBase.setAward(adv.getAward());
		advDataBase.setAward_condition(adv.getAward_condition());
		advDataBase.setBSelected(adv.getSelected());
		advDataBase.setLuckyPojo(JSON.toJSONString(adv.getLuckyPojo()));
		advDataBase.setIs_enabled(adv.getIs_enabled());
		advDataBase.setState(adv.getState());
		advDataBase.setOwner_name(adv.getOwner_name());
		advDataBase.setOwner_id(adv.getOwner_id());
		advDataBase.setDescription(adv.getDescription());
		// For ids 3 and 7 this stores a JSON array text holding 3 and 7, which AdvDataBaseToAdv
		// turns back into a List<Long> of 3 and 7 through parseArray.
		advDataBase.setBiz_window_ids(JSON.toJSONString(adv.getBiz_window_ids(), true));
		advDataBase.setUpdate_time(adv.getUpdate_time());
		
		return advDataBase;
	}
	
	/**
	 * Does the reverse of AdvToAdvDataBase: plain fields are copied back and the JSON columns are
	 * parsed, the maps with JSON.parse cast to a raw Map, LuckyPojo with parseObject and the id
	 * list with parseArray.
	 */
	public Adv AdvDataBaseToAdv(AdvDataBase advDataBase){
		Adv adv = new Adv();

		adv.setId(advDataBase.getId());
		adv.setTitle(advDataBase.getTitle());
		adv.setContent(advDataBase.getContent());
		adv.setContent_image(advDataBase.getContent_image());
		adv.setBiz_window_id(advDataBase.getBiz_window_id());
		adv.setAdv_owner_id(advDataBase.getAdv_owner_id());
		adv.setAdv_owner_name(advDataBase.getAdv_owner_name());
		// JSON.parse builds fastjson's own map object from the stored text, so the Adv gets a new
		// map equal in content, not the one that was saved.
		adv.setWebsite((Map)JSON.parse(advDataBase.getWebsiteMap()));
		adv.setPhone((Map)JSON.parse(advDataBase.getPhoneMap()));
		adv.setWeight(advDataBase.getWeight());
		adv.setStart_time(advDataBase.getStart_time());
		adv.setEnd_time(advDataBase.getEnd_time());
		adv.setUrl(advDataBase.getUrl());
		adv.setSeq(advDataBase.getSeq());
		adv.setSequence(advDataBase.getSequence());
		adv.setClock_color(advDataBase.getClock_color());
		adv.setClock_position(advDataBase.getClock_position());
		adv.setShowCount(advDataBase.getShowCount());
		adv.setPreview(advDataBase.getPreview());
		adv.setDownload_count(advDataBase.getDownload_count());
		adv.setTag(advDataBase.getTag());
		adv.setInteractive_mode(advDataBase.getInteractive_mode());
		adv.setUsers(advDataBase.getUsers());
		adv.setAward(advDataBase.getAward());
		adv.setAward_condition(advDataBase.getAward_condition());
		adv.setSelected(advDataBase.getBSelected());
		
		adv.setLuckyPojo(JSON.parseObject(advDataBase.getLuckyPojo(),LuckyPojo.class));
		
		adv.setIs_enabled(advDataBase.getIs_enabled());
		adv.setState(advDataBase.getState());
		adv.setOwner_name(advDataBase.getOwner_name());
		adv.setOwner_id(advDataBase.getOwner_id());
		adv.setDescription(advDataBase.getDescription());
		
		adv.setBiz_window_ids(JSON.parseArray(advDataBase.getBiz_window_ids(),Long.class));
		adv.setUpdate_time(advDataBase.getUpdate_time());
		
		return adv;
	}
	
	/**
	 * Uses the same field mapping as AdvToAdvDataBase, for the second table. A field added to Adv
	 * must go into all four converters to survive a round trip through either table.
	 */
	public AdvDataBase2 AdvToAdvDataBase2(Adv adv){
		AdvDataBase2 advDataBase2 = new AdvDataBase2();

		advDataBase2.setId(adv.getId());
		advDataBase2.setTitle(adv.getTitle());
		advDataBase2.setContent(adv.getContent());
		advDataBase2.setContent_image(adv.getContent_image());
		advDataBase2.setBiz_window_id(adv.getBiz_window_id());
		advDataBase2.setAdv_owner_id(adv.getAdv_owner_id());
		advDataBase2.setAdv_owner_name(adv.getAdv_owner_name());
		advDataBase2.setWebsiteMap(JSON.toJSONString(adv.getWebsite(),true));
		advDataBase2.setPhoneMap(JSON.toJSONString(adv.getPhone(), true));
		advDataBase2.setWeight(adv.getWeight());
		advDataBase2.setStart_time(adv.getStart_time());
		advDataBase2.setEnd_time(adv.getEnd_time());
		advDataBase2.setUrl(adv.getUrl());
		advDataBase2.setSeq(adv.getSeq());
		advDataBase2.setSequence(adv.getSequence());
		advDataBase2.setClock_color(adv.getClock_color());
		advDataBase2.setClock_position(adv.getClock_position());
		advDataBase2.setShowCount(adv.getShowCount());
		advDataBase2.setPreview(adv.getPreview());
		advDataBase2.setDownload_count(adv.getDownload_count());
		advDataBase2.setTag(adv.getTag());
		advDataBase2.setInteractive_mode(adv.getInteractive_mode());
		advDataBase2.setUsers(adv.getUsers());
		advDataBase2.setAward(adv.getAward());
		advDataBase2.setAward_condition(adv.getAward_condition());
		advDataBase2.setBSelected(adv.getSelected());
		advDataBase2.setLuckyPojo(JSON.toJSONString(adv.getLuckyPojo()));
		advDataBase2.setIs_enabled(adv.getIs_enabled());
		advDataBase2.setState(adv.getState());
		advDataBase2.setOwner_name(adv.getOwner_name());
		advDataBase2.setOwner_id(adv.getOwner_id());
		advDataBase2.setDescription(adv.getDescription());
		advDataBase2.setBiz_window_ids(JSON.toJSONString(adv.getBiz_window_ids(), true));
		advDataBase2.setUpdate_time(adv.getUpdate_time());
		return advDataBase2;
	}
	
	/**
	 * Mirrors AdvDataBaseToAdv for the second table, parsing the same JSON columns the same way.
	 */
	public Adv AdvDataBase2ToAdv(AdvDataBase2 advDataBase2){
		Adv adv = new Adv();

		adv.setId(advDataBase2.getId());
		adv.setTitle(advDataBase2.getTitle());
		adv.setContent(advDataBase2.getContent());
		adv.setContent_image(advDataBase2.getContent_image());
		adv.setBiz_window_id(advDataBase2.getBiz_window_id());
		adv.setAdv_owner_id(advDataBase2.getAdv_owner_id());
		adv.setAdv_owner_name(advDataBase2.getAdv_owner_name());
		adv.setWebsite((Map)JSON.parse(advDataBase2.getWebsiteMap()));
		adv.setPhone((Map)JSON.parse(advDataBase2.getPhoneMap()));
		adv.setWeight(advDataBase2.getWeight());
		adv.setStart_time(advDataBase2.getStart_time());
		adv.setEnd_time(advDataBase2.getEnd_time());
		adv.setUrl(advDataBase2.getUrl());
		adv.setSeq(advDataBase2.getSeq());
		adv.setSequence(advDataBase2.getSequence());
		adv.setClock_color(advDataBase2.getClock_color());
		adv.setClock_position(advDataBase2.getClock_position());
		adv.setShowCount(advDataBase2.getShowCount());
		adv.setPreview(advDataBase2.getPreview());
		adv.setDownload_count(advDataBase2.getDownload_count());
		adv.setTag(advDataBase2.getTag());
		adv.setInteractive_mode(advDataBase2.getInteractive_mode());
		adv.setUsers(advDataBase2.getUsers());
		adv.setAward(advDataBase2.getAward());
		adv.setAward_condition(advDataBase2.getAward_condition());
		adv.setSelected(advDataBase2.getBSelected());
		
		adv.setLuckyPojo(JSON.parseObject(advDataBase2.getLuckyPojo(),LuckyPojo.class));
		
		adv.setIs_enabled(advDataBase2.getIs_enabled());
		adv.setState(advDataBase2.getState());
		adv.setOwner_name(advDataBase2.getOwner_name());
		adv.setOwner_id(advDataBase2.getOwner_id());
		adv.setDescription(advDataBase2.getDescription());
		adv.setBiz_window_ids(JSON.parseArray(advDataBase2.getBiz_window_ids(),Long.class));
		adv.setUpdate_time(advDataBase2.getUpdate_time());

		return adv;
	}
	
}
