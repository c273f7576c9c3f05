/*
 * Generic wrapper whose list field holds any single typed value, which need not be a List.
 */
package com.torveria.nikeapp.base.data;

public class ListData2<T> {

  public T list;
}
