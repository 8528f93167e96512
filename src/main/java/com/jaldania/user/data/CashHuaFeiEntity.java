/*
 * Serializable record keyed by id that ties a uid and a to_num to a package_id, with apply and
 * reply times, the reply result and an operator.
 */
package com.jaldania.user.data;

import java.io.Serializable;

public class CashHuaFeiEntity implements Serializable{

	/**
	 * Field names use underscores, so the accessors are getApply_time and similar; serializers
	 * that map by bean property see these exact names.
	 */
	private Long apply_time;

	private Long id;

	private Long operator;

	private Long package_id;

	/**
	 * Integer rather than int, so it stays null until setReply_result runs.
	 */
	private Integer reply_result;

	private Long reply_time;

	private Long to_num;

	private Long uid;

	public Long getApply_time() {
		return apply_time;
	}

	public Long getId() {
		return id;
	}

	public Long getOperator() {
		return operator;
	}

	public Long getPackage_id() {
		return package_id;
	}

	public Integer getReply_result() {
		return reply_result;
	}

	public Long getReply_time() {
		return reply_time;
	}

	public Long getTo_num() {
		return to_num;
	}

	public Long getUid() {
		return uid;
	}

	public void setApply_time(Long apply_time) {
		this.apply_time = apply_time;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setOperator(Long operator) {
		this.operator = operator;
	}

	public void setPackage_id(Long package_id) {
		this.package_id = package_id;
	}

	public void setReply_result(Integer reply_result) {
		this.reply_result = reply_result;
	}

	public void setReply_time(Long reply_time) {
		this.reply_time = reply_time;
	}

	public void setTo_num(Long to_num) {
		this.to_num = to_num;
	}

	public void setUid(Long uid) {
		this.uid = uid;
	}
	
}
