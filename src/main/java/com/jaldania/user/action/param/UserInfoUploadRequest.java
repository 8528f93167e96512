/*
 * Extends CommRequest with the profile fields a client sends for an update: name, gender,
 * birthday, coded Integer attributes, region, a delivery address, picture data with its suffix,
 * and a list of PaymentAccount. It matches UserInfoDownloadReply except that it has picType and
 * picData instead of mobile and picUrl.
 */
package com.jaldania.user.action.param;

import com.jaldania.database.PaymentAccount;
import com.jaldania.user.net.CommRequest;

import java.util.List;

public class UserInfoUploadRequest extends CommRequest {
	
	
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

	/**
	 * 1 小学，2 初中，3 高中或中专，4 高职或大专，5 本科，6 硕士，7 博士
	 **/
	
	private Integer education;
	
	
	// - **email** - String
	private String email;
	
	// - **province** - String  地区
	private String province;
	
	// - **city** - String 城市
	private String city;
	
	// - **district** - String 区域
	private String district;
	
	// - **addrName** - String   收货人名称
	private String addrName;
	
	// - **addrMobile** - Long  收货人手机号码
	private Long addrMobile;
	
	// - **address** - String 详细地址
	
	private String address;
	
	// - **zipcode** - String  邮编
	private String zipcode;
	
	// - **picType** - String 图片名称后缀
	private String picType;
	
	// - **picData** - String 头像： 二进制转换为16进制 放入String
	private String picData;

	
	
	/**
	 * Null and an empty list stay different here, because the setter stores what it is given and
	 * this class sets no default.
	 */
	private List<PaymentAccount> account;
	/**
	 * Every getter returns the field as it is, with no trimming or validation, so null means the
	 * client left the field unset.
	 */
	public String getNickName() {
		return nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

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

	/**
	 * Returns the stored code without checking it against the 1 to 7 scale in the field note, so
	 * 0, 8 or null pass through.
	 */
	public Integer getEducation() {
		return education;
	}

	public void setEducation(Integer education) {
		this.education = education;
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

	public String getAddrName() {
		return addrName;
	}

	public void setAddrName(String addrName) {
		this.addrName = addrName;
	}

	

	/**
	 * A Long, so a number with a leading zero loses that digit before it reaches this field.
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
	 * The suffix is kept separate from the picture data, so code that reads this request needs
	 * both values to rebuild the picture.
	 */
	public String getPicType() {
		return picType;
	}

	public void setPicType(String picType) {
		this.picType = picType;
	}

	/**
	 * Returns the picture text as sent. This class does not decode it, so the size of the string
	 * grows with the size of the picture.
	 */
	public String getPicData() {
		return picData;
	}

	public void setPicData(String picData) {
		this.picData = picData;
	}

	public List<PaymentAccount> getAccount() {
		return account;
	}

	/**
	 * Stores the given list reference without copying it.
	 */
	public void setAccount(List<PaymentAccount> account) {
		this.account = account;
	}

	
}
