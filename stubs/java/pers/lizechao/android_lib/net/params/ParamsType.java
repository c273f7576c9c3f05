// Stand-in for the pers.lizechao.android_lib library (not available): how request parameters are encoded.
package pers.lizechao.android_lib.net.params;

public enum ParamsType {
    Form, MultipartForm
}
