/*
 * Declares an empty public class with no fields, methods or state.
 */
package com.ralnedex.cricketnext;

public class DataBindingInfo {
}
