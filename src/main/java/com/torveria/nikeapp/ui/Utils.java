/*
 * Static helpers that turn values into display text: epoch-millisecond timestamps into dates,
 * prices into two decimals, and link strings routed either to an in-app web page or to a
 * custom-scheme handler. All formatters are shared static instances with fixed patterns, and the
 * date formats use the China locale.
 */
package com.torveria.nikeapp.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.util.ObjectsCompat;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Utils {

    // 全局共用的时间格式，用来把时间格式化为字符串
    private static SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA);
    private static SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);

    /**
     * The 0.00 pattern always prints two decimals and at least one integer digit, so 0.5 becomes
     * "0.50".
     */
    private static DecimalFormat decimalFormat = new DecimalFormat("0.00");

    // 用来将传入的时间 Long 转化为带某种格式的字符串
    public static String format(long time) {
        return simpleDateFormat.format(new Date(time));
    }

    /** 用来将传入的时间 Long 转化为带某种格式的字符串
     * @return 如果转换失败返回空字符
     */
    public static String format(String time) {
        // Non-numeric text, including null, makes Long.valueOf throw NumberFormatException and
        // yields an empty string; for example, "abc" gives "".
        String day = "";
        try {
            day = simpleDateFormat.format(new Date(Long.valueOf(time)));
        } catch (NumberFormatException e) {
            day="";
        }
        return day;
    }

    /**
     * Same parsing as format(String), but the output includes the time down to the second;
     * non-numeric input gives "".
     */
    public static String formatS(String time) {
        String day = "";
        try {
            day = dateTimeFormat.format(new Date(Long.valueOf(time)));
        } catch (NumberFormatException e) {
            day="";
        }
        return day;
    }

    /**
     * @param price 价格
     * @return 保留两位小数的字符。
     */
    public static String formatPrice(float price) {
        return decimalFormat.format(price);
    }

    /**
     * @param price 价格
     * @return 保留两位小数的字符。
     */
    public static String formatPrice(String price) {
        // Unparseable text falls back to 0, so "abc" yields "0.00" while "12.5" yields "12.50".
        float value;
        try {
            value = Float.valueOf(price);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            value = 0;
        }
        return decimalFormat.format(value);
    }

    public static void DirectUrl(Context context, String url, String title) {
        // Returns without action for a null or empty url.
        if (TextUtils.isEmpty(url))
            return;
        try {
            Uri uri = Uri.parse(url);

            // A yioksnike link is sent out as a VIEW intent for whichever activity handles it.
            // http and https open in NikeWebActivity with the given title, and any other scheme is
            // ignored. Scheme matching is case-sensitive. Exceptions, such as no activity matching
            // the intent, are printed and swallowed.
            if (ObjectsCompat.equals("yioksnike", uri.getScheme())) {
                Intent viewIntent = new Intent(Intent.ACTION_VIEW, uri);
                viewIntent.addCategory(Intent.CATEGORY_DEFAULT);
                context.startActivity(viewIntent);
            } else if (ObjectsCompat.equals("http", uri.getScheme()) || ObjectsCompat.equals("https", uri.getScheme())) {
                NikeWebActivity.showWebView(context, title, url);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
