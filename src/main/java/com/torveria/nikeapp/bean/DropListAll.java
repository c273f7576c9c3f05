/*
 * Groups drop entries under one date: the outer object holds a drop_date in seconds and a list of
 * DropListBean entries. Its two time getters format that date with shared static formatters after
 * scaling it to milliseconds. Each entry carries student, coach and timetable details. Entry
 * getters supply display defaults: a placeholder course theme, an absolute student image URL, and
 * decoded Base64 content. Entry images follow the same FileListBean pattern as DropList, with URLs
 * made absolute on read.
 */
package com.torveria.nikeapp.bean;

import android.net.Uri;
import android.text.TextUtils;

import com.torveria.nikeapp.api.NetHelper;
import com.torveria.nikeapp.func.BaseUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * @Title: DropListAll.java
 * @Package com.torveria.nikeapp.bean
 * @Description: 放鸽子的集合bean
 */
public class DropListAll {
    /**
     * Both formatters are static, so every instance and thread shares them, and both use the
     * device's default locale and time zone. The first pattern renders year, month and day with
     * Chinese unit characters, e.g. 2017年01月31日; the second renders 2017-01-31.
     */
    private static final SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
    private static final SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * drop_date is a count of seconds, such as 1485806400; format(long) reads milliseconds.
     */
    public String getTime1() {
        // drop_date is a long, so the product stays in long arithmetic, e.g. 1485806400 becomes
        // 1485806400000. The calendar day shown depends on the default time zone.
        return sdf1.format(drop_date * 1000);
    }

    private String time1;

    public void setTime1(String time1) {
        this.time1 = time1;
    }

    /**
     * Same seconds reading as getTime1, using the year-month-day pattern written with Chinese
     * characters.
     */
    public String getTime() {
        return sdf.format(drop_date * 1000);
    }

    public void setTime(String time) {
        this.time = time;
    }

    private String time;

    public long getDrop_date() {
        return drop_date;
    }

    public void setDrop_date(long drop_date) {
        this.drop_date = drop_date;
    }

    public List<DropListBean> getDrop_list() {
        return drop_list;
    }

    public void setDrop_list(List<DropListBean> drop_list) {
        this.drop_list = drop_list;
    }

    /**
     * Date shared by the whole group; each DropListBean also carries its own drop_date.
     */
    private long drop_date;
    private List<DropListBean> drop_list;

    /**
     * One drop entry inside a dated group, with names, image, course title and timetable details
     * joined in for display.
     */
    public static class DropListBean {

        /**
         * drop_id : 214
         * drop_date : 1485806400
         * is_deleted : 0
         * user_id : 2
         * timetable_id : 24
         * content : 测试
         * drop_type : 一对一
         * coach_id : 1
         * student_id : 1
         * is_all : 0
         * is_reprint : 0
         * parent_id : 0
         */

        private String student_name;
        private String sellcourse_title;

        public TimeTableList getTimetable_list() {
            return timetable_list;
        }

        private TimeTableList timetable_list;

        /**
         * TextUtils.equals returns true when both arguments are null, so both a null and an empty
         * theme return the placeholder text "暂未填写".
         */
        public String getCourse_theme() {
            if (TextUtils.equals(course_theme, "") || TextUtils.equals(course_theme, null)) {
                return "暂未填写";
            } else {
                return course_theme;
            }
        }

        public void setCourse_theme(String course_theme) {
            this.course_theme = course_theme;
        }

        private String course_theme;

        public void setTimetable_list(TimeTableList timetable_list) {
            this.timetable_list = timetable_list;
        }

        public String getSellcourse_title() {
            return sellcourse_title;
        }

        public void setSellcourse_title(String sellcourse_title) {
            this.sellcourse_title = sellcourse_title;
        }

        /**
         * Same rule as DropList.getList2: the list is rebuilt only while file_list is non-empty,
         * and otherwise the last stored list2 is returned.
         */
        public List<Uri> getList2() {
            if (!file_list.isEmpty()) {
                list2 = new ArrayList<>();
                for (int i = 0; i < file_list.size(); i++) {
                    list2.add(Uri.parse(file_list.get(i).getOriginal_url()));
                }
            }
            return list2;
        }

        public void setList2(List<Uri> list2) {
            this.list2 = list2;
        }

        private List<Uri> list2;//图片列表

        public void setUrlList(List<String> urlList) {
            this.urlList = urlList;
        }

        /**
         * Thumbnail counterpart of getList2, with the same handling of an empty or null file_list.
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


        private int drop_id;
        private int is_all;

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

        private long drop_date;

        public long getDrop_date() {
            return drop_date;
        }

        public void setDrop_date(long drop_date) {
            this.drop_date = drop_date;
        }

        public String getCoach_name() {
            return coach_name;
        }

        public void setCoach_name(String coach_name) {
            this.coach_name = coach_name;
        }

        public int getIs_reprint() {
            return is_reprint;
        }

        public void setIs_reprint(int is_reprint) {
            this.is_reprint = is_reprint;
        }

        private String coach_name;
        private int is_reprint;

        public int getStudent_id() {
            return student_id;
        }

        public void setStudent_id(int student_id) {
            this.student_id = student_id;
        }

        private int student_id;

        public int getTimetable_id() {
            return timetable_id;
        }

        public void setTimetable_id(int timetable_id) {
            this.timetable_id = timetable_id;
        }

        /**
         * Any value containing "http" anywhere is returned as is; anything else gets the image
         * base URL in front, e.g. "/images/a.jpg" becomes base + "/images/a.jpg". A null
         * student_image throws on contains.
         */
        public String getStudent_image() {
            if (student_image.contains("http"))
                return student_image;
            else
                return NetHelper.getImageBaseUrl() + student_image;
        }

        public void setStudent_image(String student_image) {
            this.student_image = student_image;
        }

        private String student_image;

        /**
         * Uses BaseUtil.decodeBase64 here, whereas DropList.getContent calls android.util.Base64
         * directly, so the two may treat bad input differently. Null or empty content returns "".
         */
        public String getContent() {
            if (!TextUtils.isEmpty(content)) {
                return BaseUtil.decodeBase64(content);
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

        private String content;
        private String drop_type;
        private int coach_id;
        private int timetable_id;

        public int getCoach_id() {
            return coach_id;
        }

        public void setCoach_id(int coach_id) {
            this.coach_id = coach_id;
        }

        public String getStudent_name() {
            return student_name;
        }

        public void setStudent_name(String student_name) {
            this.student_name = student_name;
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

        public int getParent_id() {
            return parent_id;
        }

        public void setParent_id(int parent_id) {
            this.parent_id = parent_id;
        }

        private int is_deleted;
        private int user_id;
        private int parent_id;

        public String getDrop_time() {
            return drop_time;
        }

        public void setDrop_time(String drop_time) {
            this.drop_time = drop_time;
        }

        private String drop_time;

        public int getDrop_student_id() {
            return drop_student_id;
        }

        public void setDrop_student_id(int drop_student_id) {
            this.drop_student_id = drop_student_id;
        }

        private int drop_student_id;

        public String getReprint_content() {
            return reprint_content;
        }

        public void setReprint_content(String reprint_content) {
            this.reprint_content = reprint_content;
        }

        private String reprint_content;


        private List<FileListBean> file_list;

        public List<FileListBean> getFile_list() {
            return file_list;
        }

        public void setFile_list(List<FileListBean> file_list) {
            this.file_list = file_list;
        }

        /**
         * Same shape as DropList.FileListBean but a separate nested type, so instances of the two
         * cannot be used in place of each other.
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
             * The base URL is added on every read, so the stored field keeps only the relative
             * path.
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
             * Prefixed the same way as getOriginal_url.
             */
            public String getThumbnail_url() {
                return NetHelper.getImageBaseUrl() + thumbnail_url;
            }

            public void setThumbnail_url(String thumbnail_url) {
                this.thumbnail_url = thumbnail_url;
            }
        }
    }
}
