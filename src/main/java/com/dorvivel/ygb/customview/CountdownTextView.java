/*
 * Shows a countdown from a millisecond duration as number and unit spans, and redraws itself
 * through a Handler on a fixed tick. Durations over one day show days, hours and minutes and tick
 * every minute. Shorter ones show hours, minutes and seconds and tick every second. A negative
 * remaining time shows the finished text in its own style and schedules nothing more. Ticks are
 * cancelled on detach and restarted on attach once a time has been set.
 */
package com.dorvivel.ygb.customview;

import android.content.Context;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import com.dorvivel.ygb.R;

/**
 * A TextView that counts down the remaining time.
 */
public class CountdownTextView extends TextView {
    /**
     * Created with the no-argument constructor, so it is bound to the Looper of the thread that
     * builds the view, and every tick runs on that thread.
     */
    Handler handler = new Handler();

    public CountdownTextView(Context context) {
        super(context);
        readAttributes(null, 0);
    }

    public CountdownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs, 0);
    }

    public CountdownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs, defStyleAttr);
    }

    private void readAttributes(AttributeSet attrs, int defStyle) {
    }

    /**
     * Changed only by setRemainTime and by the ticks; onAttachedToWindow resumes from the stored
     * value.
     */
    private long remainTime;

    /**
     * Decided once per setRemainTime; ticking below one day keeps the day format.
     */
    private boolean showDays;

    private boolean remainTimeSet;


    /**
     * @param remainTime milliseconds for now
     */
    public void setRemainTime(long remainTime) {
        this.remainTime = remainTime;
        remainTimeSet = true;
        // True only above 86400000 ms, one day; exactly one day uses the hours format.
        showDays = Long.valueOf(this.remainTime).compareTo(86400000l) > 0;
        updateCountdown();
    }

    private void updateCountdown() {
        // Zero still shows all zeros and schedules one more tick; only the next value, which is
        // below zero, ends the countdown.
        if (Long.valueOf(remainTime).compareTo(0l) < 0) {
            this.setText("已结束");
            this.setTextAppearance(getContext(), R.style.CountdownTextViewOver);
        } else {
            //是否将天数加到之前的计算中
            long days = 0l;
            // Integer division drops any leftover milliseconds.
            long totalSeconds = remainTime / 1000l;
            long hours;
            long mins;
            long secs;
            if (showDays) {
                // For example, 90061000 ms gives totalSeconds 90061, days 1, hours 1, mins 1 and
                // secs 1, shown as "01 天 01 时 01 分".
                days = totalSeconds / 86400;
                hours = (totalSeconds - 60l * 60l * days * 24l) / 3600l;
                mins = (totalSeconds - 60l * 60l * days * 24l - 60l * 60l * hours) / 60l;
                secs = (totalSeconds - 60l * 60l * days * 24l - 60l * 60l * hours - 60l * mins);
            } else {
                hours = (totalSeconds / 3600l);
                mins = (totalSeconds - 3600l * hours) / 60l;
                secs = (totalSeconds - 3600l * hours - 60l * mins);
            }
            String strdays;
            String strhours;
            String strmins;
            String strsecs;
            // Days are padded to two digits below 10; 100 or more gives three, and daysLength
            // carries that into the span offsets.
            if (days >= 10) {
                strdays = String.valueOf(days);
            } else {
                strdays = "0" + days;
            }

            int daysLength = strdays.length();

            strhours = "0" + hours;
            // Keeps the last two characters. Hours stay under 24 in day mode and at most 24
            // otherwise, because that mode only covers up to one day, so no digit is lost.
            strhours = strhours.substring(strhours.length() - 2);

            strmins = "0" + mins;
            strmins = strmins.substring(strmins.length() - 2);

            strsecs = "0" + secs;
            strsecs = strsecs.substring(strsecs.length() - 2);


            StringBuilder sb = new StringBuilder();
            if (showDays) {
                sb.append(strdays);
                sb.append(" 天 ");
                sb.append(strhours);
                sb.append(" 时 ");
                sb.append(strmins);
                sb.append(" 分");
                SpannableString styledText = new SpannableString(sb.toString());
                // The offsets follow the fixed unit strings: " 天 " and " 时 " are 3 characters, the
                // numbers 2, and " 分" 2. With daysLength 2 the spans are 0-2, 2-5, 5-7, 7-10,
                // 10-12 and 12-14.
                styledText.setSpan(new TextAppearanceSpan(getContext(), R.style.CountdownTextViewNumber), 0, daysLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                styledText.setSpan(new TextAppearanceSpan(getContext(), R.style.CountdownTextViewText), daysLength, daysLength + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                styledText.setSpan(new TextAppearanceSpan(getContext(), R.style.CountdownTextViewNumber), daysLength + 3, daysLength + 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                styledText.setSpan(new TextAppearanceSpan(getContext(), R.style.CountdownTextViewText), daysLength + 5, daysLength + 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                styledText.setSpan(new TextAppearanceSpan(getContext(), R.style.CountdownTextViewNumber), daysLength + 8, daysLength + 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                styledText.setSpan(new TextAppearanceSpan(getContext(), R.style.CountdownTextViewText), daysLength + 10, daysLength + 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                this.setText(styledText, BufferType.SPANNABLE);
                // Clears any pending tick first, so repeated setRemainTime or attach calls leave a
                // single scheduled update.
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Subtracts the same minute that was waited before calling back.
                        remainTime -= 60 * 1000;
                        updateCountdown();
                    }
                }, 60 * 1000l);
            } else {
                int hoursLength = strhours.length();
                sb.append(strhours);
                sb.append(" 时 ");
                sb.append(strmins);
                sb.append(" 分 ");
                sb.append(strsecs);
                SpannableString styledText = new SpannableString(sb.toString());
                // Same layout without days: "HH 时 MM 分 SS" gives spans 0-2, 2-5, 5-7, 7-10 and
                // 10-12, and the seconds have no unit span.
                styledText.setSpan(new TextAppearanceSpan(getContext(), R.style.CountdownTextViewNumber), 0, hoursLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                styledText.setSpan(new TextAppearanceSpan(getContext(), R.style.CountdownTextViewText), hoursLength, hoursLength + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                styledText.setSpan(new TextAppearanceSpan(getContext(), R.style.CountdownTextViewNumber), hoursLength + 3, hoursLength + 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                styledText.setSpan(new TextAppearanceSpan(getContext(), R.style.CountdownTextViewText), hoursLength + 5, hoursLength + 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                styledText.setSpan(new TextAppearanceSpan(getContext(), R.style.CountdownTextViewNumber), hoursLength + 8, hoursLength + 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                this.setText(styledText, BufferType.SPANNABLE);
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        remainTime -= 1000;
                        updateCountdown();
                    }
                }, 1000l);
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts only after a time has been set, so a new view shows nothing until setRemainTime
        // is called.
        if (remainTimeSet) {
            updateCountdown();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops ticking; remainTime keeps its last value for the next attach.
        handler.removeCallbacksAndMessages(null);
    }
}
