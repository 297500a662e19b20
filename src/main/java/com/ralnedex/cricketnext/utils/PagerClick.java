/*
 * Single-method callback that receives an int position on click.
 */
package com.ralnedex.cricketnext.utils;

public interface PagerClick {
    void onClick(int position);
}
