package com.ralnedex.cricketnext.utils;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Pages shrink toward 85% and fade toward 50% opacity as they move off centre; off-screen pages
 * hold those values.
 */
public class ZoomOutPageTransformer implements ViewPager.PageTransformer
{
	
	private static final float MIN_SCALE = 0.85f;
	private static final float MIN_ALPHA = 0.5f;

	@Override
	public void transformPage(View page, float position)
	{
		int pageWidth = page.getWidth();
		int pageHeight = page.getHeight();

		if (position < -1)
		{
			// [-Infinity,-1)
			// This page is way off-screen to the left.
			page.setAlpha(MIN_ALPHA);
			page.setScaleX(MIN_SCALE);
			page.setScaleY(MIN_SCALE);

		}
		else if (position <= 1)
		{ // [-1,1]

			// Modify the default slide transition to shrink the page as well
			float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
			// scaleFactor bottoms out at 0.85 once |position| reaches 0.15, so alpha is already
			// 0.5 from there. At 0.1, scaleFactor is 0.9 and alpha is about 0.67.
			float vertMargin = pageHeight * (1 - scaleFactor) / 2;
			float horzMargin = pageWidth * (1 - scaleFactor) / 2;
			if (position < 0)
			{
				page.setTranslationX(horzMargin - vertMargin / 2);
				// 0.15 equals 1 - MIN_SCALE, so the scale meets the off-screen 0.85 exactly at
				// position -1.
				page.setScaleX(1 + position * 0.15f);
				page.setScaleY(1 + position * 0.15f);
			}
			else
			{
				page.setTranslationX(-horzMargin + vertMargin / 2);
				page.setScaleX(1 - position * 0.15f);
				page.setScaleY(1 - position * 0.15f);
			}

			// Fade the page relative to its size.
			page.setAlpha(MIN_ALPHA + (scaleFactor - MIN_SCALE) / (1 - MIN_SCALE)
					* (1 - MIN_ALPHA));

		}
		else
		{ // (1,+Infinity]
			// This page is way off-screen to the right.
			page.setScaleX(MIN_SCALE);
			page.setScaleY(MIN_SCALE);
			page.setAlpha(MIN_ALPHA);
		}
	}
	
}
