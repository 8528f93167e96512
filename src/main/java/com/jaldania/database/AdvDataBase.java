/*
 * Holds one record of 34 nullable fields with public getters and setters and no behaviour beyond
 * storing and returning them. An instance is filled either through the all-argument constructor or
 * by calling setters after the no-argument or id-only constructor. Nothing forces every field to
 * be set, so any getter may return null. No field is validated, derived from another or kept in
 * step with another, and the class defines no equals, hashCode or toString, so instances compare
 * by identity.
 */
package com.jaldania.database;

/**
 * Every field is a boxed type, so an unset value is null rather than 0 or false; a caller that
 * unboxes a getter result into a primitive gets a NullPointerException when the field was never
 * set.
 */
public class AdvDataBase {

	/**
	 * Stays null until a constructor or setId assigns it; nothing here fills it in automatically.
	 */
	private Long id;
    private String title;
    private String content;
    private String content_image;
    /**
     * Independent of biz_window_ids below: setting one never changes the other, so code that uses
     * both must keep them consistent itself.
     */
    private Long biz_window_id;
    /**
     * adv_owner_id and adv_owner_name are stored apart from owner_id and owner_name further down,
     * and no method copies between the two pairs.
     */
    private Long adv_owner_id;
    private String adv_owner_name;
    private String websiteMap;
    private String phoneMap;
    private Integer weight;
    /**
     * start_time and end_time are plain Long values with no ordering check, so a record whose end
     * comes before its start is accepted as is.
     */
    private Long start_time;
    private Long end_time;
    private String url;
    /**
     * seq is an Integer while sequence is a Long; they are separate fields and neither getter
     * reads the other.
     */
    private Integer seq;
    private Long sequence;
    private Integer clock_position;
    private Integer clock_color;
    private Integer showCount;
    private String preview;
    private Integer download_count;
    private String tag;
    private Integer interactive_mode;
    private Long users;
    private Long award;
    private String award_condition;
    /**
     * Boolean wrapper rather than boolean, so it has three states, with null meaning never set.
     */
    private Boolean bSelected;
    private String luckyPojo;
    /**
     * Integer rather than Boolean, so any int value is accepted, not only two.
     */
    private Integer is_enabled;
    private String biz_window_ids;
    private Integer state;
    private String owner_name;
    private Long owner_id;
    private String description;
    private Long update_time;

    /**
     * Leaves every field null, for callers that fill values in later through the setters.
     */
    public AdvDataBase() {
    }

    /**
     * Sets only the id, leaving the other 33 fields null.
     */
    public AdvDataBase(Long id) {
        this.id = id;
    }

    /**
     * Arguments are positional and follow the field declaration order exactly. Several neighbours
     * share a type: start_time and end_time are both Long, and title and content are both String.
     * Passing two of them in swapped order therefore compiles and silently stores each value in
     * the wrong field.
     */
    public AdvDataBase(Long id, String title, String content, String content_image, Long biz_window_id, Long adv_owner_id, String adv_owner_name, String websiteMap, String phoneMap, Integer weight, Long start_time, Long end_time, String url, Integer seq, Long sequence, Integer clock_position, Integer clock_color, Integer showCount, String preview, Integer download_count, String tag, Integer interactive_mode, Long users, Long award, String award_condition, Boolean bSelected, String luckyPojo, Integer is_enabled, String biz_window_ids, Integer state, String owner_name, Long owner_id, String description, Long update_time) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.content_image = content_image;
        this.biz_window_id = biz_window_id;
        this.adv_owner_id = adv_owner_id;
        this.adv_owner_name = adv_owner_name;
        this.websiteMap = websiteMap;
        this.phoneMap = phoneMap;
        this.weight = weight;
        this.start_time = start_time;
        this.end_time = end_time;
        this.url = url;
        this.seq = seq;
        this.sequence = sequence;
        this.clock_position = clock_position;
        this.clock_color = clock_color;
        this.showCount = showCount;
        this.preview = preview;
        this.download_count = download_count;
        this.tag = tag;
        this.interactive_mode = interactive_mode;
        this.users = users;
        this.award = award;
        this.award_condition = award_condition;
        this.bSelected = bSelected;
        this.luckyPojo = luckyPojo;
        this.is_enabled = is_enabled;
        this.biz_window_ids = biz_window_ids;
        this.state = state;
        this.owner_name = owner_name;
        this.owner_id = owner_id;
        this.description = description;
        this.update_time = update_time;
    }

    /**
     * Getters return the stored reference directly, or null when unset.
     */
    public Long getId() {
        return id;
    }
    public String getTitle() {
        return title;
    }


    public String getContent() {
        return content;
    }


    public String getContent_image() {
        return content_image;
    }

    public Long getBiz_window_id() {
        return biz_window_id;
    }


    public Long getAdv_owner_id() {
        return adv_owner_id;
    }

    public String getAdv_owner_name() {
        return adv_owner_name;
    }


    public String getWebsiteMap() {
        return websiteMap;
    }

    public String getPhoneMap() {
        return phoneMap;
    }

    public Integer getWeight() {
        return weight;
    }

    public Long getStart_time() {
        return start_time;
    }

    public Long getEnd_time() {
        return end_time;
    }

    public String getUrl() {
        return url;
    }

    public Integer getSeq() {
        return seq;
    }

    public Long getSequence() {
        return sequence;
    }

    public Integer getClock_position() {
        return clock_position;
    }

    public Integer getClock_color() {
        return clock_color;
    }

    public Integer getShowCount() {
        return showCount;
    }

    public String getPreview() {
        return preview;
    }

    public Integer getDownload_count() {
        return download_count;
    }

    public String getTag() {
        return tag;
    }

    public Integer getInteractive_mode() {
        return interactive_mode;
    }

    public Long getUsers() {
        return users;
    }

    public Long getAward() {
        return award;
    }

    public String getAward_condition() {
        return award_condition;
    }

    /**
     * Uses the get prefix because the field is a Boolean wrapper; it returns null, not false, when
     * nothing was set.
     */
    public Boolean getBSelected() {
        return bSelected;
    }

    public String getLuckyPojo() {
        return luckyPojo;
    }

    public Integer getIs_enabled() {
        return is_enabled;
    }

    public String getBiz_window_ids() {
        return biz_window_ids;
    }

    public Integer getState() {
        return state;
    }

    public String getOwner_name() {
        return owner_name;
    }

    public Long getOwner_id() {
        return owner_id;
    }

    public String getDescription() {
        return description;
    }

    public Long getUpdate_time() {
        return update_time;
    }

    /**
     * Setters assign the argument as given, null included, without range or format checks, and
     * never touch any other field.
     */
    public void setId(Long id) {
        this.id = id;
    }
    public void setTitle(String title) {
        this.title = title;
    }


    public void setContent(String content) {
        this.content = content;
    }


    public void setContent_image(String content_image) {
        this.content_image = content_image;
    }


    public void setBiz_window_id(Long biz_window_id) {
        this.biz_window_id = biz_window_id;
    }


    public void setAdv_owner_id(Long adv_owner_id) {
        this.adv_owner_id = adv_owner_id;
    }


    public void setAdv_owner_name(String adv_owner_name) {
        this.adv_owner_name = adv_owner_name;
    }


    public void setWebsiteMap(String websiteMap) {
        this.websiteMap = websiteMap;
    }

    public void setPhoneMap(String phoneMap) {
        this.phoneMap = phoneMap;
    }

    public void setWeight(Integer weight) {
        this.weight = weight;
    }

    public void setStart_time(Long start_time) {
        this.start_time = start_time;
    }

    public void setEnd_time(Long end_time) {
        this.end_time = end_time;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setSeq(Integer seq) {
        this.seq = seq;
    }

    public void setSequence(Long sequence) {
        this.sequence = sequence;
    }

    public void setClock_position(Integer clock_position) {
        this.clock_position = clock_position;
    }

    public void setClock_color(Integer clock_color) {
        this.clock_color = clock_color;
    }

    public void setShowCount(Integer showCount) {
        this.showCount = showCount;
    }

    public void setPreview(String preview) {
        this.preview = preview;
    }

    public void setDownload_count(Integer download_count) {
        this.download_count = download_count;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setInteractive_mode(Integer interactive_mode) {
        this.interactive_mode = interactive_mode;
    }

    public void setUsers(Long users) {
        this.users = users;
    }

    public void setAward(Long award) {
        this.award = award;
    }

    public void setAward_condition(String award_condition) {
        this.award_condition = award_condition;
    }

    /**
     * Storing null here makes getBSelected return null, so a caller that tests it with an unboxing
     * condition will throw.
     */
    public void setBSelected(Boolean bSelected) {
        this.bSelected = bSelected;
    }

    public void setLuckyPojo(String luckyPojo) {
        this.luckyPojo = luckyPojo;
    }

    public void setIs_enabled(Integer is_enabled) {
        this.is_enabled = is_enabled;
    }

    public void setBiz_window_ids(String biz_window_ids) {
        this.biz_window_ids = biz_window_ids;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public void setOwner_name(String owner_name) {
        this.owner_name = owner_name;
    }

    public void setOwner_id(Long owner_id) {
        this.owner_id = owner_id;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Like the other setters, it replaces the value without comparing it to the previous
     * update_time.
     */
    public void setUpdate_time(Long update_time) {
        this.update_time = update_time;
    }

}
