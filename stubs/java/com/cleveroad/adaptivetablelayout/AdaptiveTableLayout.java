/*
 * Stand-in for Cleveroad's AdaptiveTableLayout (com.cleveroad.adaptivetablelayout), in the variant
 * this app was written for (CustomScrollInterface, setListener, getmTotalHeight); no registry here
 * serves it. A plain table: it creates and binds the left-top header, the column headers (row 0),
 * the row headers (column 0) and every cell the adapter counts, and lays them out in a grid of the
 * adapter's widths and heights. It does not scroll, recycle views or pin headers (wrap it in scroll
 * views where needed), so it never reports onEndReached.
 */
package com.cleveroad.adaptivetablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class AdaptiveTableLayout extends ViewGroup {
    private LinkedAdaptiveTableAdapter<?> mAdapter;
    private CustomScrollInterface mListener;
    private int mColumns;
    private int[] mLeft = new int[1];
    private int[] mTop = new int[1];

    public interface CustomScrollInterface {
        void onEndReached();
    }

    public AdaptiveTableLayout(Context context) {
        super(context);
    }

    public AdaptiveTableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LinkedAdaptiveTableAdapter<?> getAdapter() {
        return mAdapter;
    }

    public void setAdapter(LinkedAdaptiveTableAdapter<?> adapter) {
        mAdapter = adapter;
        if (adapter != null) {
            adapter.mTable = this;
        }
        rebuild();
    }

    /** Kept for the scrolling the real table does; this one does not scroll, so it is never called. */
    public void setListener(CustomScrollInterface listener) {
        mListener = listener;
    }

    void rebuild() {
        removeAllViews();
        mColumns = 0;
        if (mAdapter != null) {
            build(mAdapter);
        }
        requestLayout();
    }

    private <VH extends ViewHolderImpl> void build(LinkedAdaptiveTableAdapter<VH> adapter) {
        adapter.mIsRtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
        int rows = adapter.getRowCount();
        mColumns = adapter.getColumnCount();
        for (int r = 0; r < rows; r++) {
            for (int c = 0; c < mColumns; c++) {
                VH holder;
                if (r == 0 && c == 0) {
                    holder = adapter.onCreateLeftTopHeaderViewHolder(this);
                    adapter.onBindLeftTopHeaderViewHolder(holder);
                } else if (r == 0) {
                    holder = adapter.onCreateColumnHeaderViewHolder(this);
                    adapter.onBindHeaderColumnViewHolder(holder, c);
                } else if (c == 0) {
                    holder = adapter.onCreateRowHeaderViewHolder(this);
                    adapter.onBindHeaderRowViewHolder(holder, r);
                } else {
                    holder = adapter.onCreateItemViewHolder(this);
                    adapter.onBindViewHolder(holder, r, c);
                }
                final int row = r, column = c;
                holder.getItemView().setOnClickListener(v -> onClick(row, column));
                addView(holder.getItemView());
            }
        }
    }

    private void onClick(int row, int column) {
        OnItemClickListener listener = mAdapter == null ? null : mAdapter.getOnItemClickListener();
        if (listener == null) {
            return;
        }
        if (row == 0 && column == 0) {
            listener.onLeftTopHeaderClick();
        } else if (row == 0) {
            listener.onColumnHeaderClick(column);
        } else if (column == 0) {
            listener.onRowHeaderClick(row);
        } else {
            listener.onItemClick(row, column);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int rows = mColumns == 0 ? 0 : getChildCount() / mColumns;
        mLeft = new int[mColumns + 1];
        mTop = new int[rows + 1];
        for (int c = 0; c < mColumns; c++) {
            mLeft[c + 1] = mLeft[c] + (c == 0 ? mAdapter.getHeaderRowWidth() : mAdapter.getColumnWidth(c));
        }
        for (int r = 0; r < rows; r++) {
            mTop[r + 1] = mTop[r] + (r == 0 ? mAdapter.getHeaderColumnHeight() : mAdapter.getRowHeight(r));
        }
        for (int i = 0; i < rows * mColumns; i++) {
            int c = i % mColumns, r = i / mColumns;
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(mLeft[c + 1] - mLeft[c], MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(mTop[r + 1] - mTop[r], MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(resolveSize(mLeft[mColumns], widthMeasureSpec), resolveSize(mTop[rows], heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
        for (int i = 0; i < mColumns * (mTop.length - 1); i++) {
            int c = i % mColumns, row = i / mColumns;
            int left = rtl ? r - l - mLeft[c + 1] : mLeft[c];
            getChildAt(i).layout(left, mTop[row], left + mLeft[c + 1] - mLeft[c], mTop[row + 1]);
        }
    }
}
