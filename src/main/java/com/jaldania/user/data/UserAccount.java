/*
 * Holds one user profile shared by the whole process. The constructor is private and the static
 * field holds the only instance, so every caller of getInstance gets the same object, and a value
 * set anywhere is seen by every later getter. Fields are boxed types that start as null until set,
 * so callers must expect null from any getter. Some accessors go through the static userInfo
 * reference and others through this, and with a single instance both reach the same fields.
 */
package com.jaldania.user.data;

import com.jaldania.database.PaymentAccount;

import java.util.List;

public final class UserAccount {
	/**
	 * These are candidate values for the type field; setType stores any string without checking it
	 * against them.
	 */
	public static final String TYPE_EXPERIENCE = "experience";
	public static final String TYPE_MEMBER = "member";

	/**
	 * Created eagerly when the class loads, so getInstance never returns null and needs no
	 * locking.
	 */
	private static UserAccount userInfo = new UserAccount();

	public static UserAccount getInstance() {
		return userInfo;
	}

	private Long addrMobile;
	private String addrName;
	private String address;
	private String birthday;
	private String city;
	private Integer constell;
	private String district;
	private String email;
	private String nickName;
	private String pic;
	private String province;
	private String uid;
	private String zipcode;
	private String type;
	private String phone;
	/**
	 * Kept in memory on the shared instance for as long as the process lives, unless it is set to
	 * null.
	 */
	private String password;
	private Integer education;
	private Integer affection;
	private Integer vocation;
	private Integer gender;
	private Integer bodyType;
	/**
	 * setAccount stores the caller's list reference, and getAccount returns that same reference,
	 * so changes to the list through either side show up everywhere.
	 */
	private List<PaymentAccount> account;

	/**
	 * Private, so no second profile can be created; the only instance is the one held in userInfo.
	 */
	private UserAccount() {
	}

	public List<PaymentAccount> getAccount() {
		return userInfo.account;
	}

	public Long getAddrMobile() {
		return addrMobile;
	}

	public String getAddrName() {
		return addrName;
	}

	public String getAddress() {
		return address;
	}

	public Integer getAffection() {
		return userInfo.affection;
	}

	public String getBirthday() {
		return userInfo.birthday;
	}

	public Integer getBodyType() {
		return userInfo.bodyType;
	}

	public String getCity() {
		return city;
	}

	public Integer getConstell() {
		return constell;
	}

	public String getDistrict() {
		return district;
	}

	public Integer getEducation() {
		return userInfo.education;
	}

	public String getEmail() {
		return userInfo.email;
	}

	public Integer getGender() {
		return userInfo.gender;
	}

	public String getNickName() {
		return userInfo.nickName;
	}

	public String getPassword() {
		return userInfo.password;
	}

	public String getPhone() {
		return userInfo.phone;
	}

	public String getPic() {
		return userInfo.pic;
	}

	public String getProvince() {
		return province;
	}

	public String getType() {
		return userInfo.type;
	}

	public String getUid() {
		return userInfo.uid;
	}

	public Integer getVocation() {
		return userInfo.vocation;
	}

	public String getZipcode() {
		return zipcode;
	}

	/**
	 * Setters accept null and overwrite the field without validation, so clearing a value means
	 * setting it to null.
	 */
	public void setAccount(List<PaymentAccount> account) {
		userInfo.account = account;
	}

	public void setAddrMobile(Long addrMobile) {
		this.addrMobile = addrMobile;
	}

	public void setAddrName(String addrName) {
		this.addrName = addrName;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setAffection(Integer affection) {
		userInfo.affection = affection;
	}

	public void setBirthday(String birthday) {
		userInfo.birthday = birthday;
	}

	public void setBodyType(Integer bodyType) {
		userInfo.bodyType = bodyType;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public void setConstell(Integer constell) {
		this.constell = constell;
	}

	public void setDistrict(String district) {
		this.district = district;
	}

	public void setEducation(Integer education) {
		userInfo.education = education;
	}

	public void setEmail(String email) {
		userInfo.email = email;
	}

	public void setGender(Integer gender) {
		userInfo.gender = gender;
	}

	public void setNickName(String nickName) {
		userInfo.nickName = nickName;
	}

	public void setPassword(String password) {
		userInfo.password = password;
	}

	public void setPhone(String phone) {
		userInfo.phone = phone;
	}

	public void setPic(String pic) {
		userInfo.pic = pic;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public void setType(String type) {
		userInfo.type = type;
	}

	public void setUid(String uid) {
		userInfo.uid = uid;
	}

	public void setVocation(Integer vocation) {
		userInfo.vocation = vocation;
	}

	public void setZipcode(String zipcode) {
		this.zipcode = zipcode;
	}
}
