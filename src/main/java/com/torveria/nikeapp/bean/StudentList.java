/*
 * Holds two lists of clock records, one of SelfStudentListBean and one of OthersStudentListBean.
 * The self entries carry a score and change their output: the image getter adds the base URL, the
 * evaluation text is decoded with BaseUtil.decodeBase64, and visibility and placeholder text
 * follow from the score. The others entries have no score and return every field as stored. Either
 * list stays null until it is set.
 */
package com.torveria.nikeapp.bean;

import com.torveria.nikeapp.api.NetHelper;
import com.torveria.nikeapp.func.BaseUtil;

import java.util.List;

public class StudentList {


    private List<SelfStudentListBean> self_student_list;
    private List<OthersStudentListBean> others_student_list;

    /**
     * Returns the stored list reference itself, so changes made through it show in this object.
     */
    public List<SelfStudentListBean> getSelf_student_list() {
        return self_student_list;
    }

    public void setSelf_student_list(List<SelfStudentListBean> self_student_list) {
        this.self_student_list = self_student_list;
    }

    public List<OthersStudentListBean> getOthers_student_list() {
        return others_student_list;
    }

    public void setOthers_student_list(List<OthersStudentListBean> others_student_list) {
        this.others_student_list = others_student_list;
    }

    /**
     * student_score starts at 5, so an entry whose score is never set counts as shown and gives an
     * empty string when it has no evaluation text.
     */
    public static class SelfStudentListBean {
        /**
         * clock_id : 1
         * student_id : 1
         * timetable_id : 1
         * student_image : default/student/default.jpg
         * clock_state : 0
         */

        private int sellcourse_id;
        private int clock_id;
        private int student_id;
        private int timetable_id;
        private String student_image;
        private int clock_state;
        // student_evaluate: 评论
        // student_score: 评分
        // club_id: 俱乐部ID
        private int club_id;
        /**
         * A non-empty value is expected to be Base64 text, since getStudent_evaluate decodes it,
         * while setStudent_evaluate stores it as given.
         */
        private String student_evaluate;
        private int student_score = 5;
        private String student_name;
        /**
         * Not read by isShow, which derives visibility from student_score alone.
         */
        private boolean show;


        /**
         * True for any score above 0: the default 5 gives true, and 0 or a negative score gives
         * false.
         */
        public boolean isShow() {
            return student_score > 0;
        }


        public int getSellcourse_id() {
            return sellcourse_id;
        }

        public void setSellcourse_id(int sellcourse_id) {
            this.sellcourse_id = sellcourse_id;
        }

        public String getStudent_name() {
            return student_name;
        }

        public void setStudent_name(String student_name) {
            this.student_name = student_name;
        }

        /**
         * Always prefixes NetHelper.getImageBaseUrl(); an unset path gives the base URL followed
         * by null.
         */
        public String getStudent_image() {
            return NetHelper.getImageBaseUrl() + student_image;
        }

        public void setStudent_image(String student_image) {
            this.student_image = student_image;
        }

        public int getClub_id() {
            return club_id;
        }

        public void setClub_id(int club_id) {
            this.club_id = club_id;
        }

        public String getStudent_evaluate() {
            // Evaluation text that is not empty goes through BaseUtil.decodeBase64. When it is missing or empty,
            // the text is the no-evaluation placeholder if the score is 0 or below, and an empty
            // string otherwise.
            if (student_evaluate != null && student_evaluate.length() > 0) {
                return BaseUtil.decodeBase64(student_evaluate);
            } else {
                if (student_score <= 0) {
                    return "暂无评价";
                } else {
                    return "";
                }
            }
        }

        public void setStudent_evaluate(String student_evaluate) {
            this.student_evaluate = student_evaluate;
        }

        public int getStudent_score() {
            return student_score;
        }

        /**
         * Converts by way of text: 4 becomes "4" and then 4.0f, the same value a direct cast would
         * give.
         */
        public float getStudent_score_float() {
            return Float.parseFloat(student_score + "");
        }

        public String getStudent_score_str() {
            return student_score + "";
        }

        /**
         * Changing the score also changes isShow and, when there is no evaluation text, what
         * getStudent_evaluate returns.
         */
        public void setStudent_score(int student_score) {
            this.student_score = student_score;
        }

        public int getClock_id() {
            return clock_id;
        }

        public void setClock_id(int clock_id) {
            this.clock_id = clock_id;
        }

        public int getStudent_id() {
            return student_id;
        }

        public void setStudent_id(int student_id) {
            this.student_id = student_id;
        }

        public int getTimetable_id() {
            return timetable_id;
        }

        public void setTimetable_id(int timetable_id) {
            this.timetable_id = timetable_id;
        }


        public int getClock_state() {
            return clock_state;
        }

        public void setClock_state(int clock_state) {
            this.clock_state = clock_state;
        }
    }

    /**
     * Record without a score; unlike the self entries, its image getter adds no base URL and its
     * evaluation text is not decoded.
     */
    public static class OthersStudentListBean {
        /**
         * clock_id : 1
         * student_id : 1
         * timetable_id : 1
         * student_image : default/student/default.jpg
         * clock_state : 0
         */

        private int sellcourse_id;
        private int clock_id;
        private int student_id;
        private int timetable_id;
        private String student_image;
        private String student_name;
        private int clock_state;
        // student_evaluate: 评论
        // club_id: 俱乐部ID
        private int club_id;
        private String student_evaluate;

        public String getStudent_name() {
            return student_name;
        }

        public void setStudent_name(String student_name) {
            this.student_name = student_name;
        }

        public int getSellcourse_id() {
            return sellcourse_id;
        }

        public void setSellcourse_id(int sellcourse_id) {
            this.sellcourse_id = sellcourse_id;
        }

        public int getClub_id() {
            return club_id;
        }

        public void setClub_id(int club_id) {
            this.club_id = club_id;
        }

        /**
         * Returned exactly as stored, with no decoding and no placeholder when empty.
         */
        public String getStudent_evaluate() {
            return student_evaluate;
        }

        public void setStudent_evaluate(String student_evaluate) {
            this.student_evaluate = student_evaluate;
        }

        public int getClock_id() {
            return clock_id;
        }

        public void setClock_id(int clock_id) {
            this.clock_id = clock_id;
        }

        public int getStudent_id() {
            return student_id;
        }

        public void setStudent_id(int student_id) {
            this.student_id = student_id;
        }

        public int getTimetable_id() {
            return timetable_id;
        }

        public void setTimetable_id(int timetable_id) {
            this.timetable_id = timetable_id;
        }

        /**
         * Returns the stored path, so a null path stays null here, whereas SelfStudentListBean
         * would produce the base URL followed by null.
         */
        public String getStudent_image() {
            return student_image;
        }

        public void setStudent_image(String student_image) {
            this.student_image = student_image;
        }

        public int getClock_state() {
            return clock_state;
        }

        public void setClock_state(int clock_state) {
            this.clock_state = clock_state;
        }
    }
}
