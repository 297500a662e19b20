/*
 * Feeds a fixed-header scrolling table from one TableDataSource: text cells, a tinted column
 * header row, a row header that repeats column 0, and a top-left corner cell. Before a value is
 * shown, each bind keeps only the text before the first "@@TEAM@@" or "@@PLAYER@@" marker. Column
 * widths and the row header width come from LongestWord, which scales the longest text in a column
 * by a per-character factor and then by screen density. Paging is driven from the row header:
 * binding its last row calls the listener's callPagination, and onChange later swaps in the new
 * source, counts and page numbers.
 */
package com.ralnedex.cricketnext.worldcup.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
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

public class WorldCupLinkedTableAdapter extends LinkedAdaptiveTableAdapter<ViewHolderImpl> {
	/**
	 * Sixteen header tints. Column n uses entry n % 16, so column 17 reuses entry 1.
	 */
	private static final int[] COLORS = new int[]{
			-1693168, -1499549, -6543440, -10011977,
			-12627531, -11110404, -16537100, -16728876,
			-16738680, -14312668, -7617718, -3285959,
			-5317, -16121, -26624, -43230
	};
	private FixedHeaderScrollInterface scrollCustomListener;

	/**
	 * Raised from onBindHeaderRowViewHolder each time the last row's header is bound, so the host
	 * can load the next page.
	 */
	public interface FixedHeaderScrollInterface {

		void callPagination();
	}

	/**
	 * Cell text is cut at the first occurrence of either marker and only the leading part is
	 * shown. Both markers go through String.split, so they are treated as regular expressions.
	 */
	private final String strTeamSplitter = "@@TEAM@@";
	private final String strPlayerSplitter = "@@PLAYER@@";
	private final LayoutInflater mLayoutInflater;
	private TableDataSource<String, String, String, String> mTableDataSource;
	/**
	 * The caller supplies these counts; they do not come from mTableDataSource, so they can differ
	 * from getRowsCount().
	 */
	private int cricketColumnCount;
	private int cricketRowCount;
	/**
	 * The page numbers are used only to hide the divider under the last row when mCurrentPageNo
	 * equals mTotalPageCount.
	 */
	private int mTotalPageCount;
	private int mCurrentPageNo;
	/**
	 * Kept for LongestWord's density lookup; onChange does not replace it.
	 */
	private Context mContext;


	/**
	 * Read from dimension resources. mRowHeight is returned for every row and mHeaderHeight for
	 * the column header row.
	 */
	private int mColumnWidth;
	private int mRowHeight;

	private int mHeaderHeight;
	private int mHeaderWidth;


	/**
	 * Bounds and scale for LongestWord. A character count is raised to 4 if smaller and replaced
	 * by 15 when above 17, then multiplied by 10.6 and by the display density.
	 */
	private int iMinCharWidth = 4;
	private int iMaxCharWidth = 15;
	private float iDptoPixMultiFactor = 10.6f;

	/**
	 * Counts, page numbers and the listener come from the caller, while the four dimensions are
	 * read from resources here and reloaded in onChange.
	 */
	public WorldCupLinkedTableAdapter(Context pContext, TableDataSource<String, String, String,
			String> pTableDataSource, int pCricketColumnCount, int pCricketRowCount, int pTotalPageCount, int pCurrentPageNo, FixedHeaderScrollInterface pScrollCustomListener) {
		super();
		mLayoutInflater = LayoutInflater.from(pContext);
		mTableDataSource = pTableDataSource;
		cricketColumnCount = pCricketColumnCount;
		cricketRowCount = pCricketRowCount;
		mTotalPageCount = pTotalPageCount;
		mCurrentPageNo = pCurrentPageNo;
		scrollCustomListener = pScrollCustomListener;
		final Resources resources = pContext.getResources();
		mColumnWidth = resources.getDimensionPixelSize(R.dimen.column_width);
		mRowHeight = resources.getDimensionPixelSize(R.dimen.row_height);
		mHeaderHeight = resources.getDimensionPixelSize(R.dimen.column_header_height);
		mHeaderWidth = resources.getDimensionPixelSize(R.dimen.row_header_width);
		mContext = pContext;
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
	public ViewHolderImpl onCreateItemViewHolder(final ViewGroup parent) {
		final View view = mLayoutInflater.inflate(R.layout.scrollable_item_card, parent, false);
		return new TestViewHolder(view);
	}

	@Override
	public ViewHolderImpl onCreateColumnHeaderViewHolder(final ViewGroup parent) {
		final View view = mLayoutInflater.inflate(R.layout.scrollable_item_header_column, parent, false);
		return new TestHeaderColumnViewHolder(view);
	}

	@Override
	public ViewHolderImpl onCreateRowHeaderViewHolder(final ViewGroup parent) {
		final View view = mLayoutInflater.inflate(R.layout.scrollable_item_header_row, parent, false);
		return new TestHeaderRowViewHolder(view);
	}

	@Override
	public ViewHolderImpl onCreateLeftTopHeaderViewHolder(final ViewGroup parent) {
		final View view = mLayoutInflater.inflate(R.layout.scrollable_item_header_left_top, parent, false);
		return new TestHeaderLeftTopViewHolder(view);
	}

	@Override
	public void onBindViewHolder(final ViewHolderImpl holder, final int row, final int column) {
		final TestViewHolder testViewHolder = (TestViewHolder) holder;
		String itemData = mTableDataSource.getItemData(row, column);
		if (TextUtils.isEmpty(itemData)) {
			itemData = "";
		}
		String strData = itemData.trim();
		if (strData.contains(strTeamSplitter)) {
			strData = strData.split(strTeamSplitter)[0];
		}
		if (strData.contains(strPlayerSplitter)) {
			strData = strData.split(strPlayerSplitter)[0];
		}

		testViewHolder.tvText.setVisibility(View.VISIBLE);
		testViewHolder.tvText.setText(strData);

		// The divider is hidden only for the source's last row on the final page and is set
		// visible in every other case. Both branches are needed because holders are recycled.
		if (mCurrentPageNo == mTotalPageCount && row == mTableDataSource.getRowsCount() - 1) {
			testViewHolder.tvDividerLine.setVisibility(View.GONE);
		} else {
			testViewHolder.tvDividerLine.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onBindHeaderColumnViewHolder(final ViewHolderImpl holder, final int column) {
		final int color = COLORS[column % COLORS.length];

		final TestHeaderColumnViewHolder testViewHolder = (TestHeaderColumnViewHolder) holder;
		testViewHolder.tvText.setText(mTableDataSource.getColumnHeaderData(column));

		// The gradient runs from the tint at alpha 50 of 255 to transparent. It starts at the
		// right edge when mIsRtl is set and at the left otherwise, and a corner radius of 0 keeps
		// the corners square.
		GradientDrawable drawable = new GradientDrawable(mIsRtl ? GradientDrawable.Orientation.RIGHT_LEFT :
				GradientDrawable.Orientation.LEFT_RIGHT, new int[]{ColorUtils.setAlphaComponent(color, 50),
				Color.TRANSPARENT});
		drawable.setCornerRadius(0f);
		testViewHolder.tvText.setBackground(drawable);
	}

	/**
	 * Row header text is column 0 of the same row, cut at the markers and then trimmed. For null
	 * data nothing is set, leaving the holder's text and divider as they were last bound.
	 */
	@Override
	public void onBindHeaderRowViewHolder(final ViewHolderImpl holder, final int row) {
		final TestHeaderRowViewHolder testViewHolder = (TestHeaderRowViewHolder) holder;
		String itemData = mTableDataSource.getItemData(row, 0);
		if (itemData != null) {
			if (itemData.contains(strTeamSplitter)) {
				itemData = itemData.split(strTeamSplitter)[0];
			}
			if (itemData.contains(strPlayerSplitter)) {
				itemData = itemData.split(strPlayerSplitter)[0];
			}
			testViewHolder.tvText.setText(itemData.trim());

			if (mCurrentPageNo == mTotalPageCount && row == mTableDataSource.getRowsCount() - 1) {
				testViewHolder.tvDivider.setVisibility(View.GONE);
			} else {
				testViewHolder.tvDivider.setVisibility(View.VISIBLE);
			}

			// This compares against getRowCount(), the caller-supplied count, so pagination fires
			// each time the last row header is bound, including rebinds after scrolling back.
			if (row == getRowCount() - 1) {
				scrollCustomListener.callPagination();
			}
		}
	}

	@Override
	public void onBindLeftTopHeaderViewHolder(final ViewHolderImpl holder) {
		final TestHeaderLeftTopViewHolder testViewHolder = (TestHeaderLeftTopViewHolder) holder;
		testViewHolder.tvText.setText(mTableDataSource.getFirstHeaderData());
	}

	/**
	 * Returns the int-truncated result of LongestWord for this column. A 20-character longest
	 * entry gives 15 × 10.6 = 159, which at density 2.0 becomes 318.
	 */
	@Override
	public int getColumnWidth(int column) {

		return (int) LongestWord(column, mTableDataSource);

	}

	@Override
	public int getHeaderColumnHeight() {
		return mHeaderHeight;
	}

	@Override
	public int getRowHeight(int row) {
		return mRowHeight;
	}

	/**
	 * Measures column 0 because the row headers display that column's text.
	 */
	@Override
	public int getHeaderRowWidth() {

		Log.e("TAG", "getHeaderRowWidth:-------------------->>>>>>>>>>>>" + (int) LongestWord(0, mTableDataSource));
		return (int) LongestWord(0, mTableDataSource);
	}

	@Override
	public int getmTotalHeight() {
		return 0;
	}

	/**
	 * Holders look up R.id.tvText and, for body and row header cells, R.id.separator, which the
	 * bind methods toggle as the divider.
	 */
	private static class TestViewHolder extends ViewHolderImpl {
		TextView tvText;
		View tvDividerLine;

		private TestViewHolder(final View itemView) {
			super(itemView);
			tvText = itemView.findViewById(R.id.tvText);
			tvDividerLine = itemView.findViewById(R.id.separator);
		}
	}

	private static class TestHeaderColumnViewHolder extends ViewHolderImpl {
		TextView tvText;

		private TestHeaderColumnViewHolder(final View itemView) {
			super(itemView);
			tvText = itemView.findViewById(R.id.tvText);
		}
	}

	private static class TestHeaderRowViewHolder extends ViewHolderImpl {
		TextView tvText;
		View tvDivider;

		TestHeaderRowViewHolder(final View itemView) {
			super(itemView);
			tvText = itemView.findViewById(R.id.tvText);
			tvDivider = itemView.findViewById(R.id.separator);
		}
	}

	private static class TestHeaderLeftTopViewHolder extends ViewHolderImpl {
		TextView tvText;

		private TestHeaderLeftTopViewHolder(final View itemView) {
			super(itemView);
			tvText = itemView.findViewById(R.id.tvText);
		}
	}


	/**
	 * This method is used to update data on datachange.
	 */
	public void onChange(Context pContext, List<List<String>> pData, CsvFileDataSourceImpl pTableDataSource,
	                     int pCricketColumnCount, int pCricketRowCount, int pTotalPageCount, int pCurrentPageNo, FixedHeaderScrollInterface pScrollCustomListener) {
		// Replaces the source, counts, page numbers and listener. pContext is used only to reload
		// the dimensions, so mContext and mLayoutInflater keep the constructor's context.
		mTableDataSource = pTableDataSource;


		cricketColumnCount = pCricketColumnCount;
		cricketRowCount = pCricketRowCount;
		final Resources resources = pContext.getResources();
		mColumnWidth = resources.getDimensionPixelSize(R.dimen.column_width);
		mRowHeight = resources.getDimensionPixelSize(R.dimen.row_height);
		mHeaderHeight = resources.getDimensionPixelSize(R.dimen.column_header_height);
		mHeaderWidth = resources.getDimensionPixelSize(R.dimen.row_header_width);
		mTotalPageCount = pTotalPageCount;
		mCurrentPageNo = pCurrentPageNo;
		scrollCustomListener = pScrollCustomListener;
	}


	/**
	 * This method is used to get longest string for data size adjustment.
	 */
	public float LongestWord(int pIndex, TableDataSource<String, String, String, String> pTableDataSource) {
		// Row 0 is read before the loop, so the source needs at least one row. The strict > keeps
		// the first row on ties.
		int maxIndex = 0;

		int max = pTableDataSource.getItemData(0, pIndex).length();
		for (int i = 1; i < pTableDataSource.getRowsCount(); i++) {
			int length = pTableDataSource.getItemData(i, pIndex).length();

			if (length > max) {
				max = length;
				maxIndex = i;
			}
		}
		int length;
		length = pTableDataSource.getItemData(maxIndex, pIndex).length();
		// Above 17 characters the count becomes iMaxCharWidth (15), and below 4 it becomes 4. For
		// example, 3 characters become 4, giving 42.4 before density.
		if (length > 17) {
			length = iMaxCharWidth;
		}
		if (length < iMinCharWidth) {
			length = iMinCharWidth;
		}

		return convertPixelsToDp(length * iDptoPixMultiFactor, mContext);
	}


	/**
	 * Multiplies the input by DisplayMetrics.density, so an input of 159 returns 477 at a density
	 * of 3.0.
	 */
	public static float convertPixelsToDp(float px, Context context) {
		Resources resources = context.getResources();
		DisplayMetrics metrics = resources.getDisplayMetrics();
		return px * metrics.density;
	}


}
