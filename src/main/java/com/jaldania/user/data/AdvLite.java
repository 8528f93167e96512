/*
 * Builds a built-in catalogue of wallpaper ads from the app's drawable resources and lets callers
 * list it, look entries up by id, and step or jump between them. initAdv runs once and fills two
 * static lists that share the same objects. sAdvLocal gets every entry with a preview_N image, and
 * sAdvLock gets the subset that also has a wallpaper_N image. Only getAdvList and getDefaultAdv
 * trigger initAdv; the other static lookups read the lists as they are and return null or 0 before
 * the first load. A type of TYPE_ALL selects sAdvLocal, and any other value selects sAdvLock.
 */
package com.jaldania.user.data;

import android.graphics.Bitmap;
import android.os.SystemClock;

import com.jaldania.application.JaldaniaApplication;
import com.jaldania.util.BitmapLoader;
import com.jaldania.util.TraceLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AdvLite {
	
	public static final String PIC_DIR = "drawable";
	public static final String PIC_PREVIEW_PREFIX = "preview_";
	public static final String PIC_NAME_PREFIX = "wallpaper_";
	
	public static final int COLOR_BLACK = 0;
	public static final int COLOR_WHITE = -1;
	
	public static final long TYPE_NULL = 0;
	public static final long TYPE_ALL = 1;
	public static final long TYPE_LOCK= 2;
	private static final int INVAL_INDEX = -1;
	private static final int MAX_PIC_NUM = 9;
	private static final String TAG = "AdvLite";
	/**
	 * Next id to hand out. It only grows, so ids run 1, 2, 3 in load order and skip no number even
	 * when a preview_N resource is missing.
	 */
	private static long sIdStart = 1;
	private static List<AdvLite> sAdvLocal = null;
	private static List<AdvLite> sAdvLock = null;
	private Bitmap bmpPreview;
	private Bitmap bmpScreen;
	
	private Integer clock_color;
	private Integer clock_position;
	private String content; //描述
	private String content_image; //微博图片
	private Long id;
	private Map<String, String> phone; //电话
	private String preview;
	private String title;  //标题
	private Long update_time;
	private String url; //广告url
	private Map<String, String> website; //链接
	

	public static AdvLite getAdvById(long type, long advId) {
		List<AdvLite> adv;
		if (TYPE_ALL == type) {
			adv = sAdvLocal;
		} else {
			adv = sAdvLock;
		}
		if (null != adv) {
			for (AdvLite item : adv) {
				// If no entry matches, the first entry is returned instead of null; an empty list
				// makes get(0) throw IndexOutOfBoundsException.
				if (item.getId() == advId) {
					return item;
				}
			}
			
			return adv.get(0);
		}
		return null;
	}
	
	
	public static int getAdvCount(long type) {
		List<AdvLite> adv;
		if (TYPE_ALL == type) {
			adv = sAdvLocal;
		} else {
			adv = sAdvLock;
		}	
		if ( adv == null ) return 0;
		return adv.size();
	}
	
	public static List<AdvLite> getAdvList(long type) {
		initAdv();
		List<AdvLite> adv;
		if (TYPE_ALL == type) {
			adv = sAdvLocal;
		} else {
			adv = sAdvLock;
		}
		
		return adv;
	}
	
	
	
	public static AdvLite getDefaultAdv() {
		initAdv();
		//查找url字段不为null的
		for (AdvLite adv : sAdvLocal) {
			if (adv.getUrl() != null) {
				return adv;
			}
		}
		
		return null;
	}
	
	public static AdvLite getNextAdv(long type, long currId) {
		List<AdvLite> adv;
		if (TYPE_ALL == type) {
			adv = sAdvLocal;
		} else {
			adv = sAdvLock;
		}
		
		if ( null != adv ) {
			int index = INVAL_INDEX;
			int count = adv.size();
			// When currId is absent, the loop leaves index equal to count, so the next step lands
			// on index 1 (count 4: 5 % 4 = 1).
			for ( index = 0; index < count; index++) {
				if ( adv.get(index).getId() == currId) {
					break;
				}
			}
			
			// Wraps past the end: with 4 entries, index 3 becomes 0. An empty list makes count 0,
			// and the modulo throws ArithmeticException.
			index = (index + 1) % count;
			return adv.get(index);
		}
		
		return null;
	}
	
	public static AdvLite getPrevAdv(long type, long currId) {
		List<AdvLite> adv;
		if (TYPE_ALL == type) {
			adv = sAdvLocal;
		} else {
			adv = sAdvLock;
		}
		
		if ( null != adv ) {
			int index = INVAL_INDEX;
			int count = adv.size();
			for ( index = 0; index < count; index++) {
				if ( adv.get(index).getId() == currId) {
					break;
				}
			}
			
			// Adding count before subtracting keeps the result non-negative, so index 0 of 4 gives
			// 3. An absent currId leaves index at count, which maps to the last entry.
			index = (index + count - 1) % count;
			return adv.get(index);
		}
		return null;		
	}

	
	protected static void initAdv() {
		// Both lists are created together, so checking sAdvLocal alone decides whether the load
		// has happened.
		if (null == sAdvLocal) {
			sAdvLocal = new ArrayList<AdvLite>();
			sAdvLock = new ArrayList<AdvLite>();
			String pkgName = JaldaniaApplication.getContext().getPackageName();
			// 解析广告列表
			for (int index = 0; index < MAX_PIC_NUM; index++) {
				String szPreviewName = String.format("%s%d", PIC_PREVIEW_PREFIX,
						index + 1);
				int id = JaldaniaApplication.getContext().getResources().getIdentifier(szPreviewName,
						PIC_DIR, pkgName);
				// getIdentifier returns 0 when no such drawable exists, so a missing preview_N is
				// skipped and uses up no id. Names are 1-based: index 0 looks up preview_1.
				if (id > 0) {
					long advId = sIdStart++;
					AdvLite adv = new AdvLite();
					adv.setId(advId);
					adv.setTitle(String.format("wallpaper(%d)", advId));
					adv.setContent(String.format("content(%d)", advId));
					adv.setPreview(szPreviewName);
					// index never reaches MAX_PIC_NUM, so this is simply index, from 0 to 8.
					adv.setClock_position(index % MAX_PIC_NUM);
					// Alternates colours: preview_1 gets COLOR_BLACK, preview_2 gets COLOR_WHITE,
					// and so on.
					adv.setClock_color((index + 1) % 2 == 0 ? COLOR_WHITE : COLOR_BLACK);
					adv.setUpdate_time(SystemClock.elapsedRealtime());
					adv.setBmpPreview(BitmapLoader.loadResource(szPreviewName));
					
					//查找对应的背景图片
					String szPicName = String.format("%s%d", PIC_NAME_PREFIX,
							index + 1);
					id = JaldaniaApplication.getContext().getResources().getIdentifier(szPicName,
							PIC_DIR, pkgName);
					// Only entries with a matching wallpaper get a url and enter sAdvLock, and
					// getDefaultAdv and switchAdv depend on that.
					if (id > 0) {
						adv.setUrl(szPicName);
						adv.setBmpScreen(BitmapLoader.loadResource(szPicName));
						sAdvLock.add(adv);
					}	
					
					sAdvLocal.add(adv);
				}
			}
		}
	}
	
	
	public static void printAdvList() {
		if (sAdvLocal != null) {
			for (AdvLite adv : sAdvLocal) {
				TraceLog.debug(TAG, String.format("id:%d, preview:%s, pic:%s", adv.getId(), adv.getPreview(), adv.getUrl()));
			}
		}
	}
	
	public static AdvLite switchAdv(AdvLite currAdv) {
		
		if (null == sAdvLock) {
			return null;
		} 
		int len = sAdvLock.size();
		if ( len <= 0 ) {
			return null;
		}
		
		//找到当前adv index
		int index = 0;
		
		// If currAdv is null, index stays 0; if it is not found, index ends at len, which wraps to
		// 0 under the modulo below.
		if ( currAdv != null) {
			for (AdvLite adv : sAdvLock) {
				if (currAdv.getId() != adv.getId()) {
					index++;
					continue;
				}
				
				break;
			}
		}		
		
		//右移一个随机数
		int cnt = (int)((len - 1) * Math.random()) + 1;
		
		index = (index + cnt) % len;
		
		return sAdvLock.get(index);
	}

	public Bitmap getBmpPreview() {
		return bmpPreview;
	}

	public Bitmap getBmpScreen() {
		return bmpScreen;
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

	public Long getId() {
		return id;
	}

	public Map<String, String> getPhone() {
		return phone;
	}

	public String getPreview() {
		TraceLog.debug("devuser", "Adv.getPreview: " + preview);
		return preview;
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


	public Map<String, String> getWebsite() {
		return website;
	}
	
	public void setBmpPreview(Bitmap bmpPreview) {
		this.bmpPreview = bmpPreview;
	}

	public void setBmpScreen(Bitmap bmpScreen) {
		this.bmpScreen = bmpScreen;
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

	public void setId(Long id) {
		this.id = id;
	}

	public void setPhone(Map<String, String> phone) {
		this.phone = phone;
	}

	public void setPreview(String preview) {
		this.preview = preview;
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

	public void setWebsite(Map<String, String> website) {
		this.website = website;
	}

}
