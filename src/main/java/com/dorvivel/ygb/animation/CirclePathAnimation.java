/*
 * Moves a view once around a circle of the given radius over the animation's duration.
 * applyTransformation turns progress into an angle that starts at 180 and wraps at 360.
 * computeOrbitPoint gives the point at that angle on a circle centred at the origin, with 0 at the
 * top and angles running clockwise on screen. Shifting that point up by the radius makes the path
 * start and end at the view's own position.
 */
package com.dorvivel.ygb.animation;

import android.view.animation.Animation;
import android.view.animation.Transformation;

public class CirclePathAnimation extends Animation {
	private int radius;

	public CirclePathAnimation(int radius) {
		this.radius = radius;
	}

	@Override
	protected void applyTransformation(float interpolatedTime, Transformation t) {
		int calAngle;
		// Time 0 gives 180, the point (0, r), so the translation is (0, 0). Time 0.5 gives 360,
		// the top, so the view is 2r higher. Time 0.75 gives 450, which wraps to 90, so the
		// translation is (r, -r).
		float angle = interpolatedTime * 360 + 180;
		if (angle > 360) {
			calAngle = (int) (angle - 360);
		} else {
			calAngle = (int) angle;
		}
		int[] centre = computeOrbitPoint(calAngle, radius, 0, 0);
		t.getMatrix().setTranslate(centre[0], centre[1] - radius);
	}

	public int[] computeOrbitPoint(int angle, int radius, int startX,
			int startY) {
		int endX = 0;
		int endY = 0;
		// The four axis angles are set exactly rather than by trig. Angles above 360 give the top
		// point, and negative angles match no branch and return {0, 0}.
		if (angle == 0) {
			endX = startX;
			endY = startY - radius;
		} else if (angle == 90) {
			endX = startX + radius;
			endY = startY;
		} else if (angle == 180) {
			endX = startX;
			endY = startY + radius;
		} else if (angle == 270) {
			endX = startX - radius;
			endY = startY;
		} else if (angle == 360) {
			endX = startX;
			endY = startY - radius;
		} else if (angle > 360) {
			endX = startX;
			endY = startY - radius;
		} else if (angle > 0 && angle < 90) {
			endX = (int) (startX + radius * Math.sin((angle * Math.PI) / 180));
			endY = (int) (startY - radius * Math.cos((angle * Math.PI) / 180));
		} else if (angle > 90 && angle < 180) {
			angle = 180 - angle;
			endX = (int) (startX + radius * Math.sin((angle * Math.PI) / 180));
			endY = (int) (startY + radius * Math.cos((angle * Math.PI) / 180));
		} else if (angle > 180 && angle < 270) {
			angle = 270 - angle;
			endX = (int) (startX - radius * Math.cos((angle * Math.PI) / 180));
			endY = (int) (startY + radius * Math.sin((angle * Math.PI) / 180));
		} else if (angle > 270 && angle < 360) {
			angle = 360 - angle;
			endX = (int) (startX - radius * Math.sin((angle * Math.PI) / 180));
			endY = (int) (startY - radius * Math.cos((angle * Math.PI) / 180));
		}
		return new int[] { endX, endY };
	}
}
