package com.jaldania.user.action.param;

import com.jaldania.database.Category;
import com.jaldania.user.data.Adv;
import com.jaldania.user.net.CommReply;

import java.util.List;

/**
 * 推屏接口
 * 
 */
public class AdvPushReply extends CommReply {
	private List<Adv> adv;
	/**
	 * Category comes from com.jaldania.database while Adv comes from user.data; both lists are
	 * stored by reference.
	 */
	private List<Category> category;

	public List<Adv> getAdv() {
		return adv;
	}

	public List<Category> getCategory() {
		return category;
	}

	public void setAdv(List<Adv> adv) {
		this.adv = adv;
	}

	public void setCategory(List<Category> category) {
		this.category = category;
	}

}
