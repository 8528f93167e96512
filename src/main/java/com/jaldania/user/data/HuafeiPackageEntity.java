/*
 * Serializable package entry with an id, content text, a status code and two Long amounts, wincoin
 * and yuan, that are stored independently.
 */
package com.jaldania.user.data;

import java.io.Serializable;

public class HuafeiPackageEntity implements Serializable{

	private String content;
	
	private Long id;
	
	/**
	 * Only 0 and 1 are named in the comment, yet any Integer or null can be set.
	 */
	private Integer status;//状态（0:满课不可用1：可用）
	
	private Long wincoin;  //充值花费
	
	private Long yuan;//面额
	
	public String getContent() {
		return content;
	}
	public Long getId() {
		return id;
	}
	public Integer getStatus() {
		return status;
	}
	public Long getWincoin() {
		return wincoin;
	}
	public Long getYuan() {
		return yuan;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	public void setWincoin(Long wincoin) {
		this.wincoin = wincoin;
	}
	public void setYuan(Long yuan) {
		this.yuan = yuan;
	}
	
}
