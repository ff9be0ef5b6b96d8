/*
 * Counts down on a TextView, rewriting it on every tick as hour, minute and second fields, with an
 * optional leading day field, each followed by a Chinese unit character. Each number may also be
 * wrapped in an HTML font colour tag. Android's CountDownTimer drives it: after start() it calls
 * onTick with the remaining milliseconds, and onFinish writes an all-zero display.
 */
package com.dorvivel.ygb.activity.productDetail;

import android.os.CountDownTimer;
import android.text.Html;
import android.widget.TextView;

public class CountDownTextTimer extends CountDownTimer {

	private TextView textView;
	private int remainingTicks;
	private boolean showDays;
	private String colorHex;

	/**
	 * @param millisInFuture
	 *            The number of millis in the future from the call to
	 *            {@link #start()} until the countdown is done and
	 *            {@link #onFinish()} is called.
	 * @param countDownInterval
	 *            The interval along the way to receive
	 *            {@link #onTick(long)} callbacks.
	 */
	public CountDownTextTimer(long millisInFuture, long countDownInterval, TextView tv,
			int ticks, boolean showDays, String colorHex) {
		super(millisInFuture, countDownInterval);
		this.textView = tv;
		this.remainingTicks = ticks;
		this.showDays = showDays;
		this.colorHex = colorHex;
	}

	/**
	 * Shows zero in the hour, minute and second fields even when showDays is set, so the final
	 * text drops the day field.
	 */
	public void onFinish() {
		textView
				.setText(Html.fromHtml(colorize("0")
				        + "时" + colorize("0")
				        + "分" + colorize("0")
				        + "秒"));
	}

	public void onTick(long millisUntilFinished) {
		remainingTicks--;

		// Whole seconds left, rounded down by integer division; for example 90,061,999 ms gives
		// 90061 s.
		int time = (int) (millisUntilFinished / 1000);

		int days = 0, hours = 0, mins = 0, seconds = 0;

		if (showDays) {
			// For example, 90061 s splits into 1 day, 1 hour, 1 minute and 1 second; without days
			// the same value gives 25 hours, 1 minute and 1 second, so hours can pass 23.
			days = time / (3600 * 24);
			hours = (time - days * 3600 * 24) / 3600;
			mins = (time - days * 3600 * 24 - hours * 3600) / 60;
			seconds = time - days * 3600 * 24 - hours * 3600 - mins * 60;
		} else {
			hours = time / 3600;
			mins = (time - hours * 3600) / 60;
			seconds = time - hours * 3600 - mins * 60;
		}

		String hourString;
		String minuteString;
		String secondString;
		String dayString;

		// Values under 100 are padded to two digits by adding a zero in front and keeping the last
		// two characters (7 becomes "07", 42 stays "42"); from 100 up the full number is used,
		// since slicing would drop a digit.
		if (days >= 100) {
			dayString = String.valueOf(days);
		} else {
			dayString = "0" + days;
			dayString = dayString.substring(dayString.length() - 2);
		}

		if (hours >= 100) {
			hourString = String.valueOf(hours);
		} else {
			hourString = "0" + hours;
			hourString = hourString.substring(hourString.length() - 2);
		}

		// Minutes and seconds are always below 60 here, so the two-character slice never cuts a
		// digit.
		minuteString = "0" + mins;
		minuteString = minuteString.substring(minuteString.length() - 2);

		secondString = "0" + seconds;
		secondString = secondString.substring(secondString.length() - 2);

		if (showDays) {
			textView.setText(Html.fromHtml(colorize(dayString)
					+ "天" + colorize(hourString)
							+ "时" + colorize(minuteString)
							+ "分" + colorize(secondString)
					+ "秒"));
		} else {
			textView.setText(Html.fromHtml(colorize(hourString)
			        + "时" + colorize(minuteString)
			        + "分" + colorize(secondString)
					+ "秒"));
		}

	}

	/**
	 * Returns the text unchanged when colorHex is null; otherwise wraps it in a font tag with the
	 * colour written unquoted into the attribute, for Html.fromHtml to parse.
	 */
	private String colorize(String str) {
		if (colorHex != null) {
			return "<font color=" + colorHex + ">" + str + "</font>";
		}
		return str;
	}
}
