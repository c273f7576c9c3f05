/*
 * Unchecked exception carrying a server message; BaseAlert shows that message as a long toast.
 */
package com.torveria.nikeapp.base.common.net;

public class ApiError extends RuntimeException {
    public ApiError(String message) {
        super(message);
    }
}
