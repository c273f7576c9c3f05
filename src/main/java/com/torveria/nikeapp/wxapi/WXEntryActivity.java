/*
 * Places the library's default entry activity in this app package, adding nothing to it.
 */
package com.torveria.nikeapp.wxapi;

import pers.lizechao.android_lib.support.share.manager.WXEntryActivityDefault;

public class WXEntryActivity extends WXEntryActivityDefault {
}
