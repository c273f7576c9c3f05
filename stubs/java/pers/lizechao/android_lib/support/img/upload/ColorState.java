// Stand-in for the pers.lizechao.android_lib library (not available): colours of the picker screens. The system picker used here keeps its own, so the values are not needed.
package pers.lizechao.android_lib.support.img.upload;

public class ColorState {
    public ColorState setStatusBarFontDeep(boolean statusBarFontDeep) {
        return this;
    }

    public ColorState setStatusBarBackColor(int colorRes) {
        return this;
    }

    public ColorState setTitleTextColor(int colorRes) {
        return this;
    }

    public ColorState setContentBackColor(int colorRes) {
        return this;
    }

    public ColorState setTitleBackColor(int colorRes) {
        return this;
    }

    public ColorState setTitleImgColor(int colorRes) {
        return this;
    }
}
