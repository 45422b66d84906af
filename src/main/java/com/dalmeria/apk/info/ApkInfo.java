/*
 * Exposes fixed APK metadata as static string getters, alongside a mutable, publicly writable
 * package name field that starts empty.
 */
package com.dalmeria.apk.info;

public class ApkInfo {
	
    public static String APK_PACKAGE_NAME = "";

    public static final String getITotalSize(){
        return "1397469292";
    }

    public static final String getIApkSize(){
        return "21202016";
    }

    public static final String getHanHuaInfo(){
        return "";
    }
}
