package com.torveria.nikeapp.bean;

import com.google.gson.annotations.SerializedName;
import com.tencent.mm.opensdk.modelpay.PayReq;

/**
 * WeChat order of pay_order.json: the signed fields of a WeChat app payment.
 */
public class ApiWeixin {
    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    private String timestamp;
    /**
     * package is a Java keyword, so Gson maps the JSON key "package" onto packageValue instead.
     */
    @SerializedName("package")
    private String packageValue;
    private String sign;

    /**
     * The request the WeChat app pays with.
     */
    public PayReq mapToWeiXinOrder() {
        // Builds a new PayReq on every call and copies each field as is, nulls included.
        PayReq req = new PayReq();
        req.appId = appid;
        req.partnerId = partnerid;
        req.prepayId = prepayid;
        req.nonceStr = noncestr;
        req.timeStamp = timestamp;
        req.packageValue = packageValue;
        req.sign = sign;
        return req;
    }
}
