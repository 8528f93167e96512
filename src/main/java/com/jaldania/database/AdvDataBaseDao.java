/*
 * Maps AdvDataBase objects to rows of the ADV_DATA_BASE SQLite table for greenDAO's AbstractDao,
 * with the same 34-column layout as AdvDataBase2Dao. Everything hangs on one position index:
 * Properties ordinal n is column n of the CREATE statement, parameter n+1 in bindValues, and
 * cursor column offset+n when reading. AbstractDao calls bindValues for inserts and updates, and
 * readEntity or readKey when loading. After an insert it calls updateKeyAfterInsert with the new
 * row id. Changing a column means editing Properties, createTable, bindValues and both readEntity
 * methods in step. The static createTable and dropTable act on whatever SQLiteDatabase they are
 * given.
 */
package com.jaldania.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table ADV_DATA_BASE.
 */
public class AdvDataBaseDao extends AbstractDao<AdvDataBase, Long> {

	/**
	 * The SQL in createTable and dropTable repeats this name literally instead of using the
	 * constant, so a rename touches all three.
	 */
	public static final String TABLENAME = "ADV_DATA_BASE";

	/**
	 * Properties of entity AdvDataBase.<br/>
	 * Can be used for QueryBuilder and for referencing column names.
	 */
	public static class Properties {
		/**
		 * Arguments are ordinal, Java type, property name, primary-key flag and column name. Id
		 * alone is the key and maps to _id, while the other columns are the property name in upper
		 * case, e.g. phoneMap becomes PHONE_MAP.
		 */
		public final static Property Id = new Property(0, Long.class, "id", true, "_id");
		/**
		 * Query conditions such as Properties.Title.like("a%") target column TITLE. Its ordinal 1
		 * matches column 1 of the table, bind parameter 2 and cursor position offset + 1.
		 */
		public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
		public final static Property Content = new Property(2, String.class, "content", false,
				"CONTENT");
		public final static Property Content_image =
				new Property(3, String.class, "content_image", false, "CONTENT_IMAGE");
		public final static Property Biz_window_id =
				new Property(4, Long.class, "biz_window_id", false, "BIZ_WINDOW_ID");
		public final static Property Adv_owner_id =
				new Property(5, Long.class, "adv_owner_id", false, "ADV_OWNER_ID");
		public final static Property Adv_owner_name =
				new Property(6, String.class, "adv_owner_name", false, "ADV_OWNER_NAME");
		public final static Property WebsiteMap = new Property(7, String.class, "websiteMap", false,
				"WEBSITE_MAP");
		public final static Property PhoneMap = new Property(8, String.class, "phoneMap", false,
				"PHONE_MAP");
		/**
		 * Integer properties like Weight are stored in INTEGER columns, bound as long values and
		 * read back with getInt.
		 */
		public final static Property Weight = new Property(9, Integer.class, "weight", false,
				"WEIGHT");
		public final static Property Start_time = new Property(10, Long.class, "start_time", false,
				"START_TIME");
		public final static Property End_time = new Property(11, Long.class, "end_time", false,
				"END_TIME");
		public final static Property Url = new Property(12, String.class, "url", false, "URL");
		public final static Property Seq = new Property(13, Integer.class, "seq", false, "SEQ");
		/**
		 * Seq (ordinal 13, Integer) and Sequence (ordinal 14, Long) are two separate columns with
		 * their own positions.
		 */
		public final static Property Sequence = new Property(14, Long.class, "sequence", false,
				"SEQUENCE");
		public final static Property Clock_position =
				new Property(15, Integer.class, "clock_position", false, "CLOCK_POSITION");
		public final static Property Clock_color =
				new Property(16, Integer.class, "clock_color", false, "CLOCK_COLOR");
		public final static Property ShowCount = new Property(17, Integer.class, "showCount", false,
				"SHOW_COUNT");
		public final static Property Preview = new Property(18, String.class, "preview", false,
				"PREVIEW");
		public final static Property Download_count =
				new Property(19, Integer.class, "download_count", false, "DOWNLOAD_COUNT");
		public final static Property Tag = new Property(20, String.class, "tag", false, "TAG");
		public final static Property Interactive_mode =
				new Property(21, Integer.class, "interactive_mode", false, "INTERACTIVE_MODE");
		public final static Property Users = new Property(22, Long.class, "users", false, "USERS");
		public final static Property Award = new Property(23, Long.class, "award", false, "AWARD");
		public final static Property Award_condition =
				new Property(24, String.class, "award_condition", false, "AWARD_CONDITION");
		/**
		 * The only Boolean property. Its INTEGER column receives 1 or 0 from bindValues, and any
		 * non-zero value reads back as true.
		 */
		public final static Property BSelected = new Property(25, Boolean.class, "bSelected", false,
				"B_SELECTED");
		public final static Property LuckyPojo = new Property(26, String.class, "luckyPojo", false,
				"LUCKY_POJO");
		public final static Property Is_enabled =
				new Property(27, Integer.class, "is_enabled", false, "IS_ENABLED");
		public final static Property Biz_window_ids =
				new Property(28, String.class, "biz_window_ids", false, "BIZ_WINDOW_IDS");
		public final static Property State = new Property(29, Integer.class, "state", false,
				"STATE");
		public final static Property Owner_name =
				new Property(30, String.class, "owner_name", false, "OWNER_NAME");
		public final static Property Owner_id = new Property(31, Long.class, "owner_id", false,
				"OWNER_ID");
		public final static Property Description =
				new Property(32, String.class, "description", false, "DESCRIPTION");
		/**
		 * Ordinal 33 is the last, giving 34 properties. A further column would need ordinal 34,
		 * bind parameter 35 and cursor position offset + 34.
		 */
		public final static Property Update_time =
				new Property(33, Long.class, "update_time", false, "UPDATE_TIME");
	};

	/**
	 * Creates the DAO without a session; AbstractDao takes the database and column metadata from
	 * the DaoConfig.
	 */
	public AdvDataBaseDao(DaoConfig config) {
		super(config);
	}

	/**
	 * Like the single-argument constructor, but it also passes the DaoSession up to AbstractDao.
	 */
	public AdvDataBaseDao(DaoConfig config, DaoSession daoSession) {
		super(config, daoSession);
	}

	/** Creates the underlying database table. */
	public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
		// ifNotExists true makes the statement harmless when the table is already there. With
		// false, creating it again makes execSQL throw.
		String constraint = ifNotExists ? "IF NOT EXISTS " : "";
		// _id is INTEGER PRIMARY KEY, so SQLite uses it as the rowid. An insert with a null id
		// gets a generated value.
		db.execSQL("CREATE TABLE " + constraint + "'ADV_DATA_BASE' (" + //
				"'_id' INTEGER PRIMARY KEY ," + // 0: id
				"'TITLE' TEXT," + // 1: title
				"'CONTENT' TEXT," + // 2: content
				"'CONTENT_IMAGE' TEXT," + // 3: content_image
				"'BIZ_WINDOW_ID' INTEGER," + // 4: biz_window_id
				"'ADV_OWNER_ID' INTEGER," + // 5: adv_owner_id
				"'ADV_OWNER_NAME' TEXT," + // 6: adv_owner_name
				"'WEBSITE_MAP' TEXT," + // 7: websiteMap
				"'PHONE_MAP' TEXT," + // 8: phoneMap
				"'WEIGHT' INTEGER," + // 9: weight
				"'START_TIME' INTEGER," + // 10: start_time
				"'END_TIME' INTEGER," + // 11: end_time
				"'URL' TEXT," + // 12: url
				"'SEQ' INTEGER," + // 13: seq
				"'SEQUENCE' INTEGER," + // 14: sequence
				"'CLOCK_POSITION' INTEGER," + // 15: clock_position
				"'CLOCK_COLOR' INTEGER," + // 16: clock_color
				"'SHOW_COUNT' INTEGER," + // 17: showCount
				"'PREVIEW' TEXT," + // 18: preview
				"'DOWNLOAD_COUNT' INTEGER," + // 19: download_count
				"'TAG' TEXT," + // 20: tag
				"'INTERACTIVE_MODE' INTEGER," + // 21: interactive_mode
				"'USERS' INTEGER," + // 22: users
				"'AWARD' INTEGER," + // 23: award
				"'AWARD_CONDITION' TEXT," + // 24: award_condition
				"'B_SELECTED' INTEGER," + // 25: bSelected
				"'LUCKY_POJO' TEXT," + // 26: luckyPojo
				"'IS_ENABLED' INTEGER," + // 27: is_enabled
				"'BIZ_WINDOW_IDS' TEXT," + // 28: biz_window_ids
				"'STATE' INTEGER," + // 29: state
				"'OWNER_NAME' TEXT," + // 30: owner_name
				"'OWNER_ID' INTEGER," + // 31: owner_id
				"'DESCRIPTION' TEXT," + // 32: description
				"'UPDATE_TIME' INTEGER);"); // 33: update_time
	}

	/** Drops the underlying database table. */
	public static void dropTable(SQLiteDatabase db, boolean ifExists) {
		// With ifExists false, a missing table makes execSQL fail. The name is quoted the same way
		// as in createTable.
		String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'ADV_DATA_BASE'";
		// All rows of ADV_DATA_BASE are discarded; nothing here saves them first.
		db.execSQL(sql);
	}

	/**
	 * Binds the entity into a statement prepared by AbstractDao, with parameter n+1 for ordinal n.
	 * A null entity would throw on the first getter.
	 */
	@Override
	protected void bindValues(SQLiteStatement stmt, AdvDataBase entity) {
		// Unbound parameters are NULL after clearing, so a null field stores NULL rather than a
		// value left from an earlier use of this statement.
		stmt.clearBindings();

		// If id is null, parameter 1 stays NULL and SQLite generates the key on insert. If it is
		// set, that value becomes the key, and an existing id makes a plain insert fail on the
		// primary key unless the statement replaces rows.
		Long id = entity.getId();
		if (id != null) {
			stmt.bindLong(1, id);
		}

		// Only null skips the bind, so an empty title is kept as empty text rather than turned
		// into NULL.
		String title = entity.getTitle();
		if (title != null) {
			stmt.bindString(2, title);
		}

		String content = entity.getContent();
		if (content != null) {
			stmt.bindString(3, content);
		}

		String content_image = entity.getContent_image();
		if (content_image != null) {
			stmt.bindString(4, content_image);
		}

		Long biz_window_id = entity.getBiz_window_id();
		if (biz_window_id != null) {
			stmt.bindLong(5, biz_window_id);
		}

		Long adv_owner_id = entity.getAdv_owner_id();
		if (adv_owner_id != null) {
			stmt.bindLong(6, adv_owner_id);
		}

		String adv_owner_name = entity.getAdv_owner_name();
		if (adv_owner_name != null) {
			stmt.bindString(7, adv_owner_name);
		}

		String websiteMap = entity.getWebsiteMap();
		if (websiteMap != null) {
			stmt.bindString(8, websiteMap);
		}

		String phoneMap = entity.getPhoneMap();
		if (phoneMap != null) {
			stmt.bindString(9, phoneMap);
		}

		// Integer values are widened for bindLong, e.g. weight 12 goes in as 12L.
		Integer weight = entity.getWeight();
		if (weight != null) {
			stmt.bindLong(10, weight);
		}

		Long start_time = entity.getStart_time();
		if (start_time != null) {
			stmt.bindLong(11, start_time);
		}

		Long end_time = entity.getEnd_time();
		if (end_time != null) {
			stmt.bindLong(12, end_time);
		}

		String url = entity.getUrl();
		if (url != null) {
			stmt.bindString(13, url);
		}

		Integer seq = entity.getSeq();
		if (seq != null) {
			stmt.bindLong(14, seq);
		}

		Long sequence = entity.getSequence();
		if (sequence != null) {
			stmt.bindLong(15, sequence);
		}

		Integer clock_position = entity.getClock_position();
		if (clock_position != null) {
			stmt.bindLong(16, clock_position);
		}

		Integer clock_color = entity.getClock_color();
		if (clock_color != null) {
			stmt.bindLong(17, clock_color);
		}

		Integer showCount = entity.getShowCount();
		if (showCount != null) {
			stmt.bindLong(18, showCount);
		}

		String preview = entity.getPreview();
		if (preview != null) {
			stmt.bindString(19, preview);
		}

		Integer download_count = entity.getDownload_count();
		if (download_count != null) {
			stmt.bindLong(20, download_count);
		}

		String tag = entity.getTag();
		if (tag != null) {
			stmt.bindString(21, tag);
		}

		Integer interactive_mode = entity.getInteractive_mode();
		if (interactive_mode != null) {
			stmt.bindLong(22, interactive_mode);
		}

		Long users = entity.getUsers();
		if (users != null) {
			stmt.bindLong(23, users);
		}

		Long award = entity.getAward();
		if (award != null) {
			stmt.bindLong(24, award);
		}

		String award_condition = entity.getAward_condition();
		if (award_condition != null) {
			stmt.bindString(25, award_condition);
		}

		// True is written as 1 and false as 0. A null Boolean leaves the column NULL, which
		// readEntity turns back into null.
		Boolean bSelected = entity.getBSelected();
		if (bSelected != null) {
			stmt.bindLong(26, bSelected ? 1l : 0l);
		}

		String luckyPojo = entity.getLuckyPojo();
		if (luckyPojo != null) {
			stmt.bindString(27, luckyPojo);
		}

		Integer is_enabled = entity.getIs_enabled();
		if (is_enabled != null) {
			stmt.bindLong(28, is_enabled);
		}

		String biz_window_ids = entity.getBiz_window_ids();
		if (biz_window_ids != null) {
			stmt.bindString(29, biz_window_ids);
		}

		Integer state = entity.getState();
		if (state != null) {
			stmt.bindLong(30, state);
		}

		String owner_name = entity.getOwner_name();
		if (owner_name != null) {
			stmt.bindString(31, owner_name);
		}

		Long owner_id = entity.getOwner_id();
		if (owner_id != null) {
			stmt.bindLong(32, owner_id);
		}

		String description = entity.getDescription();
		if (description != null) {
			stmt.bindString(33, description);
		}

		// Parameter 34 is Update_time's ordinal 33 plus one; ordinals 0 through 33 are each bound
		// or left NULL once.
		Long update_time = entity.getUpdate_time();
		if (update_time != null) {
			stmt.bindLong(34, update_time);
		}
	}

	/**
	 * Supplies the key AbstractDao uses to update, delete or look up this entity in its identity
	 * scope.
	 */
	@Override
	public Long getKey(AdvDataBase entity) {
		// A null entity returns null instead of throwing, and so does an entity whose id is still
		// unset.
		if (entity != null) {
			return entity.getId();
		} else {
			return null;
		}
	}

	/**
	 * true lets AbstractDao set the generated key on the entity after insert, through
	 * updateKeyAfterInsert.
	 */
	@Override
	protected boolean isEntityUpdateable() {
		return true;
	}

	/**
	 * Creates an entity from the row the cursor currently points at, without moving the cursor.
	 * The values are passed in ordinal order, which must match the 34-parameter constructor of
	 * AdvDataBase.
	 */
	@Override
	public AdvDataBase readEntity(Cursor cursor, int offset) {
		// offset is the index of the _id column in the cursor. Each field is read at offset plus
		// its Property ordinal, and a NULL column becomes null.
		AdvDataBase entity = new AdvDataBase( //
				cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
				cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // title
				cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // content
				cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // content_image
				cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // biz_window_id
				cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // adv_owner_id
				cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // adv_owner_name
				cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // websiteMap
				cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // phoneMap
				cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9), // weight
				cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10), // start_time
				cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11), // end_time
				cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // url
				cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13), // seq
				cursor.isNull(offset + 14) ? null : cursor.getLong(offset + 14), // sequence
				cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15), // clock_position
				cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16), // clock_color
				cursor.isNull(offset + 17) ? null : cursor.getInt(offset + 17), // showCount
				cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // preview
				cursor.isNull(offset + 19) ? null : cursor.getInt(offset + 19), // download_count
				cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // tag
				cursor.isNull(offset + 21) ? null : cursor.getInt(offset + 21), // interactive_mode
				cursor.isNull(offset + 22) ? null : cursor.getLong(offset + 22), // users
				cursor.isNull(offset + 23) ? null : cursor.getLong(offset + 23), // award
				// award_condition
				cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24),
				cursor.isNull(offset + 25) ? null : cursor.getShort(offset + 25) != 0, // bSelected
				cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // luckyPojo
				cursor.isNull(offset + 27) ? null : cursor.getInt(offset + 27), // is_enabled
				cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // biz_window_ids
				cursor.isNull(offset + 29) ? null : cursor.getInt(offset + 29), // state
				cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // owner_name
				cursor.isNull(offset + 31) ? null : cursor.getLong(offset + 31), // owner_id
				cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // description
				cursor.isNull(offset + 33) ? null : cursor.getLong(offset + 33) // update_time
		);
		// Nothing is cached or attached here; the caller gets a plain new object.
		return entity;
	}

	/**
	 * Copies the current row into an existing entity. Every setter is called, so NULL columns
	 * clear fields that held values before.
	 */
	@Override
	public void readEntity(Cursor cursor, AdvDataBase entity, int offset) {
		// Setting the id as well means that refilling from another row makes the entity represent
		// that other row.
		entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
		entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
		entity.setContent(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
		entity.setContent_image(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
		entity.setBiz_window_id(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
		entity.setAdv_owner_id(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
		entity.setAdv_owner_name(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
		entity.setWebsiteMap(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
		entity.setPhoneMap(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
		// The read type follows the property type: getInt for Integer columns, getLong for Long
		// ones and getString for text.
		entity.setWeight(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
		entity.setStart_time(cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10));
		entity.setEnd_time(cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11));
		entity.setUrl(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
		entity.setSeq(cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13));
		entity.setSequence(cursor.isNull(offset + 14) ? null : cursor.getLong(offset + 14));
		entity.setClock_position(cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15));
		entity.setClock_color(cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16));
		entity.setShowCount(cursor.isNull(offset + 17) ? null : cursor.getInt(offset + 17));
		entity.setPreview(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
		entity.setDownload_count(cursor.isNull(offset + 19) ? null : cursor.getInt(offset + 19));
		entity.setTag(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
		entity.setInteractive_mode(cursor.isNull(offset + 21) ? null : cursor.getInt(offset + 21));
		entity.setUsers(cursor.isNull(offset + 22) ? null : cursor.getLong(offset + 22));
		entity.setAward(cursor.isNull(offset + 23) ? null : cursor.getLong(offset + 23));
		entity.setAward_condition(
				cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
		// 0 reads as false, while 1 or any other non-zero number reads as true.
		entity.setBSelected(cursor.isNull(offset + 25) ? null : cursor.getShort(offset + 25) != 0);
		entity.setLuckyPojo(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
		entity.setIs_enabled(cursor.isNull(offset + 27) ? null : cursor.getInt(offset + 27));
		entity.setBiz_window_ids(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
		entity.setState(cursor.isNull(offset + 29) ? null : cursor.getInt(offset + 29));
		entity.setOwner_name(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
		entity.setOwner_id(cursor.isNull(offset + 31) ? null : cursor.getLong(offset + 31));
		entity.setDescription(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
		// Update_time is at offset + 33 here and in the constructor call above, so the two readers
		// must stay aligned.
		entity.setUpdate_time(cursor.isNull(offset + 33) ? null : cursor.getLong(offset + 33));
	}

	/**
	 * Reads just the _id column, letting AbstractDao consult its identity scope before reading a
	 * full row. A NULL key gives null.
	 */
	@Override
	public Long readKey(Cursor cursor, int offset) {
		return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
	}

	/**
	 * Gets the row id SQLite assigned to the insert; e.g. rowId 42 becomes the entity's id and is
	 * returned as the key.
	 */
	@Override
	protected Long updateKeyAfterInsert(AdvDataBase entity, long rowId) {
		// _id is the rowid alias, so the row id of the insert is the stored id.
		entity.setId(rowId);
		return rowId;
	}

}
