/*
 * Carries one order record as strings: ids, numbering, message, payment and order status,
 * timestamps, pay channel details and price fields. It is Serializable, so a whole order can be
 * passed as one object. Only the two price getters change their value, adding a currency sign in
 * front. Every other getter returns the stored string unchanged.
 */
package com.torveria.nikeapp.bean;

import java.io.Serializable;

public class Order implements Serializable {
    private String order_id;        //订单ID
    private String user_id;         //用户ID
    private String order_uuid;      //购买用户
    private String order_numbering; //订单编号
    private String order_msg;       //留言
    /**
     * Status values are kept as raw strings; their codes are not interpreted anywhere in this
     * class.
     */
    private String payment_status;  //支付状态
    private String order_status;    //订单状态
    private String time_create;     //创建时间
    private String time_update;     //更新时间
    private String time_finish;     //完成时间
    private String process_status;  //处理进度
    private String payment_id;      //支付ID
    private String pay_type_id;     //支付接口ID
    private String pay_type_name;   //支付接口名称
    private String discount_price;  //优惠价格
    private String discount;        //优惠活动
    private String total_price;     //总价格
    private String pay_type_data;   //支付接口配置数据
    private String pay_type_info;   //支付接口简介


    public String getTime_create() {
        return time_create;
    }

    public void setTime_create(String time_create) {
        this.time_create = time_create;
    }

    /**
     * Prefixes the yuan sign to the stored text, e.g. "99.00" gives "￥99.00". A null total gives
     * "￥null", and passing the result back to the setter would store the sign, so the next read
     * would show it twice.
     */
    public String getTotal_price() {
        return "￥"+total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    /**
     * Same prefixing as getTotal_price, e.g. "10" gives "￥10". A null discount_price gives
     * "￥null".
     */
    public String getDiscount_price() {
        return "￥"+discount_price;
    }

    public void setDiscount_price(String discount_price) {
        this.discount_price = discount_price;
    }

    public String getPayment_status() {
        return payment_status;
    }

    public void setPayment_status(String payment_status) {
        this.payment_status = payment_status;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    /**
     * Returned as the raw stored string; nothing in this class parses the pay channel
     * configuration.
     */
    public String getPay_type_data() {
        return pay_type_data;
    }

    public void setPay_type_data(String pay_type_data) {
        this.pay_type_data = pay_type_data;
    }

    public String getOrder_status() {
        return order_status;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public String getTime_update() {
        return time_update;
    }

    public void setTime_update(String time_update) {
        this.time_update = time_update;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getPayment_id() {
        return payment_id;
    }

    public void setPayment_id(String payment_id) {
        this.payment_id = payment_id;
    }

    public String getTime_finish() {
        return time_finish;
    }

    public void setTime_finish(String time_finish) {
        this.time_finish = time_finish;
    }

    public String getPay_type_name() {
        return pay_type_name;
    }

    public void setPay_type_name(String pay_type_name) {
        this.pay_type_name = pay_type_name;
    }

    public String getPay_type_info() {
        return pay_type_info;
    }

    public void setPay_type_info(String pay_type_info) {
        this.pay_type_info = pay_type_info;
    }

    public String getProcess_status() {
        return process_status;
    }

    public void setProcess_status(String process_status) {
        this.process_status = process_status;
    }

    public String getPay_type_id() {
        return pay_type_id;
    }

    public void setPay_type_id(String pay_type_id) {
        this.pay_type_id = pay_type_id;
    }

    public String getOrder_uuid() {
        return order_uuid;
    }

    public void setOrder_uuid(String order_uuid) {
        this.order_uuid = order_uuid;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getOrder_msg() {
        return order_msg;
    }

    public void setOrder_msg(String order_msg) {
        this.order_msg = order_msg;
    }

    public String getOrder_numbering() {
        return order_numbering;
    }

    public void setOrder_numbering(String order_numbering) {
        this.order_numbering = order_numbering;
    }
}
