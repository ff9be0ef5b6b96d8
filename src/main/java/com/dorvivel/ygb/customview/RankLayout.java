/*
 * Shows a row of identical grade icons. fillRankIcons rebuilds the children as count ImageViews
 * whose drawable follows the grade type, and setRank then shows only the first rank of them.
 */
package com.dorvivel.ygb.customview;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dorvivel.cfp.mapi.common.ELcsGradeType;
import com.dorvivel.ygb.R;

public class RankLayout extends LinearLayout{

	private int rankCount;

	public RankLayout(Context context) {
		super(context);
	}

	public RankLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Resolves both dimension resources to pixels before building the icons.
	 */
	public void setGradeWithDimens(ELcsGradeType elcsGradeType, int grade, int sizeRes, int marginRes) {
		Resources res = getResources();
		int realSize = res.getDimensionPixelSize(sizeRes);
		int realMargin = res.getDimensionPixelSize(marginRes);
		fillRankIcons(elcsGradeType, grade, realSize, realMargin);
	}

	public void fillRankIcons(ELcsGradeType elcsGradeType, int count, int size, int margin) {
		rankCount = count;
		removeAllViews();
		// STAR and DIAMOND pick their own drawables; any other grade type gets the grown drawable.
		int iconRes;
		switch (elcsGradeType) {
		case STAR:
			iconRes = R.drawable.star;
			break;
		case DIAMOND:
			iconRes = R.drawable.diamond;
			break;
		default:
			iconRes = R.drawable.grown;
		}
		for (int i = 0; i < count; i++) {
			ImageView iv = new ImageView(getContext());
			iv.setLayoutParams(new LinearLayout.LayoutParams(size, margin));
			iv.setImageResource(iconRes);
			addView(iv);
		}
	}

	/**
	 * Children below index rank stay visible and the rest are hidden; e.g. rank 3 with five icons
	 * shows indices 0 to 2, and zero or a negative rank hides all.
	 */
	public void setRank(int rank) {
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			if (rank <= i) {
				child.setVisibility(View.GONE);
			}
			else {
				child.setVisibility(View.VISIBLE);
			}
		}
	}

}
