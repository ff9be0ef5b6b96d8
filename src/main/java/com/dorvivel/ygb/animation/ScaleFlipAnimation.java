/*
 * Fakes a flip by scaling X by the cosine of an angle running from startAngle to endAngle, so the
 * view narrows and mirrors past 90 degrees. Y scales from 1 to 0.85 when startAngle is below 180,
 * and back up otherwise. For 0 to 90 at time 0.5, the scale is about (0.707, 0.925).
 */
package com.dorvivel.ygb.animation;

import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class ScaleFlipAnimation extends Animation {

	private final float startAngle, endAngle;
	private final float pivotX, pivotY;

	public ScaleFlipAnimation(float startAngle, float endAngle, float pivotX,
			float pivotY) {
		this.startAngle = startAngle;
		this.endAngle = endAngle;
		this.pivotX = pivotX;
		this.pivotY = pivotY;

	}

	@Override
	protected void applyTransformation(float interpolatedTime, Transformation t) {
		final float angle = startAngle
				+ ((endAngle - startAngle) * interpolatedTime);
		double degree = angle * Math.PI / 180;
		float centerX = pivotX;
		float centerY = pivotY;
		final Matrix matrix = t.getMatrix();
		if (startAngle < 180) {
			matrix.setScale((float) Math.cos(degree), 0.85f + 0.15f
					* (1 - interpolatedTime));
		} else {
			matrix.setScale((float) Math.cos(degree), 0.85f + 0.15f
					* interpolatedTime);
		}
		// Moving the pivot to the origin, scaling, then moving it back keeps (pivotX, pivotY)
		// fixed on screen.
		matrix.preTranslate(-centerX, -centerY);
		matrix.postTranslate(centerX, centerY);

	}
}
