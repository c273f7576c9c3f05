/*
 * Places the library's default pay entry activity in this app package, unchanged.
 */
package com.torveria.nikeapp.wxapi;

import pers.lizechao.android_lib.support.pay.WXPayEntryActivityDefault;

public class WXPayEntryActivity extends WXPayEntryActivityDefault {
}
