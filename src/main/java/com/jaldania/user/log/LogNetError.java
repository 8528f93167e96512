/*
 * Keeps a size-capped, encoded text log of network errors. write prefixes each entry with a
 * timestamp and appends it; once the file is over the limit, it keeps the newer half instead and
 * rewrites the file. read, getSize and clear act on the same file.
 */
package com.jaldania.user.log;

import com.jaldania.application.ApplicationInit;
import com.jaldania.util.FileUtil;
import com.jaldania.util.TraceLog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class LogNetError {
	private static final boolean ENCODE = true;

	private static final long MAX_FILE_SIZE = 40000;

	private static final String TAG = "LogNetError";
	
	private static final String FILE_PATH = ApplicationInit.getJaldaniaSdcardDir();
	private static final String FILE_NAME = "neterr.dat";
	
	/** 删除文件 */
	public static void clear() {
		File file = new File(FILE_PATH + "/" + FILE_NAME);
		if (file.exists()) {
			file.delete();
		}
	}
	
	/** 获取文件大小 */
	public static long getSize() {
		return FileUtil.getFileSize(FILE_PATH, FILE_NAME);
	}
	
	/** 日志是否编码 */
	public static boolean isEncode() {
		return ENCODE;
	}
	
	/** 读取网络请求错误日志 */
	public static String read() {
		String resp = FileUtil.readText(FILE_PATH + "/" + FILE_NAME, ENCODE);
		// An empty file is reported as null, the same as a missing one.
		if (resp == null || resp.isEmpty()) {
			resp = null;
		}
		
		return resp;
	}
	
	/** 写记录，在调用时超过一定大小则自动裁剪 */
	public synchronized static void write(String value) {
		if (value != null && !value.isEmpty()) {
			SimpleDateFormat format = new SimpleDateFormat("[MM-dd HH:mm:ss.SSS] ", Locale.CHINA);
			value = format.format(new Date()) + value + "\n";
			long size = getSize();
			// The size is checked before the new entry is added, so the file can exceed 40000 by
			// one entry before it is trimmed.
			if (size > MAX_FILE_SIZE) {
				// 只保存一半
				String content = read();
				if (content != null) {
					// From a 50000-character log this keeps the last 25000 characters, then drops
					// everything up to and including the next newline, so the kept text starts on
					// a whole entry. If that half has no newline, the file is deleted and only the
					// new entry is written.
					content = content.substring(content.length() / 2);
					int index = content.indexOf('\n');
					if (index < 0) {
						TraceLog.debug(TAG, String.format("invalid index for net error log, delete %s", FILE_NAME));
						clear();
						content = null;
					} else {
						index++;
						content = content.substring(index);
					}
				}
				
				if (content == null) {
					content = value;
				} else {
					content += value;
				}
				
				TraceLog.debug(TAG, String.format("cut file, add netError %s -> %s", value, FILE_NAME));
				FileUtil.overwriteText(FILE_PATH + "/" + FILE_NAME, content, ENCODE);				
			} else {
				TraceLog.debug(TAG, String.format("add netError %s -> %s", value, FILE_NAME));
				FileUtil.appendText(FILE_PATH + "/" + FILE_NAME, value, ENCODE);
			}
		}
	}
}
