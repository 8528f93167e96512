/*
 * Holds a full user profile on top of CommReply: name, gender, birthday, coded Integer attributes
 * such as constell and education, contact data, region, picture URL, a delivery address and a list
 * of PaymentAccount. It nearly mirrors UserInfoUploadRequest, but carries mobile and picUrl where
 * the upload request carries picType and picData.
 */
package com.jaldania.user.action.param;

import com.jaldania.database.PaymentAccount;
import com.jaldania.user.net.CommReply;

import java.util.List;

public class UserInfoDownloadReply extends CommReply {
	
	// - **nickName** - String
	private String nickName;
	
	// - **gender**- int  性别： 0保密 ， 1男 ，2 女
	private Integer gender;
	
	// - **birthday** - String
	private String birthday;
	
	// - **constell** - int  星座
	private Integer constell;
	
	// - **vocation** - int 职业
	private Integer vocation;
	
	// - **affection** - int 情感况
	private Integer affection;
	
	// - **bodyType** - int 身体状况
	private Integer bodyType;
	
	// - **education** - int  学历
	private Integer education;
	
	// - **mobile** - String 手机号码
	private String mobile;
	
	// - **email** - String
	private String email;
	
	// - **province** - String  地区
	private String province;
	
	// - **city** - String 城市
	private String city;
	
	
	// - **district** - String 区域
	private String district;
	
	// - **picUrl** - String 头像URL
	private String picUrl;

	// - **addrName** - String   收货人名称
	private String addrName;
	
	
	// - **addrMobile** - Long  收货人手机号码
	private Long addrMobile;
	
	
	// - **address** - String 详细地址
	private String address;
	
	
	// - **zipcode** - String  邮编
	private String zipcode;
	
	/**
	 * The one collection field. It is null until setAccount is called, and an empty list and null
	 * are kept as different states.
	 */
	private List<PaymentAccount> account;

	public String getNickName() {
		return nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	/**
	 * Returns the stored code or null; this class does not check it against the 0, 1, 2 scheme in
	 * the field note.
	 */
	public Integer getGender() {
		return gender;
	}

	public void setGender(Integer gender) {
		this.gender = gender;
	}

	public String getBirthday() {
		return birthday;
	}

	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}

	/**
	 * The coded Integer fields here (constell, vocation, affection, bodyType, education) are only
	 * stored. Their meaning is left to whatever code reads them.
	 */
	public Integer getConstell() {
		return constell;
	}

	public void setConstell(Integer constell) {
		this.constell = constell;
	}

	public Integer getVocation() {
		return vocation;
	}

	public void setVocation(Integer vocation) {
		this.vocation = vocation;
	}

	public Integer getAffection() {
		return affection;
	}

	public void setAffection(Integer affection) {
		this.affection = affection;
	}

	public Integer getBodyType() {
		return bodyType;
	}

	public void setBodyType(Integer bodyType) {
		this.bodyType = bodyType;
	}

	public Integer getEducation() {
		return education;
	}

	public void setEducation(Integer education) {
		this.education = education;
	}

	/**
	 * Mobile is a String here, while addrMobile below is a Long, so the two numbers have different
	 * types even in the same reply.
	 */
	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getDistrict() {
		return district;
	}

	public void setDistrict(String district) {
		this.district = district;
	}

	public String getPicUrl() {
		return picUrl;
	}

	public void setPicUrl(String picUrl) {
		this.picUrl = picUrl;
	}

	public String getAddrName() {
		return addrName;
	}

	public void setAddrName(String addrName) {
		this.addrName = addrName;
	}

	/**
	 * A Long cannot keep a leading zero or a plus sign, so any such character is lost before the
	 * number is stored here.
	 */
	public Long getAddrMobile() {
		return addrMobile;
	}

	public void setAddrMobile(Long addrMobile) {
		this.addrMobile = addrMobile;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getZipcode() {
		return zipcode;
	}

	public void setZipcode(String zipcode) {
		this.zipcode = zipcode;
	}

	/**
	 * Returns the stored list reference itself, so changes made through it show in this reply.
	 */
	public List<PaymentAccount> getAccount() {
		return account;
	}

	/**
	 * Stores the given list without copying it, so later changes by the caller show here.
	 */
	public void setAccount(List<PaymentAccount> account) {
		this.account = account;
	}


	
}
