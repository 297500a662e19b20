/*
 * Feeds an adaptive table layout a points table drawn from a string data source. Cells, row
 * headers and column headers are each bound from that source. Cells tagged WIN, LOSS or NO_RESULT
 * get colored backgrounds, and row-header text may carry a team image URL after "@@TEAM_IMAGE@@"
 * that Glide loads. Column widths come from LongestWord and are cached once per data set, in the
 * constructor and again in onChange. Binding the last row header calls the pagination listener,
 * and the page numbers decide whether the final row hides its divider.
 */
package com.ralnedex.cricketnext.worldcup.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.graphics.ColorUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.cleveroad.adaptivetablelayout.LinkedAdaptiveTableAdapter;
import com.cleveroad.adaptivetablelayout.ViewHolderImpl;
import com.ralnedex.cricketnext.R;
import com.ralnedex.cricketnext.fixedheaderscrollabletable.datasource.CsvFileDataSourceImpl;
import com.ralnedex.cricketnext.fixedheaderscrollabletable.datasource.TableDataSource;
import com.ralnedex.cricketnext.utils.Constants;

import java.util.List;

public class WCHomePointsTableAdapter
        extends LinkedAdaptiveTableAdapter<ViewHolderImpl> {

    /**
     * Column headers pick a tint by column % 16, so the colors repeat every 16 columns.
     */
    private static final int[] COLORS = new int[]{
            0xFFE62A10, 0xFFE91E63, 0xFF9C27B0, 0xFF673AB7,
            0xFF3F51B5, 0xFF5677FC, 0xFF03A9F4, 0xFF00BCD4,
            0xFF009688, 0xFF259B24, 0xFF8BC34A, 0xFFCDDC39,
            0xFFFFEB3B, 0xFFFFC107, 0xFFFF9800, 0xFFFF5722
    };
    /**
     * Splits a row header into its display text and image URL, and strSubSplitter then cuts the
     * text part once more so only the text before it is shown. Neither holds regex metacharacters,
     * so String.split matches them literally.
     */
    private final String strSplitter = "@@TEAM_IMAGE@@";
    private final String strSubSplitter = "@@TEAM@@";
    private final LayoutInflater mLayoutInflater;
    private int cricketRowCount;
    private int cricketColumnCount;

    private TableDataSource<String, String, String, String> mTableDataSource;
    private int iMinCharWidth = 4; //Same as WIN/LOSS
    private int iMaxCharWidth = 10; //Width used for over-long words
    private float iDptoPixMultiFactor = 10.6f; //Multiplication factor for DP to Pixel
    private String winColor;
    private String lossColor;
    private String noResultColor;
    /**
     * When the current page equals the total page count, the data source's last row hides its
     * divider.
     */
    private int mCurrentPageNo;
    private int mTotalPageCount;
    private Context mContext;
    private FixedHeaderScrollInterface scrollCustomListener;

    public WCHomePointsTableAdapter(@NonNull Context context, TableDataSource<String, String, String, String> dataSource,
                                    int cricketColumnSize, int cricketRowSize, int totalPageCount, int currentPageNo, FixedHeaderScrollInterface scrollListener) {

        mLayoutInflater = LayoutInflater.from(context);
        mTableDataSource = dataSource;
        cricketColumnCount = cricketColumnSize;
        cricketRowCount = cricketRowSize;
        mTotalPageCount = totalPageCount;
        mCurrentPageNo = currentPageNo;
        scrollCustomListener = scrollListener;

        Resources resources = context.getResources();
        // Row height, header height and header width are read from dimension resources as pixel
        // sizes.
        mRowHeight = resources.getDimensionPixelSize(R.dimen.row_height);
        mHeaderHeight = resources.getDimensionPixelSize(R.dimen.column_header_height);
        mHeaderWidth = resources.getDimensionPixelSize(R.dimen.wc_row_header_width);
        mContext = context;

        // Column widths are worked out here from the data present at construction, and again in onChange.
        mColumnWidthArray = new int[mTableDataSource.getColumnsCount()];
        for (int i = 0; i < mTableDataSource.getColumnsCount(); i++) {
            float iWidth = LongestWord(i, mTableDataSource);
            mColumnWidthArray[i] = (int) iWidth;
        }

    }

    /*Get the width of the longest word in a column*/
    public float LongestWord(int iColumnNum, TableDataSource<String, String, String, String> dataSource) {
        //Find the row with the biggest char count
        int iLongestRow = 0, iLength = 0;
        // iLength is still 0 here, so this reads row 0 as the starting candidate. Every cell in
        // the column must be non-null, since length() is called on each.
        iLength = dataSource.getItemData(iLength, iColumnNum).length();
        for (int i = 1; i < dataSource.getRowsCount(); i++) {
            int iLengthTemp = dataSource.getItemData(i, iColumnNum).length();
            // The comparison is strict, so on a tie the earliest row wins.
            if (iLengthTemp > iLength) {
                iLength = iLengthTemp;
                iLongestRow = i;
            }
        }

        //Words longer than 17 letters use the max char width
        iLength = dataSource.getItemData(iLongestRow, iColumnNum).length();

        String strData = dataSource.getItemData(iLongestRow, iColumnNum);
        // Lengths from 4 to 17 are used as they are; shorter ones rise to 4, and longer ones drop
        // to 10, so an 18-character word gets a narrower column than a 17-character one.
        if (iLength > 17) {
            iLength = iMaxCharWidth;
        }

        if (iLength < iMinCharWidth) {
            iLength = iMinCharWidth;
        }

        // Only the longest cell is checked for tags; if it carries a result tag, the column
        // shrinks to the minimum width.
        if (strData.contains("@WIN") || strData.contains("@LOSS") || strData.contains("@NO_RESULT")) {
            iLength = iMinCharWidth;
        }

        // Example: a longest cell of "12" gives length 2, raised to 4; 4 × 10.6 = 42.4, and at
        // density 2.0 the result is 84.8, which callers cast to 84.
        return convertPixelsToDp(iLength * iDptoPixMultiFactor, mContext);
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
        View view = mLayoutInflater.inflate(R.layout.scrollable_item_card, parent, false);
        return new TestViewHolder(view);
    }

    @Override
    public ViewHolderImpl onCreateColumnHeaderViewHolder(ViewGroup parent) {
        View view = mLayoutInflater.inflate(R.layout.scrollable_item_header_column, parent, false);
        return new TestHeaderColumnViewHolder(view);
    }

    @Override
    public ViewHolderImpl onCreateRowHeaderViewHolder(ViewGroup parent) {
        View view = mLayoutInflater.inflate(R.layout.scrollable_wc_item_header_row, parent, false);
        return new TestHeaderRowViewHolder(view);
    }

    @Override
    public ViewHolderImpl onCreateLeftTopHeaderViewHolder(ViewGroup parent) {
        View view = mLayoutInflater.inflate(R.layout.scrollable_item_header_left_top, parent, false);
        return new TestHeaderLeftTopViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolderImpl holder, int row, int column) {
        TestViewHolder testViewHolder = (TestViewHolder) holder;
        String tvData = mTableDataSource.getItemData(row, column);
        // Holders are recycled, so the style captured when the holder was made is restored first.
        // Without this a reused cell would keep an earlier result color.
        testViewHolder.tvText.setBackground(testViewHolder.defaultBackground);
        testViewHolder.tvText.setTextColor(testViewHolder.defaultTextColors);

        if (!TextUtils.isEmpty(tvData)) {

            // WIN is checked first, then LOSS, then NO_RESULT, and the first tag found decides the
            // color. Colors are hex strings without '#'. An empty one keeps the default
            // background.
            if (tvData.contains("WIN") && !Constants.WIN_COLOR.isEmpty()) {
                testViewHolder.tvText.setBackground(new ColorDrawable(Color.parseColor("#" + Constants.WIN_COLOR)));
                testViewHolder.tvText.setTextColor(mContext.getResources().getColor(R.color.white));
            } else if (tvData.contains("LOSS") && !Constants.LOSS_COLOR.isEmpty()) {
                testViewHolder.tvText.setBackground(new ColorDrawable(Color.parseColor("#" + Constants.LOSS_COLOR)));
                testViewHolder.tvText.setTextColor(mContext.getResources().getColor(R.color.white));
            } else if (tvData.contains("NO_RESULT") && !Constants.NO_RESULT_COLOR.isEmpty()) {
                testViewHolder.tvText.setBackground(new ColorDrawable(Color.parseColor("#" + Constants.NO_RESULT_COLOR)));
                testViewHolder.tvText.setTextColor(mContext.getResources().getColor(R.color.white));
            }

            // Only the text before the first '@' is shown, so "2@LOSS" shows "2" on the LOSS
            // color.
            tvData = tvData.trim();
            testViewHolder.tvText.setVisibility(View.VISIBLE);
            testViewHolder.tvText.setText(tvData.split("@")[0]);
        } else {
            testViewHolder.tvText.setText("");
        }

        // The divider is hidden only on the data source's last row, and only on the last page.
        if(mCurrentPageNo == mTotalPageCount && row == (mTableDataSource.getRowsCount()-1)){
            testViewHolder.tvDividerLine.setVisibility(View.GONE);
        } else {
            testViewHolder.tvDividerLine.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBindHeaderColumnViewHolder(ViewHolderImpl holder, int column) {
        // Example: column 17 gives index 1 and the color 0xFFE91E63.
        final int index = column % COLORS.length;
        int color = COLORS[index];

        TestHeaderColumnViewHolder testHeaderColumnViewHolder = (TestHeaderColumnViewHolder) holder;
        testHeaderColumnViewHolder.tvText.setText(mTableDataSource.getColumnHeaderData(column));
        // The tint starts at alpha 50 out of 255 and fades to transparent. It runs right to left
        // when mIsRtl is set.
        final GradientDrawable gradientDrawable = new GradientDrawable(mIsRtl ? GradientDrawable.Orientation.RIGHT_LEFT : GradientDrawable.Orientation.LEFT_RIGHT, new int[]{ColorUtils.setAlphaComponent(color, 50), Color.TRANSPARENT});
        gradientDrawable.setCornerRadius(0f);
        testHeaderColumnViewHolder.tvText.setBackground(gradientDrawable);
    }

    @Override
    public void onBindHeaderRowViewHolder(ViewHolderImpl holder, int row) {
        TestHeaderRowViewHolder testHeaderRowViewHolder = (TestHeaderRowViewHolder) holder;
        // The row header text comes from column 0 of that row.
        String itemName = mTableDataSource.getItemData(row, 0);
        if (itemName.contains(strSplitter)) {
            // Example: "India@@TEAM@@x@@TEAM_IMAGE@@u" first splits into "India@@TEAM@@x" and "u".
            // The text becomes "India" and the image loads from "u".
            String[] imgArray = itemName.split(strSplitter);
            if (imgArray[0].contains(strSubSplitter)) {
                String[] txtArray = imgArray[0].split(strSubSplitter);
                itemName = txtArray[0];

            } else {
                itemName = imgArray[0];
            }

            RequestOptions requestOptions = new RequestOptions().downsample(DownsampleStrategy.AT_MOST);

            Glide.with(testHeaderRowViewHolder.ivImage.getContext())
                    .load(imgArray[1])
                    .apply(requestOptions)
                    .into(testHeaderRowViewHolder.ivImage);
        } else {
            // Clearing cancels any pending load, so a recycled header never shows another team's
            // image.
            Glide.with(testHeaderRowViewHolder.ivImage.getContext()).clear(testHeaderRowViewHolder.ivImage);
            testHeaderRowViewHolder.ivImage.setImageDrawable(null);
        }
        testHeaderRowViewHolder.tvText.setVisibility(View.VISIBLE);
        testHeaderRowViewHolder.tvText.setText(itemName);

        if(mCurrentPageNo == mTotalPageCount && row == (mTableDataSource.getRowsCount()-1)){
            testHeaderRowViewHolder.tvDivider.setVisibility(View.GONE);
        } else {
            testHeaderRowViewHolder.tvDivider.setVisibility(View.VISIBLE);
        }

        // This compares against the reported row count, not the data source's rows. It fires each
        // time the last row header is bound, so the listener may be called more than once.
        if(row == getRowCount()-1) {
            scrollCustomListener.callPagination();
        }
    }

    @Override
    public void onBindLeftTopHeaderViewHolder(ViewHolderImpl holder) {
        TestHeaderLeftTopViewHolder leftTopViewHolder = (TestHeaderLeftTopViewHolder) holder;
        leftTopViewHolder.tvText.setText(mTableDataSource.getFirstHeaderData());
    }

    /**
     * One width per data-source column, rebuilt whenever the data changes.
     */
    private int[] mColumnWidthArray;

    @Override
    public int getColumnWidth(int column) {
        // The column must be below the column count of the current data source.
        return mColumnWidthArray[column];
    }

    private int mHeaderHeight;
    private int mRowHeight;
    private int mHeaderWidth;

    @Override
    public int getHeaderColumnHeight() {
        return mHeaderHeight;
    }

    @Override
    public int getRowHeight(int row) {
        return mRowHeight;
    }

    /**
     * The row header column is as wide as column 0, because its text comes from column 0.
     */
    @Override
    public int getHeaderRowWidth() {
        return mColumnWidthArray[0];
    }

    /**
     * Only data rows count: the row height times the reported row count, with the header height
     * left out.
     */
    @Override
    public int getmTotalHeight() {
        return mRowHeight * cricketRowCount;
    }


    private static class TestViewHolder extends ViewHolderImpl {

        TextView tvText;
        View tvDividerLine;
        /**
         * Captured once at inflation and restored at every bind.
         */
        Drawable defaultBackground;
        ColorStateList defaultTextColors;

        private TestViewHolder(View itemView) {
            super(itemView);
            tvText = itemView.findViewById(R.id.tvText);
            tvDividerLine = itemView.findViewById(R.id.separator);
            defaultBackground = tvText.getBackground();
            defaultTextColors = tvText.getTextColors();
        }
    }

    private static class TestHeaderRowViewHolder extends ViewHolderImpl {
        TextView tvText;
        ImageView ivImage;
        View tvDivider;

        TestHeaderRowViewHolder(View itemView) {
            super(itemView);
            tvText = itemView.findViewById(R.id.tvText);
            tvDivider = itemView.findViewById(R.id.separator);
            ivImage = itemView.findViewById(R.id.ivImage);
        }
    }

    private static class TestHeaderColumnViewHolder extends ViewHolderImpl {

        TextView tvText;

        private TestHeaderColumnViewHolder(View itemView) {
            super(itemView);
            tvText = itemView.findViewById(R.id.tvText);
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
     * Swaps the data, counts, paging state and listener in place. Column widths are recomputed
     * from the new data.
     */
    public void onChange(@NonNull Context context, List<List<String>> value, CsvFileDataSourceImpl fileDataSource, int cricketColumnSize, int cricketRowSize, int totalPageCount, int currentPageNo, FixedHeaderScrollInterface scrollListener) {
        // Column widths are rebuilt below only after the new source is in place, so they match its
        // columns.
        mTableDataSource = fileDataSource;
        cricketColumnCount = cricketColumnSize;
        cricketRowCount = cricketRowSize;

        Resources resources = context.getResources();
        mRowHeight = resources.getDimensionPixelSize(R.dimen.row_height);
        mHeaderHeight = resources.getDimensionPixelSize(R.dimen.column_header_height);
        mHeaderWidth = resources.getDimensionPixelSize(R.dimen.wc_row_header_width);
        mTotalPageCount = totalPageCount;
        mCurrentPageNo = currentPageNo;
        scrollCustomListener = scrollListener;

        mColumnWidthArray = new int[mTableDataSource.getColumnsCount()];
        for (int i = 0; i < mTableDataSource.getColumnsCount(); i++) {
            mColumnWidthArray[i] = (int) LongestWord(i, mTableDataSource);
        }
    }

    /**
     * Called from row-header binding whenever the last reported row is bound.
     */
    public interface FixedHeaderScrollInterface {
        void callPagination();
    }

    /**
     * Multiplies by the display density, so the input is treated as dp and the result is in
     * pixels; for example, 10 at density 3.0 gives 30.
     */
    public static float convertPixelsToDp(float px, Context context) {
        float dpi = context.getResources().getDisplayMetrics().density;
        return (px * dpi);
    }


}
