/*
 * Declares an empty public class with no fields or methods.
 */
package com.torveria.nikeapp;

@SuppressWarnings("unused")
public class DataBindingInfo {
}
