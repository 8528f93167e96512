/*
 * Holds the device and build details that are reported to the server, and is also saved to disk as
 * the record of what was last reported. getContent builds the tab-separated upload body, getInfo
 * builds a readable name : value listing, and printAll writes that listing to the debug log.
 */
package com.jaldania.user.log;

import com.jaldania.util.TraceLog;

/** 上传信息类，也用于存储基本上传信息，用于判断版本更新 */
public class BranchInfo {
	static final private String TAG = "BranchInfo";
	
	private String version;
	private String channel; // 渠道号
	private String phone;	// 手机号
	private String imei;	// 手机串号
	private String brand;	// 手机品牌
	private String model;	// 手机型号
	private String wifiMac; // MAC地址
	private String uidcode; // 设备唯一标识

	public String getBrand() { return brand;  }
	public String getChannel() { return channel;  }
	
	/**
	 * Fields go out in a fixed order: version, channel, phone, imei, wifiMac, brand, model,
	 * uidcode. Each is followed by a tab, including the last, and a null field becomes the text
	 * null. With only version set to "a", the result is
	 * "a\tnull\tnull\tnull\tnull\tnull\tnull\tnull\t". wifiMac comes before brand here, unlike the
	 * field order, so any receiver that parses by position depends on this order.
	 */
	public String getContent() {
		String content = "";
		content += ((version != null) ? version : "null") + "\t";
		content += ((channel != null) ? channel : "null") + "\t";
		content += ((phone != null) ? phone : "null") + "\t";
		content += ((imei != null) ? imei : "null") + "\t";
		content += ((wifiMac != null) ? wifiMac : "null") + "\t";
		content += ((brand != null) ? brand : "null") + "\t";
		content += ((model != null) ? model : "null") + "\t";
		content += ((uidcode != null) ? uidcode : "null") + "\t";
		
		return content;
	}	
	public String getImei() { return imei;  }
	public String getInfo() {
		return String.format(
				 "version : %s"
				+"\nchannel : %s"
				+"\nphone : %s"
				+"\nimei : %s"
				+"\nmac : %s"
				+"\nbrand : %s"
				+"\nmodel : %s"
				+"\nuidcode : %s"
				, version, channel, phone, imei, wifiMac
				, brand, model, uidcode);
	}
	public String getModel() { return model;  }
	public String getPhone() { return phone;  }
	public String getUidcode() { return uidcode; }
	public String getVersion() { return version; }
	public String getWifiMac() { return wifiMac; }
	
	/** 输出所有字段 */
	public void printAll() {
		TraceLog.debug(TAG, "=== BranchInfo BEGIN ===");
		TraceLog.debug(TAG, getInfo());
		TraceLog.debug(TAG, "=== BranchInfo END ===");
	}
	
	public void setBrand(String brand) { this.brand = brand; }
	
	public void setChannel(String channel) { this.channel = channel; }	
	
	public void setImei(String imei) { this.imei = imei; }
	
	public void setModel(String model) { this.model = model; }
	
	public void setPhone(String phone) { this.phone = phone; }
	
	public void setUidcode(String uidcode) { this.uidcode = uidcode; }

	public void setVersion(String version) { this.version = version; }
	
	public void setWifiMac(String wifiMac) { this.wifiMac = wifiMac; }
	
}
