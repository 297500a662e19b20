/*
 * Contract for pager adapters that report a base card elevation, a page count and the CardView on
 * a given page, along with a shared elevation factor constant.
 */
package com.ralnedex.cricketnext.homepage.interfaces;

import androidx.cardview.widget.CardView;

public interface CardAdapter {

    int MAX_ELEVATION_FACTOR = 10;

    float getBaseElevation();

    CardView getCardViewAt(int position);

    int getCount();
}
