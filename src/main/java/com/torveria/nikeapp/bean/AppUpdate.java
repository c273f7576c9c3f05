/*
 * Describes one app release as received, with version, download, size, intro and time fields. The
 * download path is resolved against NetHelper's image base URL when it is relative. decideForce
 * decides whether the release must be installed: it compares the running app's version name with
 * force_update_version through compareVersion and stores the answer in isForce.
 */
package com.torveria.nikeapp.bean;

import android.content.Context;

import com.torveria.nikeapp.api.NetHelper;

import java.io.Serializable;
import java.math.BigInteger;

import pers.lizechao.android_lib.utils.DeviceUtil;

/**
 * Serializable update record; isForce is set only by decideForce, never by a setter.
 */
public class AppUpdate  implements Serializable {

    private String version_id;
    private String version;
    private String up_page;
    private String down_url;
    private String file_lenght;
    private String file_key;
    private String up_intro;
    private String create_time;
    private String update_time;
    private String status;
    private String force_update_version;
    /**
     * Not transient, so a computed flag is carried along when the object is serialized.
     */
    private boolean isForce;
    public boolean isForce() {
        return isForce;
    }

    /**
     * Must be called before isForce is read, otherwise isForce stays false.
     */
    public void decideForce(Context context) {
        // Example: an installed "2.3" against a forced "2.10" compares 3 with 10 at the second
        // part and gets a negative result, so isForce becomes true. An installed version equal to
        // or above the forced one gives false.
        String nowVersion= DeviceUtil.getVersionName(context);
        // Compared part by part as numbers, so "1.10" is above "1.9". A null
        // force_update_version throws here.
        isForce=compareVersion(nowVersion, force_update_version) < 0;
    }

    /**
     * Compares dotted version names part by part, numerically where both parts are numbers; a
     * missing part counts as 0, so "1.10" is above "1.9" and "1.0" equals "1.0.0".
     */
    public static int compareVersion(String version, String otherVersion) {
        String[] parts = version.split("\\."), otherParts = otherVersion.split("\\.");
        for (int i = 0; i < Math.max(parts.length, otherParts.length); i++) {
            String part = i < parts.length ? parts[i] : "0", otherPart = i < otherParts.length ? otherParts[i] : "0";
            // BigInteger avoids int overflow on long digit runs. If either part has a non-digit,
            // the two parts are compared as strings, so "2a" against "10" is positive because '2'
            // sorts after '1'.
            int result = part.matches("\\d+") && otherPart.matches("\\d+") ? new BigInteger(part).compareTo(new BigInteger(otherPart)) : part.compareTo(otherPart);
            // The first differing part decides the result, and only its sign matters, not its
            // size.
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }

    public String getVersion_id() {
        return version_id;
    }

    public void setVersion_id(String version_id) {
        this.version_id = version_id;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getUp_page() {
        return up_page;
    }

    public void setUp_page(String up_page) {
        this.up_page = up_page;
    }

    /**
     * Null stays null. Any value containing "http" anywhere is returned as is; anything else is
     * treated as relative and prefixed with the image base URL.
     */
    public String getDown_url() { if(down_url==null)return null;

        if(down_url.contains("http")){
            return down_url;
        }else {
            return NetHelper.getImageBaseUrl()+down_url;
        }
    }

    public void setDown_url(String down_url) {
        this.down_url = down_url;
    }

    public String getFile_lenght() {
        return file_lenght;
    }

    public void setFile_lenght(String file_lenght) {
        this.file_lenght = file_lenght;
    }

    public String getFile_key() {
        return file_key;
    }

    public void setFile_key(String file_key) {
        this.file_key = file_key;
    }

    public String getUp_intro() {
        return up_intro;
    }

    public void setUp_intro(String up_intro) {
        this.up_intro = up_intro;
    }

    public Object getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * This field has a getter but no setter, unlike most others here.
     */
    public String getForce_update_version() {
        return force_update_version;
    }
}
