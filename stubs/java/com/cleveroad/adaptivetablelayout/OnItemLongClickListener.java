/*
 * Stand-in for Cleveroad's OnItemLongClickListener (com.cleveroad.adaptivetablelayout), not served
 * here. The app implements it but never registers one, so nothing calls it.
 */
package com.cleveroad.adaptivetablelayout;

public interface OnItemLongClickListener {
    void onItemLongClick(int row, int column);

    void onLeftTopHeaderLongClick();
}
