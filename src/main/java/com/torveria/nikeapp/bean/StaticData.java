/*
 * Static accessors that keep app-wide data in Storage.getStaticInstance() under fixed string keys;
 * each getter must use the same key as its setter to read back what was stored.
 */
package com.torveria.nikeapp.bean;

import java.util.ArrayList;
import java.util.List;

import pers.lizechao.android_lib.storage.db.Storage;
import pers.lizechao.android_lib.utils.JavaUtils;

/**
 * for app static data <br/>
 * for database key : 命名规范：大驼峰小驼峰组合如 StaticData_logined <br>
 * for sp key : 命名规范：大写加下划线如VERSION_NAME <br>
 */
public class StaticData {
    public static List<Area> getAreaList() {
        // The list type is built from ArrayList and the element class, and the course list load
        // builds its type the same way.
        return Storage.getStaticInstance().load(JavaUtils.createType(ArrayList.class, Area.class), "areaList");
    }

    public static void setAreaList(List<Area> list) {
        Storage.getStaticInstance().store(list, "areaList");
    }

    public static void setCourseClassifyList(List<CourseClassify> list) {
        Storage.getStaticInstance().store(list, "courseClassifyList");
    }

    public static List<CourseClassify> getCourseClassifyList() {
        return Storage.getStaticInstance().load(JavaUtils.createType(ArrayList.class, CourseClassify.class), "courseClassifyList");
    }

    public static LoginData getLoginData() {
        return Storage.getStaticInstance().load(LoginData.class, "StaticData_loginData");
    }

    public static void clearLoginData() {
        Storage.getStaticInstance().delete(LoginData.class, "StaticData_loginData");
    }

    /**
     * A null argument is ignored and leaves the stored data in place; clearLoginData is the way to
     * remove it.
     */
    public static void setLoginData(LoginData data) {
        if (data == null) {
            return;
        }
        Storage.getStaticInstance().store(data, "StaticData_loginData");
    }
}
