/*
 * Generic holder pairing status and message strings with a typed result.
 */
package com.torveria.nikeapp.base.data;

public class Bean<T> {

  public String status;
  public String msg;
  public T result;
}
