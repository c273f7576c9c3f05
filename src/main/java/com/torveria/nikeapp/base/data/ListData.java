/*
 * Generic wrapper that exposes a single public list of typed elements.
 */
package com.torveria.nikeapp.base.data;

import java.util.List;

public class ListData<T> {

  public List<T> list;
}
