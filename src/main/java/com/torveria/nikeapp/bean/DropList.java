/*
 * Models one drop entry, a no-show record, built from JSON-shaped fields whose sample values sit
 * in trailing comments. Its attached images arrive as a list of FileListBean records holding
 * relative paths. The list getters turn that list into full-image Uri values and thumbnail URL
 * strings, each made absolute by prefixing NetHelper's image base URL. getContent decodes the
 * stored Base64 body, and getContent_add builds an "@name" mention string from the student name
 * list.
 */
package com.torveria.nikeapp.bean;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import com.torveria.nikeapp.api.NetHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * @Title: DropList.java
 * @Package com.torveria.nikeapp.bean
 * @Description: 放鸽子实体
 */
public class DropList {

    private int drop_id;//":232,
    private long drop_date;//":1486662000,
    private int is_deleted;//":0,
    private int user_id;//":2,
    private int timetable_id;//":35,
    private String content;//":"123",
    private String drop_type;//":"\u4e00\u5bf9\u4e00",
    private int coach_id;//":22,
    private int is_all;//":0,
    private int is_reprint;//":0

    /**
     * Each call with a non-empty file_list builds a new list and overwrites list2. With an empty
     * file_list it returns whatever list2 already held, which is null unless setList2 or an
     * earlier call filled it. file_list must not be null, because isEmpty is called on it
     * directly.
     */
    public List<Uri> getList2() {
        if (!file_list.isEmpty()) {
            list2 = new ArrayList<>();
            for (int i = 0; i < file_list.size(); i++) {
                // getOriginal_url already adds the image base URL, so Uri.parse receives an
                // absolute address.
                list2.add(Uri.parse(file_list.get(i).getOriginal_url()));
            }
        }
        return list2;
    }

    public void setList2(List<Uri> list2) {
        this.list2 = list2;
    }

    private List<Uri> list2;//图片列表

    public String getContent_add() {

        String name = "";
        if (!studet_list.isEmpty()) {
            for (String s : studet_list) {
                name += "@" + s + " ";
            }
        }
        return name;

    }

    public void setContent_add(String content_add) {
        this.content_add = content_add;
    }

    private List<String> studet_list;//学生姓名@
    private String content_add;//@名字
    private List<FileListBean> file_list;

    public void setUrlList(List<String> urlList) {
        this.urlList = urlList;
    }

    /**
     * Same rebuild rule as getList2, but it collects thumbnail URL strings. An empty file_list
     * returns the previous urlList, which may be null.
     */
    public List<String> getUrlList() {

        if (!file_list.isEmpty()) {
            urlList = new ArrayList<>();
            for (int i = 0; i < file_list.size(); i++) {
                urlList.add(file_list.get(i).getThumbnail_url());
            }
        }

        return urlList;
    }

    private List<String> urlList;//缩略图列表

    public int getCoach_id() {
        return coach_id;
    }

    public void setCoach_id(int coach_id) {
        this.coach_id = coach_id;
    }

    public int getIs_all() {
        return is_all;
    }

    public void setIs_all(int is_all) {
        this.is_all = is_all;
    }


    public int getDrop_id() {
        return drop_id;
    }

    public void setDrop_id(int drop_id) {
        this.drop_id = drop_id;
    }

    public long getDrop_date() {
        return drop_date;
    }

    public void setDrop_date(long drop_date) {
        this.drop_date = drop_date;
    }

    public int getIs_deleted() {
        return is_deleted;
    }

    public void setIs_deleted(int is_deleted) {
        this.is_deleted = is_deleted;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getIs_reprint() {
        return is_reprint;
    }

    public void setIs_reprint(int is_reprint) {
        this.is_reprint = is_reprint;
    }

    public int getTimetable_id() {
        return timetable_id;
    }

    public void setTimetable_id(int timetable_id) {
        this.timetable_id = timetable_id;
    }

    /**
     * Null or empty content returns "". Otherwise the text is decoded as standard Base64, and the
     * bytes become a String in the platform default charset. Input that is not valid Base64 makes
     * Base64.decode throw IllegalArgumentException.
     */
    public String getContent() {
        if (!TextUtils.isEmpty(content)) {
            return new String(Base64.decode(content.getBytes(), Base64.DEFAULT));
        } else {
            return "";
        }
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDrop_type() {
        return drop_type;
    }

    public void setDrop_type(String drop_type) {
        this.drop_type = drop_type;
    }

    public List<FileListBean> getFile_list() {
        return file_list;
    }

    public void setFile_list(List<FileListBean> file_list) {
        this.file_list = file_list;
    }

    public List<String> getStudet_list() {
        return studet_list;
    }

    public void setStudet_list(List<String> studet_list) {
        this.studet_list = studet_list;
    }

    /**
     * One image attached to a drop. The two path fields are relative and are read back only
     * through getters that prefix the base URL.
     */
    public static class FileListBean {
        /**
         * drop_file_id : 185
         * drop_id : 232
         * original_url : /images/20170211/000c3e98f042540e1c7d8782c1044935.jpg
         * file_extension : ":jpg","width":800,"height":599
         * thumbnail_url : /images/20170211/000c3e98f042540e1c7d8782c1044935_thumb_300_225.jpg
         */

        private int drop_file_id;
        private int drop_id;
        private String original_url;
        private String file_extension;
        private String thumbnail_url;

        public int getDrop_file_id() {
            return drop_file_id;
        }

        public void setDrop_file_id(int drop_file_id) {
            this.drop_file_id = drop_file_id;
        }

        public int getDrop_id() {
            return drop_id;
        }

        public void setDrop_id(int drop_id) {
            this.drop_id = drop_id;
        }

        /**
         * Plain string concatenation, so a null original_url yields the base URL followed by
         * "null".
         */
        public String getOriginal_url() {
            return NetHelper.getImageBaseUrl() + original_url;
        }

        public void setOriginal_url(String original_url) {
            this.original_url = original_url;
        }

        public String getFile_extension() {
            return file_extension;
        }

        public void setFile_extension(String file_extension) {
            this.file_extension = file_extension;
        }

        /**
         * Prefixed the same way as getOriginal_url, including the "null" result when the path is
         * absent.
         */
        public String getThumbnail_url() {
            return NetHelper.getImageBaseUrl() + thumbnail_url;
        }

        public void setThumbnail_url(String thumbnail_url) {
            this.thumbnail_url = thumbnail_url;
        }
    }
}
