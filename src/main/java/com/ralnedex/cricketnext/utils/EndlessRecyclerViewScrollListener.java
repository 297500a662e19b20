package com.ralnedex.cricketnext.utils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for the next page when the last visible row comes within visibleThreshold rows of the end.
 * A trailing footer row (view type getFooterViewType) is not counted as content. A shrinking list
 * counts as a reload and starts over.
 */
public abstract class EndlessRecyclerViewScrollListener extends RecyclerView.OnScrollListener {

    private static final int NO_FOOTER_VIEW_TYPE = -1;
    private final int visibleThreshold = 5;
    private final int startingPageIndex = 0;
    private int currentPage = 0;
    private int previousTotalItemCount = 0;
    private boolean loading = true;
    private final LinearLayoutManager mLayoutManager;

    public EndlessRecyclerViewScrollListener(LinearLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        OnRecyclerScrolledForSwipeToRefresh(view, dx, dy);
        int lastVisibleItemPosition = mLayoutManager.findLastVisibleItemPosition();
        int totalItemCount = mLayoutManager.getItemCount();
        int footerViewType = getFooterViewType(NO_FOOTER_VIEW_TYPE);
        if (footerViewType != NO_FOOTER_VIEW_TYPE && totalItemCount > 0
                && view.getAdapter().getItemViewType(totalItemCount - 1) == footerViewType) {
            totalItemCount--;
        }
        if (totalItemCount < previousTotalItemCount) {
            currentPage = startingPageIndex;
            previousTotalItemCount = totalItemCount;
            loading = totalItemCount == 0;
        }
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }
        if (!loading && lastVisibleItemPosition + visibleThreshold > totalItemCount) {
            currentPage++;
            onLoadMore(currentPage, totalItemCount);
            loading = true;
        }
    }

    public void resetState() {
        currentPage = startingPageIndex;
        previousTotalItemCount = 0;
        loading = true;
    }

    public abstract void onLoadMore(int page, int totalItemsCount);

    public abstract void OnRecyclerScrolledForSwipeToRefresh(RecyclerView view, int dx, int dy);

    /**
     * The view type of a footer row, or defaultNoFooterViewType when the list has none.
     */
    public abstract int getFooterViewType(int defaultNoFooterViewType);
}
