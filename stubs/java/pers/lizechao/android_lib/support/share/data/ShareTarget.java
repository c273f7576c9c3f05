// Stand-in for the pers.lizechao.android_lib library (not available): where content is shared.
package pers.lizechao.android_lib.support.share.data;

public enum ShareTarget {
    TYPE_WX, TYPE_WX_Circle, TYPE_QQ, TYPE_QQ_ZONE, TYPE_WB
}
