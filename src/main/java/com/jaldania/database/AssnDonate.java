/*
 * Holds a donation record and gives it identity by id alone. equals, hashCode and compareTo all
 * look only at id, so two instances with the same id count as the same entry in sets, maps and
 * sorted collections whatever their titles.
 */
package com.jaldania.database;

public class AssnDonate implements Comparable {

    private Long id;
    private String title;	//标题
    private String sub_title;	//副标题
    private Long donate_members;
    private String title_img;	//图片

    /**
     * Orders by id ascending. It casts the argument, so a non-AssnDonate throws
     * ClassCastException. A null id on either side throws NullPointerException, so every element
     * must have an id before sorting.
     */
    @Override
	public int compareTo (final Object o) {
		return this.id.compareTo(((AssnDonate)o).id);
	}
    /**
     * An instance with a null id equals only itself, so two records without ids never compare
     * equal.
     */
    @Override
	public boolean equals (final Object o) {
        return this == o || null != o && o instanceof AssnDonate && id != null && id.equals(((AssnDonate)o).id);
    }
    public Long getDonate_members() {
        return donate_members;
    }

    public Long getId() {
        return id;
    }

    public String getSub_title() {
        return sub_title;
    }

    public String getTitle() {
        return title;
    }

    public String getTitle_img() {
        return title_img;
    }

    /**
     * Folds the 64-bit id into 32 bits by xoring its halves, the same as Long.hashCode. For id
     * 0x100000005 that gives 5 ^ 1 = 4, and a null id gives 0, which stays consistent with equals.
     */
    @Override
	public int hashCode () {
		return id == null ? 0 : (int) (id ^ (id >>> 32));
	}
    public void setDonate_members(Long donate_members) {
        this.donate_members = donate_members;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setSub_title(String sub_title) {
        this.sub_title = sub_title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitle_img(String title_img) {
        this.title_img = title_img;
    }

}
