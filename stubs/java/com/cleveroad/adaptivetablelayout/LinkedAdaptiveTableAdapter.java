/*
 * Stand-in for Cleveroad's LinkedAdaptiveTableAdapter (com.cleveroad.adaptivetablelayout, the
 * variant with getmTotalHeight), not served here. Index convention: row 0 holds the column headers
 * and column 0 the row headers, so cells run from (1, 1) to (getRowCount() - 1, getColumnCount() - 1).
 */
package com.cleveroad.adaptivetablelayout;

import android.view.ViewGroup;

public abstract class LinkedAdaptiveTableAdapter<VH extends ViewHolderImpl> {
    /** Whether the table lays out right to left; set by AdaptiveTableLayout before binding. */
    protected boolean mIsRtl;
    AdaptiveTableLayout mTable;
    private OnItemClickListener mOnItemClickListener;

    public abstract int getRowCount();

    public abstract int getColumnCount();

    public abstract VH onCreateItemViewHolder(ViewGroup parent);

    public abstract VH onCreateColumnHeaderViewHolder(ViewGroup parent);

    public abstract VH onCreateRowHeaderViewHolder(ViewGroup parent);

    public abstract VH onCreateLeftTopHeaderViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(VH holder, int row, int column);

    public abstract void onBindHeaderColumnViewHolder(VH holder, int column);

    public abstract void onBindHeaderRowViewHolder(VH holder, int row);

    public abstract void onBindLeftTopHeaderViewHolder(VH holder);

    public abstract int getColumnWidth(int column);

    public abstract int getHeaderColumnHeight();

    public abstract int getRowHeight(int row);

    public abstract int getHeaderRowWidth();

    public abstract int getmTotalHeight();

    public OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /** Rebuilds the table this adapter was last set on. */
    public void notifyDataSetChanged() {
        if (mTable != null && mTable.getAdapter() == this) {
            mTable.rebuild();
        }
    }
}
