/*
 * Holds two lists of card templates, a general one and a special one. Each entry carries layout
 * and template ids, a layout name, two image URLs, an is_all flag and timestamps. The two entry
 * types have the same fields but differ in their URL getters. General-list entries resolve
 * relative URLs against NetHelper's image base URL, while special-list entries return the stored
 * strings unchanged. Unlike CardList, this class is not Serializable.
 */
package com.torveria.nikeapp.bean;

import com.torveria.nikeapp.api.NetHelper;

import java.util.List;

public class CardTemplateList {

    /**
     * Both lists stay null until set, and the getters return the stored list itself, so any change
     * made through a returned list is shared.
     */
    private List<AllTemplateDataBean> allTemplateData;
    private List<SpecialTemplateDataBean> specialTemplateData;

    public List<AllTemplateDataBean> getAllTemplateData() {
        return allTemplateData;
    }

    public void setAllTemplateData(List<AllTemplateDataBean> allTemplateData) {
        this.allTemplateData = allTemplateData;
    }

    public List<SpecialTemplateDataBean> getSpecialTemplateData() {
        return specialTemplateData;
    }

    public void setSpecialTemplateData(List<SpecialTemplateDataBean> specialTemplateData) {
        this.specialTemplateData = specialTemplateData;
    }

    /**
     * Entry of the general list; both of its URL getters make relative paths absolute.
     */
    public static class AllTemplateDataBean {

        private int layout_id;
        private int template_id;
        private long time_add;
        private String template_url;
        private String layout_name;
        private String lucency_template_url;
        private int is_all;
        private long time_update;

        public long getTime_update() {
            return time_update;
        }

        public void setTime_update(long time_update) {
            this.time_update = time_update;
        }

        /**
         * Null returns null, and a value containing "http" is returned as is. Otherwise the image
         * base URL is prepended, so "t/5.png" becomes the base plus "t/5.png". Only the returned
         * value changes; the field keeps the raw path.
         */
        public String getTemplate_url() {
            if(template_url!=null) {
                if (template_url.contains("http")) {
                    return template_url;
                } else {
                    return NetHelper.getImageBaseUrl() + template_url;
                }
            }else{
                return null;
            }
        }

        public void setTemplate_url(String template_url) {
            this.template_url = template_url;
        }

        public int getIs_all() {
            return is_all;
        }

        public void setIs_all(int is_all) {
            this.is_all = is_all;
        }

        public int getLayout_id() {
            return layout_id;
        }

        public void setLayout_id(int layout_id) {
            this.layout_id = layout_id;
        }

        public String getLayout_name() {
            return layout_name;
        }

        public void setLayout_name(String layout_name) {
            this.layout_name = layout_name;
        }

        /**
         * Same resolution as getTemplate_url, applied to lucency_template_url.
         */
        public String getLucency_template_url() {
            if(lucency_template_url!=null) {
                if (lucency_template_url.contains("http")) {
                    return lucency_template_url;
                } else {
                    return NetHelper.getImageBaseUrl() + lucency_template_url;
                }
            }else{
                return null;
            }
        }

        public void setLucency_template_url(String lucency_template_url) {
            this.lucency_template_url = lucency_template_url;
        }

        public int getTemplate_id() {
            return template_id;
        }

        public void setTemplate_id(int template_id) {
            this.template_id = template_id;
        }

        public long getTime_add() {
            return time_add;
        }

        public void setTime_add(long time_add) {
            this.time_add = time_add;
        }
    }

    /**
     * Entry of the special list, with the same fields as AllTemplateDataBean. The two types share
     * no supertype here, so code that handles both must treat them separately.
     */
    public static class SpecialTemplateDataBean {

        private int layout_id;
        private int template_id;
        private long time_add;
        private String template_url;
        private String layout_name;
        private String lucency_template_url;
        private int is_all;
        private long time_update;

        public long getTime_update() {
            return time_update;
        }

        public void setTime_update(long time_update) {
            this.time_update = time_update;
        }

        /**
         * Returns the raw stored string with no base-URL prefix, so a relative path stays
         * relative.
         */
        public String getTemplate_url() {
            return template_url;
        }

        public void setTemplate_url(String template_url) {
            this.template_url = template_url;
        }

        public int getIs_all() {
            return is_all;
        }

        public void setIs_all(int is_all) {
            this.is_all = is_all;
        }

        public int getLayout_id() {
            return layout_id;
        }

        public void setLayout_id(int layout_id) {
            this.layout_id = layout_id;
        }

        public String getLayout_name() {
            return layout_name;
        }

        public void setLayout_name(String layout_name) {
            this.layout_name = layout_name;
        }

        /**
         * Also returned raw with no base-URL resolution, unlike the matching getter in
         * AllTemplateDataBean.
         */
        public String getLucency_template_url() {
            return lucency_template_url;
        }

        public void setLucency_template_url(String lucency_template_url) {
            this.lucency_template_url = lucency_template_url;
        }

        public int getTemplate_id() {
            return template_id;
        }

        public void setTemplate_id(int template_id) {
            this.template_id = template_id;
        }

        public long getTime_add() {
            return time_add;
        }

        public void setTime_add(long time_add) {
            this.time_add = time_add;
        }
    }
}
