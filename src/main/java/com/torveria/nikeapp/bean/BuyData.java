package com.torveria.nikeapp.bean;

import java.io.Serializable;

/**
 * Result of buying a course: the new order and the pay methods open for it. Serializable so
 * PayActivity gets it through its intent.
 */
public class BuyData implements Serializable {
    /**
     * Order and Pay must be Serializable as well, or putting a BuyData in the intent fails.
     */
    private Order order;
    private Pay pay;

    public Order getOrder() {
        return order;
    }

    public Pay getPay() {
        return pay;
    }
}
