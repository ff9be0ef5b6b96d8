/*
 * Returns the animation fraction unchanged as a Float, ignoring the start and end values, and does
 * not keep the activity it is given.
 */
package com.dorvivel.ygb.activity;

import com.nineoldandroids.animation.TypeEvaluator;

/**
 * 红包页卡片沿路径飞入的进度：动画取到的值就是 0..1 的进度，页面按它算出卡片在 Bezier 路径上的位置和大小。
 */
class CardPathEvaluator implements TypeEvaluator<Object> {
	CardPathEvaluator(RedPacketActivity activity) {
	}

	@Override
	public Object evaluate(float fraction, Object startValue, Object endValue) {
		return Float.valueOf(fraction);
	}
}
