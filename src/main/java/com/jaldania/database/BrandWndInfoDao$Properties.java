package com.jaldania.database;

import de.greenrobot.dao.Property;

/**
 * Properties of entity BrandWndInfo.<br/>
 * Can be used for QueryBuilder and for referencing column names.
 */
public class BrandWndInfoDao$Properties {
    /**
     * The first argument is the column ordinal and must equal the position used in createTable and
     * readEntity; only Id is marked as the primary key.
     */
    public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    public final static Property WndType = new Property(1, String.class, "wndType", false, "WND_TYPE");
    public final static Property WndTitle = new Property(2, String.class, "wndTitle", false, "WND_TITLE");
    public final static Property WndNotes = new Property(3, String.class, "wndNotes", false, "WND_NOTES");
    public final static Property Content = new Property(4, String.class, "content", false, "CONTENT");
}
