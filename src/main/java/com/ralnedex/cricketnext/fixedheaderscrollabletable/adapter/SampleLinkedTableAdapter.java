/*
 * Binds a paged table of strings to the adaptive table layout, filling cells, row headers, column
 * headers and the corner cell from a TableDataSource, with each kind inflated from its own layout.
 * Column widths are measured once per data set from the longest text in each column, in the
 * constructor and again in onChange, and every width lookup reads that cached array. The current
 * and total page numbers decide whether the last data row's bottom divider is hidden. Binding the
 * last row header calls FixedHeaderScrollInterface.callPagination, and onChange swaps in new data,
 * counts and paging state.
 */
package com.ralnedex.cricketnext.fixedheaderscrollabletable.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import com.cleveroad.adaptivetablelayout.LinkedAdaptiveTableAdapter;
import com.cleveroad.adaptivetablelayout.ViewHolderImpl;
import com.ralnedex.cricketnext.R;
import com.ralnedex.cricketnext.fixedheaderscrollabletable.datasource.CsvFileDataSourceImpl;
import com.ralnedex.cricketnext.fixedheaderscrollabletable.datasource.TableDataSource;

import java.util.List;

/**
 * Adapter for a table whose first column also serves as the row header. Column widths are measured
 * from the text in the data source.
 */
public class SampleLinkedTableAdapter extends LinkedAdaptiveTableAdapter<ViewHolderImpl> {

    /**
     * Column header tints, picked by column index modulo 16, so column 17 uses the second entry.
     */
    private static final int[] COLORS = {
            0xFFE62A10,
            0xFFE91E63,
            0xFF9C27B0,
            0xFF673AB7,
            0xFF3F51B5,
            0xFF5677FC,
            0xFF03A9F4,
            0xFF00BCD4,
            0xFF009688,
            0xFF259B24,
            0xFF8BC34A,
            0xFFCDDC39,
            0xFFFFEB3B,
            0xFFFFC107,
            0xFFFF9800,
            0xFFFF5722,
    };

    private final LayoutInflater mLayoutInflater;

    /**
     * When the current page equals the total page count, the last data source row is treated as
     * the table's end and its divider is hidden.
     */
    private int mCurrentPageNo;
    private int mTotalPageCount;
    private TableDataSource<String, String, String, String> mTableDataSource;
    /**
     * Counts reported to the layout come from the caller and may differ from the data source's own
     * counts, which drive the width array and the divider checks.
     */
    private int cricketColumnCount;
    private int cricketRowCount;
    private int mColumnWidth;
    private int mRowHeight;
    private int mHeaderHeight;
    private int mHeaderWidth;
    private Context mContext;
    /**
     * Pixel width per data source column, rebuilt by the constructor and onChange and only read by
     * getColumnWidth and getHeaderRowWidth.
     */
    private int mColumnWidthArray[];
    /**
     * Called when the last row header is bound, and replaced by onChange.
     */
    private FixedHeaderScrollInterface scrollCustomListener;

    // minimum character count used for a column's width
    private int iMinCharWidth = 4;

    // character count used when a column's longest text exceeds 17 characters
    private int iMaxCharWidth = 15;

    // width in dp given to each character
    private float iDptoPixMultiFactor = 10.6f;


    public SampleLinkedTableAdapter(Context context, TableDataSource<String, String, String, String> tableDataSource, int cricketColumnCount
            , int cricketRowCount, int totalPageCount, int mCurrentPageNo, FixedHeaderScrollInterface scrollCustomListener) {
        mLayoutInflater = LayoutInflater.from(context);
        this.mTableDataSource = tableDataSource;
        this.cricketColumnCount = cricketColumnCount;
        this.cricketRowCount = cricketRowCount;
        this.mTotalPageCount = totalPageCount;
        this.mCurrentPageNo = mCurrentPageNo;
        this.scrollCustomListener = scrollCustomListener;

        Resources resources = context.getResources();
        mColumnWidth = resources.getDimensionPixelSize(R.dimen.column_width);
        mRowHeight = resources.getDimensionPixelSize(R.dimen.row_height);
        mHeaderHeight = resources.getDimensionPixelSize(R.dimen.column_header_height);
        mHeaderWidth = resources.getDimensionPixelSize(R.dimen.row_header_width);
        // mContext must be set before the width loop below, because LongestWord reads the display
        // density through it.
        mContext = context;

        mColumnWidthArray = new int[mTableDataSource.getColumnsCount()];

        for (int temp = 0; temp < mTableDataSource.getColumnsCount(); temp++) {

            // The float width is truncated to whole pixels.
            mColumnWidthArray[temp] = (int) LongestWord(temp, mTableDataSource);
        }
    }

    @Override
    public int getRowCount() {
        return cricketRowCount;
    }

    @Override
    public int getColumnCount() {
        return cricketColumnCount;
    }

    @Override
    public ViewHolderImpl onCreateItemViewHolder(ViewGroup parent) {
        return new TestViewHolder(mLayoutInflater.inflate(R.layout.scrollable_item_card, parent, false));
    }

    @Override
    public ViewHolderImpl onCreateColumnHeaderViewHolder(ViewGroup parent) {
        return new TestHeaderColumnViewHolder(mLayoutInflater.inflate(R.layout.scrollable_item_header_column, parent, false));
    }

    @Override
    public ViewHolderImpl onCreateRowHeaderViewHolder(ViewGroup parent) {
        return new TestHeaderRowViewHolder(mLayoutInflater.inflate(R.layout.scrollable_item_header_row, parent, false));
    }

    @Override
    public ViewHolderImpl onCreateLeftTopHeaderViewHolder(ViewGroup parent) {
        return new TestHeaderLeftTopViewHolder(mLayoutInflater.inflate(R.layout.scrollable_item_header_left_top, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolderImpl holder, int row, int column) {
        // The cast holds because onCreateItemViewHolder only creates TestViewHolder instances.
        TestViewHolder testViewHolder = (TestViewHolder) holder;
        String text = mTableDataSource.getItemData(row, column);
        // Null or empty cell text becomes an empty string, so the trim below never runs on null.
        if (TextUtils.isEmpty(text)) {
            text = "";
        }
        text = text.trim();
        testViewHolder.tvText.setVisibility(View.VISIBLE);
        testViewHolder.tvText.setText(text);
        // Only the last data source row on the final page loses its separator, and every other
        // cell shows it again, which matters because holders are reused across rows.
        if (mCurrentPageNo == mTotalPageCount && row == mTableDataSource.getRowsCount() - 1) {
            testViewHolder.tvDividerLine.setVisibility(View.GONE);
        } else {
            testViewHolder.tvDividerLine.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBindHeaderColumnViewHolder(ViewHolderImpl holder, int column) {
        final int color = COLORS[column % COLORS.length];
        TestHeaderColumnViewHolder testViewHolder = (TestHeaderColumnViewHolder) holder;
        testViewHolder.tvText.setText(mTableDataSource.getColumnHeaderData(column));
        // Fades from the tint at alpha 50 of 255 to fully transparent, and the inherited mIsRtl
        // flag makes it start from the right in RTL layouts.
        GradientDrawable gradientDrawable = new GradientDrawable(mIsRtl ? GradientDrawable.Orientation.RIGHT_LEFT : GradientDrawable.Orientation.LEFT_RIGHT, new int[]{
                ColorUtils.setAlphaComponent(color, 50),
                0x00000000});
        gradientDrawable.setCornerRadius(0f);
        testViewHolder.tvText.setBackground(gradientDrawable);
    }

    @Override
    public void onBindHeaderRowViewHolder(ViewHolderImpl viewHolder, int position) {
        TestHeaderRowViewHolder testViewHolder = (TestHeaderRowViewHolder) viewHolder;
        // Row headers show column 0 of their row, so the first data column doubles as the header,
        // matching the width from getHeaderRowWidth.
        testViewHolder.tvText.setText(mTableDataSource.getItemData(position, 0));
        if (mCurrentPageNo == mTotalPageCount && position == mTableDataSource.getRowsCount() - 1) {
            testViewHolder.tvDivider.setVisibility(View.GONE);
        } else {
            testViewHolder.tvDivider.setVisibility(View.VISIBLE);
        }
        // Compares against the caller-supplied row count rather than the data source count, so the
        // callback fires whenever the layout binds the last row it was told about, including each
        // time that header is bound again.
        if (position == getRowCount() - 1) {
            scrollCustomListener.callPagination();
        }
    }

    @Override
    public void onBindLeftTopHeaderViewHolder(ViewHolderImpl holder) {
        TestHeaderLeftTopViewHolder testHeaderLeftTopViewHolder = (TestHeaderLeftTopViewHolder) holder;
        testHeaderLeftTopViewHolder.tvText.setText(mTableDataSource.getFirstHeaderData());
    }

    @Override
    public int getColumnWidth(int column) {
        // Indexes the cached widths directly, so column must be below the data source's column
        // count.
        return mColumnWidthArray[column];
    }

    @Override
    public int getHeaderColumnHeight() {
        return mHeaderHeight;
    }

    @Override
    public int getRowHeight(int row) {
        return mRowHeight;
    }

    @Override
    public int getHeaderRowWidth() {
        // The row header width is the measured width of data column 0, because row headers show
        // that column's text.
        return mColumnWidthArray[0];
    }

    @Override
    public int getmTotalHeight() {
        return 0;
    }

    /**
     * Implemented by the owner to hear when the last row header is bound.
     */
    public interface FixedHeaderScrollInterface {
        void callPagination();
    }

    /**
     * Cell holder whose separator is shown or hidden per row in onBindViewHolder.
     */
    private static class TestViewHolder extends ViewHolderImpl {
        TextView tvText;
        View tvDividerLine;

        private TestViewHolder(View itemView) {
            super(itemView);
            tvText = itemView.findViewById(R.id.tvText);
            tvDividerLine = itemView.findViewById(R.id.separator);
        }
    }

    private static class TestHeaderColumnViewHolder extends ViewHolderImpl {
        TextView tvText;

        private TestHeaderColumnViewHolder(View itemView) {
            super(itemView);
            tvText = itemView.findViewById(R.id.tvText);
        }
    }

    /**
     * Row header holder whose separator follows the same last-row rule as the cells.
     */
    private static class TestHeaderRowViewHolder extends ViewHolderImpl {
        TextView tvText;
        View tvDivider;

        TestHeaderRowViewHolder(View itemView) {
            super(itemView);
            tvText = itemView.findViewById(R.id.tvText);
            tvDivider = itemView.findViewById(R.id.separator);
        }
    }

    private static class TestHeaderLeftTopViewHolder extends ViewHolderImpl {
        TextView tvText;

        private TestHeaderLeftTopViewHolder(View itemView) {
            super(itemView);
            tvText = itemView.findViewById(R.id.tvText);
        }
    }

    /**
     * Swaps in new data and paging state and rereads the dimensions. Column widths are measured
     * again from the new data.
     */
    public void onChange(Context context, List<List<String>> points, CsvFileDataSourceImpl tableDataSource,
                         int cricketColumnCount, int cricketRowCount, int totalPageCount, int mCurrentPageNo,
                         FixedHeaderScrollInterface scrollCustomListener) {
        // The context parameter is used only for dimensions, while LongestWord keeps using the
        // mContext stored by the constructor.
        this.mTableDataSource = tableDataSource;
        this.cricketColumnCount = cricketColumnCount;
        this.cricketRowCount = cricketRowCount;

        // The width array is reallocated from the new data source, so its size follows any change
        // in column count.
        mColumnWidthArray = new int[mTableDataSource.getColumnsCount()];
        for (int temp = 0; temp < mTableDataSource.getColumnsCount(); temp++) {
            mColumnWidthArray[temp] = (int) LongestWord(temp, mTableDataSource);
        }

        Resources resources = context.getResources();
        mColumnWidth = resources.getDimensionPixelSize(R.dimen.column_width);
        mRowHeight = resources.getDimensionPixelSize(R.dimen.row_height);
        mHeaderHeight = resources.getDimensionPixelSize(R.dimen.column_header_height);
        mHeaderWidth = resources.getDimensionPixelSize(R.dimen.row_header_width);
        this.mTotalPageCount = totalPageCount;
        this.mCurrentPageNo = mCurrentPageNo;
        this.scrollCustomListener = scrollCustomListener;
    }

    public float LongestWord(int columnIndex, TableDataSource<String, String, String, String> tableDataSource) {
        // Row 0 seeds the scan, so the data source needs at least one row, and the strict
        // comparison keeps the earliest row among equal lengths.
        int LongestWordIndex = 0;
        int len = tableDataSource.getItemData(0, columnIndex).length();
        for (int row = 1; row < tableDataSource.getRowsCount(); row++) {
            if (tableDataSource.getItemData(row, columnIndex).length() > len) {
                len = tableDataSource.getItemData(row, columnIndex).length();
                LongestWordIndex = row;
            }
        }

        /**
         * Lengths above 17 characters use iMaxCharWidth, lengths below iMinCharWidth use iMinCharWidth
         */
        int iLongestWordLen = tableDataSource.getItemData(LongestWordIndex, columnIndex).length();

        // Worked values: length 2 becomes 4, 10 stays 10, 17 stays 17, and 30 becomes 15.
        if (iLongestWordLen > 17)
            iLongestWordLen = iMaxCharWidth;
        else {
            if (iLongestWordLen < iMinCharWidth)
                iLongestWordLen = iMinCharWidth;
        }

        // At length 10 this gives 10 * 10.6 = 106 before scaling.
        float fLWWIthPix = iLongestWordLen * iDptoPixMultiFactor;

        return convertPixelsToDp(fLWWIthPix, mContext);
    }

    /**
     * Multiplies by the display density, so 106 at density 2.0 returns 212 and 42.4 returns 84.8,
     * which the width loop truncates to 84.
     */
    public static float convertPixelsToDp(float px, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float dp = px * metrics.density;
        return dp;
    }
}
