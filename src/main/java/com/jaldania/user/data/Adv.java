/*
 * Ad record, mostly boxed fields with snake_case names read and written through plain accessors.
 * Its one piece of logic is compareTo, which lets a list of ads be sorted by sequence with the
 * largest first; getPreview also writes a debug trace on each read. The fields seq, weight and
 * showCount play no part in that ordering.
 */
package com.jaldania.user.data;

import com.jaldania.util.TraceLog;

import java.util.List;
import java.util.Map;

/**
 * Implements the raw Comparable, so compareTo takes Object and casts it to Adv; passing any other
 * type throws ClassCastException.
 */
public class Adv implements Comparable {
	private Long adv_owner_id;  //广告主id
	private String adv_owner_name; //广告主名称
	private Long award;
	private String award_condition;
	private Long biz_window_id;
	/**
	 * Kept beside the single biz_window_id with no link between them in this class; setting one
	 * leaves the other unchanged.
	 */
	private List<Long> biz_window_ids;
	private Integer clock_color;
	private Integer clock_position;
	private String content; //描述
	private String content_image; //微博图片
	private String description; //广告描述
	private Integer download_count; //下载数
	private Long end_time; //广告失效时间
	private Long id;
	private Integer interactive_mode; //交互方式
	private Integer is_enabled; //广告状态
	private LuckyPojo luckyPojo;
	private Long owner_id; //所属广告位id
	private String owner_name; //所属广告位名称
	/**
	 * Phone and website are String-to-String maps here, while AdvInfo keeps them as single
	 * strings.
	 */
	private Map<String, String> phone; //电话
	private String preview;
	/**
	 * Primitives, so a new Adv starts with selected false and state 0 instead of null like the
	 * other fields.
	 */
	private boolean selected;
	private Integer seq;
	private Long sequence;
	private Integer showCount;
	private Long start_time;  //开始时间
	private int state;
	private String tag;
	private String title;  //标题
	private Long update_time;
	private String url; //广告url
	private Long users;
	private Map<String, String> website; //链接
	private Integer weight;
	@Override
	public int compareTo(Object another) {
		// If either sequence is null the method returns 0 and the two ads are treated as equal,
		// whatever the other one's sequence is.
		if (((Adv)another).getSequence() != null && getSequence() != null) {
			// Subtracts this from the other, which reverses natural order: this=3 and other=5
			// gives 2, so 1 is returned and this sorts after the other; larger sequences come
			// first.
			long result = ((Adv)another).getSequence() - this.getSequence();
			// Only the sign of the long difference is kept, folded into 1, -1 or 0, because
			// compareTo must return an int.
			if (result > 0) {
				return 1;
			} else if (result < 0) {
				return -1;
			} else {
				return 0;
			}
		} else {
			return 0;
		}
	}
	
	
	public Long getAdv_owner_id() {
		return adv_owner_id;
	}
	public String getAdv_owner_name() {
		return adv_owner_name;
	}
	public Long getAward() {
		return award;
	}
	public String getAward_condition() {
		return award_condition;
	}
	public Long getBiz_window_id() {
		return biz_window_id;
	}
	public List<Long> getBiz_window_ids() {
		return biz_window_ids;
	}
	
	public Integer getClock_color() {
		return clock_color;
	}
	
	
	public Integer getClock_position() {
		return clock_position;
	}
	
	public String getContent() {
		return content;
	}
	public String getContent_image() {
		return content_image;
	}
	public String getDescription() {
		return description;
	}
	
	
	public Integer getDownload_count() {
		return download_count;
	}
	public Long getEnd_time() {
		return end_time;
	}
	public Long getId() {
		return id;
	}
	public Integer getInteractive_mode() {
		return interactive_mode;
	}
	public Integer getIs_enabled() {
		return is_enabled;
	}
	public LuckyPojo getLuckyPojo() {
		return luckyPojo;
	}
	public Long getOwner_id() {
		return owner_id;
	}
	public String getOwner_name() {
		return owner_name;
	}
	
	public Map<String, String> getPhone() {
		return phone;
	}
	
	public String getPreview() {
		// Every read of preview logs its value through TraceLog at debug level under the tag
		// devuser, so calling this in a loop adds one log line per call.
		TraceLog.debug("devuser", "Adv.getPreview: " + preview);
		return preview;
	}
	public boolean getSelected( ){
		return selected;
	}
	public Integer getSeq() {
		return seq;
	}
	/**
	 * This Long is what compareTo orders by; the separate Integer seq is not consulted when
	 * sorting.
	 */
	public Long getSequence() {
		return sequence;
	}
	public Integer getShowCount() {
		return showCount;
	}
	public Long getStart_time() {
		return start_time;
	}
	public int getState() {
		return state;
	}
	public String getTag() {
		return tag;
	}
	public String getTitle() {
		return title;
	}
	public Long getUpdate_time() {
		return update_time;
	}
	public String getUrl() {
		return url;
	}
	public Long getUsers() {
		return users;
	}
	public Map<String, String> getWebsite() {
		return website;
	}
	
	public Integer getWeight() {
		return weight;
	}
	public void setAdv_owner_id(Long adv_owner_id) {
		this.adv_owner_id = adv_owner_id;
	}
	public void setAdv_owner_name(String adv_owner_name) {
		this.adv_owner_name = adv_owner_name;
	}
	public void setAward(Long award) {
		this.award = award;
	}
	public void setAward_condition(String award_condition) {
		this.award_condition = award_condition;
	}
	public void setBiz_window_id(Long biz_window_id) {
		this.biz_window_id = biz_window_id;
	}
	public void setBiz_window_ids(List<Long> biz_window_ids) {
		this.biz_window_ids = biz_window_ids;
	}
	
	public void setClock_color(Integer clock_color) {
		this.clock_color = clock_color;
	}
	public void setClock_position(Integer clock_position) {
		this.clock_position = clock_position;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public void setContent_image(String content_image) {
		this.content_image = content_image;
	}
	
	public void setDescription(String description) {
		this.description = description;
	}
	public void setDownload_count(Integer download_count) {
		this.download_count = download_count;
	}
	public void setEnd_time(Long end_time) {
		this.end_time = end_time;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public void setInteractive_mode(Integer interactive_mode) {
		this.interactive_mode = interactive_mode;
	}
	public void setIs_enabled(Integer is_enabled) {
		this.is_enabled = is_enabled;
	}
	
	public void setLuckyPojo(LuckyPojo luckyPojo) {
		this.luckyPojo = luckyPojo;
	}
	public void setOwner_id(Long owner_id) {
		this.owner_id = owner_id;
	}
	public void setOwner_name(String owner_name) {
		this.owner_name = owner_name;
	}
	
	public void setPhone(Map<String, String> phone) {
		this.phone = phone;
	}
	public void setPreview(String preview) {
		this.preview = preview;
	}
	public void setSelected(boolean selected) {
		this.selected = selected;
	}
	
	public void setSeq(Integer seq) {
		this.seq = seq;
	}
	public void setSequence(Long sequence) {
		this.sequence = sequence;
	}
	public void setShowCount(Integer showCount) {
		this.showCount = showCount;
	}
	public void setStart_time(Long start_time) {
		this.start_time = start_time;
	}
	public void setState(int state) {
		this.state = state;
	}
	public void setTag(String tag) {
		this.tag = tag;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public void setUpdate_time(Long update_time) {
		this.update_time = update_time;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	public void setUsers(Long users) {
		this.users = users;
	}
	public void setWebsite(Map<String, String> website) {
		this.website = website;
	}
	public void setWeight(Integer weight) {
		this.weight = weight;
	}
	

	
	
	
}
