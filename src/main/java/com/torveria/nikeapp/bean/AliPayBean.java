package com.torveria.nikeapp.bean;

/**
 * Alipay order of pay_order.json: the signed order string handed to the pay SDK.
 */
public class AliPayBean {
    private String alipay;

    /**
     * Returns the order string as stored, with no check or trimming.
     */
    public String getAlipay() {
        return alipay;
    }
}
