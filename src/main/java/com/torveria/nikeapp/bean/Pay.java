/*
 * Payment record whose getters return display text rather than stored values: the price gets a
 * currency sign and Utils.formatPrice, the type code becomes a label and the finish time goes
 * through Utils.formatS.
 */
package com.torveria.nikeapp.bean;

import androidx.core.util.ObjectsCompat;

import com.torveria.nikeapp.ui.Utils;

import java.io.Serializable;

public class Pay implements Serializable {

    /**
     * payment_price : 5
     * payment_type : 3
     */

    private String payment_uuid;
    private String payment_price;
    private String payment_type;
    private String time_finish;
    /**
     * Per-channel amounts with plain accessors and no formatting; both default to 0.
     */
    private float wx_pay, ali_pay;

    public float getWx_pay() {
        return wx_pay;
    }

    public void setWx_pay(float wx_pay) {
        this.wx_pay = wx_pay;
    }

    public float getAli_pay() {
        return ali_pay;
    }

    public void setAli_pay(float ali_pay) {
        this.ali_pay = ali_pay;
    }

    public String getPayment_uuid() {
        return payment_uuid;
    }

    public void setPayment_uuid(String payment_uuid) {
        this.payment_uuid = payment_uuid;
    }

    /**
     * Passing this result back to the setter would store the sign and formatted text, not the raw
     * price.
     */
    public String getPayment_price() {
        return "￥" + Utils.formatPrice(payment_price);
    }

    public void setPayment_price(String payment_price) {
        this.payment_price = payment_price;
    }

    /**
     * Codes 0, 1, 3, 5 and 9 map to labels; any other code, null included, is returned as stored.
     */
    public String getPayment_type() {
        if (ObjectsCompat.equals(payment_type, "0")) {
            return "支付宝";
        } else if (ObjectsCompat.equals(payment_type, "1")) {
            return "微信";
        } else if (ObjectsCompat.equals(payment_type, "3")) {
            return "微信服务号";
        } else if (ObjectsCompat.equals(payment_type, "5")) {
            return "微信小程序";
        } else if (ObjectsCompat.equals(payment_type, "9")) {
            return "线下";
        } else {
            return payment_type;
        }
    }

    public void setPayment_type(String payment_type) {
        this.payment_type = payment_type;
    }

    public String getTime_finish() {
        return Utils.formatS(time_finish);
    }

    public void setTime_finish(String time_finish) {
        this.time_finish = time_finish;
    }
}
