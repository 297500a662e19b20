/* Stand-in for Cleveroad's ViewHolderImpl (com.cleveroad.adaptivetablelayout), not served here: holds a table cell's view. */
package com.cleveroad.adaptivetablelayout;

import android.view.View;

public class ViewHolderImpl {
    private final View mItemView;

    public ViewHolderImpl(View itemView) {
        mItemView = itemView;
    }

    public View getItemView() {
        return mItemView;
    }
}
