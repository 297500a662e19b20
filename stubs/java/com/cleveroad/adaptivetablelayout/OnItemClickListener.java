/* Stand-in for Cleveroad's OnItemClickListener (com.cleveroad.adaptivetablelayout), not served here: clicks AdaptiveTableLayout passes on. */
package com.cleveroad.adaptivetablelayout;

public interface OnItemClickListener {
    void onItemClick(int row, int column);

    void onRowHeaderClick(int row);

    void onColumnHeaderClick(int column);

    void onLeftTopHeaderClick();
}
