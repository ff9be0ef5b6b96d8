/*
 * Draws a vertical connector through the state icons of its child rows. onLayout walks each
 * ViewGroup child and records the top and bottom of its iv_result_state_icon child as a pair in
 * lineBounds, in this layout's coordinates. It also takes the line's x position from the first
 * row's icon. After the children draw, dispatchDraw fills each gap between one icon's bottom and
 * the next icon's top.
 */
package com.dorvivel.ygb.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dorvivel.ygb.R;
import com.dorvivel.ygb.util.ConfigUtil;

import java.util.LinkedList;

public class LineDrawLinearLayout extends LinearLayout {
	/**
	 * Flat list of [top0, bottom0, top1, bottom1, ...], cleared and refilled on every layout.
	 */
	LinkedList<Integer> lineBounds = new LinkedList<Integer>();
	Paint linePaint = new Paint();
	private int lineX;
	private int lineWidth = ConfigUtil.dp2px(2); //参考线宽度

	private void initPaint() {
		linePaint.setColor(getContext().getResources().getColor(R.color.ygb_red));
		linePaint.setAntiAlias(true);
		linePaint.setStyle(Paint.Style.FILL_AND_STROKE);
	}

	public LineDrawLinearLayout(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		initPaint();

	}

	public LineDrawLinearLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initPaint();
	}

	public LineDrawLinearLayout(Context context) {
		super(context);
		initPaint();
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		int childCount = getChildCount();
		lineBounds.clear();
		for (int i = 0; i < childCount; i++) {
			if (getChildAt(i) instanceof ViewGroup) {
				// 获取结点图标的边界坐标
				ViewGroup itemView = ((ViewGroup) getChildAt(i));
				int nodeTop = itemView.getTop();
				int nodeLeft = itemView.getLeft();
				for (int j = 0; j < itemView.getChildCount(); j++) {
					if (itemView.getChildAt(j).getId() == R.id.iv_result_state_icon) {
						lineBounds.addLast(nodeTop
								+ itemView.getChildAt(j).getTop());
						lineBounds.addLast(nodeTop
								+ itemView.getChildAt(j).getBottom());
						if (i == 0) {
							// Only child index 0 sets lineX: its icon's horizontal centre minus
							// half the line width. Icons in later rows are not checked.
							lineX = nodeLeft
									+ itemView.getChildAt(j).getLeft()
									+ (itemView.getChildAt(j).getRight() - itemView
											.getChildAt(j).getLeft()) / 2
									- lineWidth / 2;
						}
					}
				}
			}
		}
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		// Children draw first, so the connector paints over them.
		super.dispatchDraw(canvas);
		if (lineBounds.size() >= 2) {
			// Odd indices are icon bottoms and i+1 is the next icon's top, so each pass fills one
			// gap. The last bottom has no partner and is skipped.
			for (int i = 1; i < lineBounds.size(); i += 2) {
				if (i + 1 <= lineBounds.size() - 1) {
					if (i == 1) {
						// The first gap is split in two, red on the upper half and grey below. For
						// example, bottom 40 and next top 100 give length 60: red from 40 to 70,
						// grey from 70 to 100.
						int length = lineBounds.get(i + 1) - lineBounds.get(i);
						linePaint.setColor(getContext().getResources().getColor(R.color.ygb_red));
						canvas.drawRect(
								lineX,
								lineBounds.get(i),
								lineX + lineWidth,
								lineBounds.get(i) + length / 2, linePaint);
						linePaint.setColor(Color.parseColor("#dcddde"));
						canvas.drawRect(
								lineX,
								lineBounds.get(i) + length / 2,
								lineX + lineWidth,
								lineBounds.get(i + 1),
										linePaint);
					} else {
						// Every later gap is drawn fully grey.
						linePaint.setColor(Color.parseColor("#dcddde"));
						canvas.drawRect(
								lineX, lineBounds.get(i), lineX + lineWidth,
								lineBounds.get(i + 1), linePaint);
					}
				}
			}
		}
	}
}
