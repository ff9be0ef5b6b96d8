/*
 * Shows a full-screen popup anchored to the bottom of the activity that holds one to three scroll
 * wheels, and reports the picked values to a caller's listener as a JSONObject. The constructor
 * builds and shows the popup at once and wires the back and confirm buttons; the caller then calls
 * one show*Picker method, which sets the mode, clears the wheel container and fills it with wheels
 * from buildWheelView. Linked columns (hour to minute, year to month to day, province to city)
 * take their child lists from maps keyed by the parent item's text, and change listeners on the
 * parent swap the child adapter's data. Confirm walks the container's wheels in child order, joins
 * their values with "&" and reshapes that string by mode into JSON. Closing the popup any other
 * way calls onWheelCancelListener, and the province and city lists are fetched over the network
 * before their wheels are built.
 */
package com.dorvivel.ygb.util;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.PopupWindow.OnDismissListener;
import android.widget.TextView;

import com.cloudwise.agent.app.mobile.events.MobileDispatcher;
import com.dorvivel.base.task.IoTask;
import com.dorvivel.base.task.SubscriptionHolder;
import com.dorvivel.cfp.mapi.base.MApiException;
import com.dorvivel.cfp.mapi.common.City;
import com.dorvivel.cfp.mapi.common.Province;
import com.dorvivel.cfp.mapi.utility.RegionListReq;
import com.dorvivel.cfp.mapi.utility.RegionListResp;
import com.dorvivel.cfp.thrift.UtilityAPI;
import com.dorvivel.ygb.R;
import com.dorvivel.ygb.adapter.WheelChooseAdapter;
import com.dorvivel.ygb.async.ApiErrorHandler;
import com.dorvivel.ygb.async.ApiRequest;
import com.dorvivel.ygb.async.ThriftProtocolFactory;
import com.dorvivel.ygb.customview.LoadingViewForActivity;
import com.dorvivel.ygb.customview.wheelCustomView.WheelView;
import com.dorvivel.ygb.customview.wheelCustomView.OnWheelChangedListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 自定义的wheelView
 *
 * 
 */
public class JWheelView {

    /** 通用滚轮 */
    private static final String NORMAL = "normal";

    /** 时间滚轮 */
    private static final String TIME = "time";

    /** 日期滚轮 */
    private static final String DATE = "date";

    /** 省市滚轮 */
    private static final String PREFECTURE = "prefecture";

    /**
     * The single popup for this instance; it is dismissed by the back button, by confirm, by
     * touches outside it, and by any show method whose input fails its checks.
     */
    private PopupWindow mPopupWindow;

    /**
     * Holds the wheels; its WheelView children, in child order, decide both the visible columns
     * and the order in which values are joined on confirm.
     */
    private LinearLayout mWheelViewContent;

    private TextView mBackView;

    private TextView mSureView;

    private Activity mActivity;

    /**
     * One of the four mode constants, set by a show method once its first checks pass; the confirm
     * handler uses it both for how each wheel is appended and for which JSON keys are written.
     * While it is null, confirm appends nothing and produces an empty object.
     */
    private String mType;

    /**
     * Created once in the constructor and appended to by the confirm handler; nothing in this
     * class clears it.
     */
    private StringBuilder mSelectedResult;

    /**
     * Hidden at start and shown only while the region request runs.
     */
    private LoadingViewForActivity mLoadingView;

    /**
     * Stored by a show method after its first checks, so a show call rejected at that point leaves
     * any earlier listener in place.
     */
    private OnWheelSelectedListener mOnWheelSelectedListener;

    /** 是否点击确定按钮 */
    private boolean isClickSureBtn = false;

    /**
     * Inflates view_wheel_layout into a popup that fills the screen, is focusable, closes on
     * outside touches and has the ARGB colour given to ColorDrawable as its backdrop, then shows
     * it right away. The wheels are added later by a show method, so until then the container is
     * empty apart from whatever the layout itself holds; the prefecture picker leaves it empty
     * until its request returns.
     */
    @SuppressWarnings("deprecation")
    public JWheelView(Activity activity) {
        mActivity = activity;
        mSelectedResult = new StringBuilder();
        mPopupWindow = new PopupWindow(mActivity);
        View view = LayoutInflater.from(mActivity).inflate(R.layout.view_wheel_layout, null);
        mWheelViewContent = (LinearLayout) view.findViewById(R.id.wheel_view_content);
        mBackView = (TextView) view.findViewById(R.id.backImg);
        mSureView = (TextView) view.findViewById(R.id.sureImg);
        mLoadingView = (LoadingViewForActivity) view.findViewById(R.id.loadingProgress);
        mLoadingView.setVisibility(View.GONE);
        mPopupWindow.setContentView(view);
        mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x50000000));
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setAnimationStyle(R.style.AnimBottom);
        mPopupWindow.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // onDismiss runs for every dismissal, confirm included, so the flag is what keeps a
        // confirm from also being reported as a cancel.
        mPopupWindow.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                if (!isClickSureBtn && mOnWheelSelectedListener != null) {
                    mOnWheelSelectedListener.onWheelCancelListener();
                }
            }
        });

        mBackView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                List<Object> list = new ArrayList<>();
                list.add(view);
                MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/util/JWheelView$2", "onClick",
                        "onClick(Landroid/view/View;)V");
                // Dismissing here goes through onDismiss, which reports a cancel because
                // isClickSureBtn is still false.
                mPopupWindow.dismiss();
            }
        });

        mSureView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                List<Object> list = new ArrayList<>();
                list.add(v);
                MobileDispatcher.monitorListener(list, "com/dorvivel/ygb/util/JWheelView$3", "onClick",
                        "onClick(Landroid/view/View;)V");
                try {
                    // Set before the dismiss at the end of the try, so the onDismiss callback sees
                    // it and skips the cancel report.
                    isClickSureBtn = true;
                    JSONObject jsonObject = new JSONObject();
                    // Alias of the shared builder, so every append below lands in the field.
                    StringBuilder selectedResult = mSelectedResult;
                    int size = mWheelViewContent.getChildCount();
                    // Children that are not WheelView are skipped; values are taken in the order
                    // the show method added the wheels.
                    for (int i = 0; i < size; i++) {
                        View view = mWheelViewContent.getChildAt(i);
                        if (view instanceof WheelView) {
                            WheelView wheelView = (WheelView) view;
                            int selectedIndex = wheelView.getCurrentItem();
                            WheelChooseAdapter adapter = (WheelChooseAdapter) wheelView.getViewAdapter();
                            String showText = (String) adapter.getItemText(selectedIndex);
                            // The normal picker has one wheel and appends its index with no
                            // separator, so choosing the fourth item gives "3".
                            if (NORMAL.equals(mType)) {
                                selectedResult = selectedResult.append(selectedIndex);
                            } else if (TIME.equals(mType)) {
                                selectedResult = selectedResult.append(showText).append("&");
                            } else if (DATE.equals(mType)) {
                                selectedResult = selectedResult.append(showText).append("&");
                            } else if (PREFECTURE.equals(mType)) {
                                // The prefecture wheels were built with a String[] of codes as
                                // adapter tag, read back here at the same index as the shown name,
                                // giving for two wheels "P&11&C&1101&".
                                String valueText = ((String[]) adapter.getTag())[selectedIndex];
                                selectedResult = selectedResult.append(showText).append("&").append(valueText).append("&");
                            }
                        }
                    }
                    String result = selectedResult.toString();
                    if (NORMAL.equals(mType)) {
                        jsonObject.put("selected", result);
                    } else if (TIME.equals(mType)) {
                        // Drops the trailing "&" and turns the rest into colons: "09&05&" becomes
                        // "09:05".
                        String showText = result.substring(0, result.length() - 1).replaceAll("&", ":");
                        jsonObject.put("value", showText);
                    } else if (DATE.equals(mType)) {
                        // Drops the trailing "&" and turns the rest into dashes, so three wheels
                        // give "YYYY-MM-DD", and fewer shown columns give "YYYY" or "YYYY-MM".
                        String showText = result.substring(0, result.length() - 1).replaceAll("&", "-");
                        jsonObject.put("value", showText);
                    } else if (PREFECTURE.equals(mType)) {
                        // The -1 limit keeps empty parts, so an empty name or code still holds its
                        // slot; parts come as province name, province code, city name, city code,
                        // and too few parts throw into the catch below.
                        String[] array = result.substring(0, result.length() - 1).split("&", -1);
                        jsonObject.put("province", array[0]);
                        jsonObject.put("provinceCode", array[1]);
                        jsonObject.put("city", array[2]);
                        jsonObject.put("cityCode", array[3]);
                    }
                    // An exception thrown by the listener itself is also caught below, after which
                    // the dismissal reports a cancel too.
                    if (mOnWheelSelectedListener != null) {
                        mOnWheelSelectedListener.onWheelSelectedListener(jsonObject);
                    }
                    mPopupWindow.dismiss();
                } catch (Exception ex) {
                    isClickSureBtn = false;
                    mPopupWindow.dismiss();
                }
            }
        });
    }

    /**
     * Builds one wheel from showText with no tags and passes selectedIndex straight to it; confirm
     * returns {"selected": index as text}. An empty or null array or a null listener dismisses the
     * popup before anything is stored.
     */
    public void showNormalPicker(String[] showText, int selectedIndex, OnWheelSelectedListener onWheelSelectedListener) {
        if (showText == null || showText.length <= 0 || onWheelSelectedListener == null) {
            mPopupWindow.dismiss();
            return;
        }
        mType = NORMAL;
        mWheelViewContent.removeAllViews();
        mOnWheelSelectedListener = onWheelSelectedListener;
        WheelView wheelView = buildWheelView(showText, null, selectedIndex);
        mWheelViewContent.addView(wheelView);
    }

    /**
     * Both bounds must be "H:M" strings; the hour column runs from the min hour to the max hour,
     * and each hour has its own minute list. For min "08:30" and max "10:15" the hours are 08, 09,
     * 10 with minutes 30..59 (30 items), 00..59 (60 items) and 00..15 (16 items).
     */
    public void showTimePicker(String timeMin, String timeMax, String timeSelected, OnWheelSelectedListener onWheelSelectedListener) {
        if (TextUtils.isEmpty(timeMin) || TextUtils.isEmpty(timeMax) || !timeMin.contains(":") || !timeMax.contains(":") || onWheelSelectedListener == null) {
            if (mPopupWindow != null) {
                mPopupWindow.dismiss();
            }
            return;
        }
        mType = TIME;
        mWheelViewContent.removeAllViews();
        mOnWheelSelectedListener = onWheelSelectedListener;

        // -1 marks that no usable preselected time was parsed from timeSelected.
        int needHour = -1;
        int needMin = -1;
        if (!TextUtils.isEmpty(timeSelected) && timeSelected.contains(":")) {
            int[] needTime = splits(timeSelected, ":");
            if (needTime != null && needTime.length == 2) {
                needHour = needTime[0];
                needMin = needTime[1];
            }
        }
        int[] minTimeArray = splits(timeMin, ":");
        int[] maxTimeArray = splits(timeMax, ":");
        // Each bound must split into exactly two numbers; "8:30:00" gives three parts and is
        // rejected here.
        if (minTimeArray == null || maxTimeArray == null || minTimeArray.length != 2 || maxTimeArray.length != 2) {
            if (mPopupWindow != null) {
                mPopupWindow.dismiss();
            }
            return;
        }

        int minHour = minTimeArray[0];
        int maxHour = maxTimeArray[0];
        int minMin = minTimeArray[1];
        int maxMin = maxTimeArray[1];

        // The max hour must not be below the min hour, or the array size is negative.
        int hourSize = maxHour - minHour + 1;
        String[] hourData = new String[hourSize];
        Map<String, String[]> linkedData = new HashMap<String, String[]>();
        for (int i = 0; i < hourSize; i++) {
            int hour = minHour + i;
            // Zero-padding keeps every hour string two digits wide, so string order matches number
            // order and the binarySearch calls below work on these arrays.
            hourData[i] = (hour < 10 ? "0" + hour : "" + hour);
            String[] minData;
            if (i == 0) {
                // The first hour starts at the lower bound's minute: minMin 30 gives 60 - 30 = 30
                // entries, 30..59.
                int firstHourMinutes = 60 - minMin;
                minData = new String[firstHourMinutes];
                for (int j = 0; j < firstHourMinutes; j++) {
                    int min = minMin + j;
                    minData[j] = (min < 10 ? "0" + min : "" + min);
                }
            } else if (i == hourSize - 1) {
                // The last hour ends at the upper bound's minute: maxMin 15 gives 16 entries,
                // 00..15.
                int lastHourMinutes = maxMin + 1;
                minData = new String[lastHourMinutes];
                for (int j = 0; j < lastHourMinutes; j++) {
                    minData[j] = (j < 10 ? "0" + j : "" + j);
                }
            } else {
                minData = new String[60];
                for (int j = 0; j < 60; j++) {
                    minData[j] = (j < 10 ? "0" + j : "" + j);
                }
            }
            // Keyed by the padded hour text, which is how the hour listener looks it up through
            // hourData[newValue].
            linkedData.put("" + hourData[i], minData);
        }

        int selectedHour = Arrays.binarySearch(hourData, needHour < 10 ? "0" + needHour : "" + needHour);
        WheelView hourWheelView = buildWheelView(hourData, null, selectedHour);

        // If the wanted hour is not in the list, the minutes of the first hour are used.
        String[] minData = linkedData.get(hourData[selectedHour >= 0 ? selectedHour : 0]);
        int selectedMin = Arrays.binarySearch(minData, needMin < 10 ? "0" + needMin : "" + needMin);
        final WheelView minWheelView = buildWheelView(minData, null, selectedMin);
        mWheelViewContent.addView(hourWheelView);
        mWheelViewContent.addView(minWheelView);

        // On an hour change the minute wheel gets the new hour's list and tries to keep the same
        // minute number. The old minute text is read before setData, and the new list is read at
        // the same position: moving from 08 (30..59) at index 5, "35", to 09 (00..59) finds "05"
        // there, so "35" is searched for and index 35 is selected. If the old position is past the
        // end of the new list, or the value is missing, the wheel goes to 0.
        hourWheelView.addOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheelView, int oldValue, int newValue) {
                WheelChooseAdapter wcAdapter = (WheelChooseAdapter) minWheelView.getViewAdapter();
                String[] minData = linkedData.get(hourData[newValue]);
                int currItemIndex = minWheelView.getCurrentItem();
                Object itemText = wcAdapter.getItemText(currItemIndex);
                wcAdapter.setData(minData, null);
                int minSeatIndex = -1;
                // TextUtils.isDigitsOnly is true for an empty string, which is why the empty case
                // is parsed as "0".
                if (TextUtils.isDigitsOnly((CharSequence) itemText)) {
                    minSeatIndex = Integer.parseInt(TextUtils.isEmpty((String) itemText) ? "0" : (String) itemText);
                }
                int selectedIndex = -1;
                if (minData.length > currItemIndex && TextUtils.isDigitsOnly(minData[currItemIndex])) {
                    selectedIndex = Integer.parseInt(TextUtils.isEmpty(minData[currItemIndex]) ? "0" : minData[currItemIndex]);
                }
                if (selectedIndex != -1 && minSeatIndex != -1) {
                    if (minSeatIndex != selectedIndex) {
                        // the minute entries are zero-padded, so search with the same format
                        int index = Arrays.binarySearch(minData, minSeatIndex < 10 ? "0" + minSeatIndex : "" + minSeatIndex);
                        if (index >= 0) {
                            minWheelView.setCurrentItem(index);
                        } else {
                            minWheelView.setCurrentItem(0);
                        }
                    }
                } else {
                    minWheelView.setCurrentItem(0);
                }
            }
        });
        // No other column depends on the minute, so its changes need no handling.
        minWheelView.addOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
            }
        });
    }

    /**
     * tag "year" shows only a year column, "month" year and month, anything else year, month and
     * day; an empty tag is rejected. Bounds are parsed as yyyy-MM-dd, each year gets its own month
     * list, and each year-and-month gets a day list from calcDays keyed by year text plus the
     * two-digit month.
     */
    public void showDatePicker(String tag, String dateMin, String dateMax, String dateSelected, OnWheelSelectedListener onWheelSelectedListener) {
        if (TextUtils.isEmpty(dateMin) || TextUtils.isEmpty(tag) || TextUtils.isEmpty(dateMax) || !dateMin.contains("-") || !dateMax.contains("-") || onWheelSelectedListener == null) {
            if (mPopupWindow != null) {
                mPopupWindow.dismiss();
            }
            return;
        }
        // -1 means no preselection; a dateSelected that does not parse leaves all three at -1.
        int needYear = -1;
        int needMonth = -1;
        int needDay = -1;
        if (!TextUtils.isEmpty(dateSelected)) {
            Calendar calendarSelected = getCalender(dateSelected);
            if (calendarSelected != null) {
                needYear = calendarSelected.get(Calendar.YEAR);
                needMonth = calendarSelected.get(Calendar.MONTH) + 1;
                needDay = calendarSelected.get(Calendar.DAY_OF_MONTH);
            }
        }
        mType = DATE;
        mWheelViewContent.removeAllViews();
        mOnWheelSelectedListener = onWheelSelectedListener;

        Calendar calendarMin = getCalender(dateMin);
        Calendar calendarMax = getCalender(dateMax);
        // The listener is already stored at this point, so this dismissal reports a cancel to it.
        if (calendarMin == null || calendarMax == null) {
            if (mPopupWindow != null) {
                mPopupWindow.dismiss();
            }
            return;
        }
        int minYear = calendarMin.get(Calendar.YEAR);
        int maxYear = calendarMax.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, hence +1 to get 1..12.
        int minMonth = calendarMin.get(Calendar.MONTH) + 1;
        int maxMonth = calendarMax.get(Calendar.MONTH) + 1;
        int minDay = calendarMin.get(Calendar.DAY_OF_MONTH);
        int maxDay = calendarMax.get(Calendar.DAY_OF_MONTH);

        // The max year must not be below the min year, or the array size is negative.
        int yearSize = maxYear - minYear + 1;
        String[] yearData = new String[yearSize];
        Map<String, String[]> yearLinkedData = new HashMap<String, String[]>();
        Map<String, String[]> monthLinkedData = new HashMap<String, String[]>();
        for (int i = 0; i < yearSize; i++) {
            int year = minYear + i;
            yearData[i] = "" + year;
            String[] monthData;
            if (i == 0) {
                // With a single year, months run from the min month to the max month; with
                // several, the first year runs from the min month to 12.
                if (yearSize == 1) {
                    int monthSize = maxMonth - minMonth + 1;
                    monthData = new String[monthSize];
                    for (int k = 0; k < monthSize; k++) {
                        int month = minMonth + k;
                        monthData[k] = (month < 10 ? ("0" + month) : ("" + month));
                        HashMap<String, String[]> subHashMap = calcDays(year, month, minYear, maxYear, minMonth, maxMonth, minDay, maxDay);
                        monthLinkedData.putAll(subHashMap);
                    }
                } else {
                    int monthSize = 12 - minMonth + 1;
                    monthData = new String[monthSize];
                    for (int k = 0; k < monthSize; k++) {
                        int month = minMonth + k;
                        monthData[k] = (month < 10 ? ("0" + month) : ("" + month));
                        HashMap<String, String[]> subHashMap = calcDays(year, month, minYear, maxYear, minMonth, maxMonth, minDay, maxDay);
                        monthLinkedData.putAll(subHashMap);
                    }
                }
            } else if (i == yearSize - 1) {
                // The last year runs from January to the max month; every year in between gets all
                // twelve.
                monthData = new String[maxMonth];
                for (int k = 0; k < maxMonth; k++) {
                    int month = k + 1;
                    monthData[k] = (month < 10 ? ("0" + month) : ("" + month));
                    HashMap<String, String[]> subHashMap = calcDays(year, month, minYear, maxYear, minMonth, maxMonth, minDay, maxDay);
                    monthLinkedData.putAll(subHashMap);
                }
            } else {
                monthData = new String[12];
                for (int k = 0; k < 12; k++) {
                    int month = k + 1;
                    monthData[k] = (month < 10 ? ("0" + month) : ("" + month));
                    HashMap<String, String[]> subHashMap = calcDays(year, month, minYear, maxYear, minMonth, maxMonth, minDay, maxDay);
                    monthLinkedData.putAll(subHashMap);
                }
            }
            // Keyed by year text, the same string stored in yearData[i].
            yearLinkedData.put("" + (minYear + i), monthData);
        }

        // A year that is not found, including the -1 default, falls back to the first year; the
        // month lookup below falls back the same way.
        int selectedYear = Arrays.binarySearch(yearData, needYear < 10 ? "0" + needYear : "" + needYear);
        if (selectedYear < 0) {
            selectedYear = 0;
        }
        WheelView yearWheelView = buildWheelView(yearData, null, selectedYear);
        String[] monthData = yearLinkedData.get("" + yearData[selectedYear]);
        int selectedMonth = Arrays.binarySearch(monthData, needMonth < 10 ? "0" + needMonth : "" + needMonth);
        if (selectedMonth < 0) {
            selectedMonth = 0;
        }
        final WheelView monthWheelView = buildWheelView(yearLinkedData.get("" + yearData[selectedYear]), null, selectedMonth);
        // The key joins year text and padded month text, e.g. "YYYY" + "03", matching the key
        // calcDays builds.
        final String[] dayData = monthLinkedData.get(yearData[selectedYear]
                + yearLinkedData.get(yearData[selectedYear])[selectedMonth]);
        int selectedDay = Arrays.binarySearch(dayData, needDay < 10 ? "0" + needDay : "" + needDay);
        final WheelView dayWheelView = buildWheelView(monthLinkedData.get(yearData[selectedYear]
                + yearLinkedData.get(yearData[selectedYear])[selectedMonth]), null, selectedDay);

        // For tag "year" no month column is shown, so nothing changes. Otherwise the month wheel
        // gets the new year's list; since setData runs before the current text is read, both
        // compared values come from the new list, so when the current position exists in it they
        // match and the wheel keeps its position, and if not, index stays 0.
        yearWheelView.addOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheelView, int oldValue, int newValue) {
                if ("year".equals(tag)) {
                } else {
                    WheelChooseAdapter wcAdapter = (WheelChooseAdapter) monthWheelView.getViewAdapter();
                    String[] monthData = yearLinkedData.get(yearData[newValue]);
                    wcAdapter.setData(monthData, null);
                    int currItemIndex = monthWheelView.getCurrentItem();
                    Object itemText = wcAdapter.getItemText(currItemIndex);
                    int monthSeatIndex = -1;
                    if (TextUtils.isDigitsOnly((CharSequence) itemText)) {
                        monthSeatIndex = Integer.parseInt(TextUtils.isEmpty((String) itemText) ? "0" : (String) itemText);
                    }
                    int selectedIndex = -1;
                    if (monthData.length > currItemIndex && TextUtils.isDigitsOnly(monthData[currItemIndex])) {
                        selectedIndex = Integer.parseInt(TextUtils.isEmpty(monthData[currItemIndex]) ? "0" : monthData[currItemIndex]);
                    }
                    int index = 0;
                    if (selectedIndex != -1 && monthSeatIndex != -1) {
                        if (monthSeatIndex != selectedIndex) {
                            // the month entries are zero-padded, so search with the same format
                            index = Arrays.binarySearch(monthData, monthSeatIndex < 10 ? "0" + monthSeatIndex : "" + monthSeatIndex);
                            if (index < 0) {
                                index = 0;
                            }
                        } else {
                            index = monthWheelView.getCurrentItem();
                        }
                    }
                    monthWheelView.setCurrentItem(index);
                    monthWheelView.notifyItemChanged(currItemIndex, index);
                }
            }
        });

        // For tag "month" no day column is shown. Otherwise the day list is looked up by the
        // current year's text plus the new month's text, and the old day number is kept when it
        // exists. From the 31st of a 31-day month to a 30-day month, index 30 lies past the end of
        // the new list, so the wheel goes to 0; from a first month starting on day 15, index 0
        // holds "15", and a full month finds "15" at index 14.
        monthWheelView.addOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheelView, int oldValue, int newValue) {
                if ("month".equals(tag)) {
                } else {
                    WheelChooseAdapter wcAdapter = (WheelChooseAdapter) dayWheelView.getViewAdapter();
                    String[] dayData = monthLinkedData.get(yearData[yearWheelView.getCurrentItem()]
                            + yearLinkedData.get(yearData[yearWheelView.getCurrentItem()])[newValue]);
                    int currItemIndex = dayWheelView.getCurrentItem();
                    Object itemText = wcAdapter.getItemText(currItemIndex);
                    wcAdapter.setData(dayData, null);
                    int daySeatIndex = -1;
                    if (TextUtils.isDigitsOnly((CharSequence) itemText)) {
                        daySeatIndex = Integer.parseInt(TextUtils.isEmpty((String) itemText) ? "0" : (String) itemText);
                    }
                    int selectedIndex = -1;
                    if (dayData.length > currItemIndex && TextUtils.isDigitsOnly(dayData[currItemIndex])) {
                        selectedIndex = Integer.parseInt(TextUtils.isEmpty(dayData[currItemIndex]) ? "0" : dayData[currItemIndex]);
                    }
                    if (selectedIndex != -1 && daySeatIndex != -1) {
                        if (daySeatIndex != selectedIndex) {
                            // the day entries are zero-padded, so search with the same format
                            int index = Arrays.binarySearch(dayData, daySeatIndex < 10 ? "0" + daySeatIndex : "" + daySeatIndex);
                            if (index >= 0) {
                                dayWheelView.setCurrentItem(index);
                            } else {
                                dayWheelView.setCurrentItem(0);
                            }
                        }
                    } else {
                        dayWheelView.setCurrentItem(0);
                    }
                }
            }
        });

        // No other column depends on the day, so its changes need no handling.
        dayWheelView.addOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheelView, int oldValue, int newValue) {
            }
        });

        // All three wheels and their listeners are always built, but only those added here are
        // read on confirm, since that loop walks the container's children.
        if ("year".equals(tag)) {
            mWheelViewContent.addView(yearWheelView);
        } else if ("month".equals(tag)) {
            mWheelViewContent.addView(yearWheelView);
            mWheelViewContent.addView(monthWheelView);
        } else {
            mWheelViewContent.addView(yearWheelView);
            mWheelViewContent.addView(monthWheelView);
            mWheelViewContent.addView(dayWheelView);
        }
    }


    /**
     * Only the listener is checked up front; the wheels are built once the region list arrives.
     * Preselection compares the given codes as text against the province and city ids, and falls
     * back to the first entry when a code is empty or not found.
     */
    public void showPrefecturePicker(SubscriptionHolder subscriptionHolder, final String provinceCodeSelected,
            final String cityCodeSelected, OnWheelSelectedListener onWheelSelectedListener) {
        if (onWheelSelectedListener == null) {
            if (mPopupWindow != null) {
                mPopupWindow.dismiss();
            }
            return;
        }
        mType = PREFECTURE;
        mWheelViewContent.removeAllViews();
        mOnWheelSelectedListener = onWheelSelectedListener;

        sendProvinceCityListTask(subscriptionHolder, new ProvinceCityListListener() {
            @Override
            public void onResult(RegionListResp result) {
                // A null result stands for any failed request, see sendProvinceCityListTask.
                if (result == null) {
                    if (mPopupWindow != null) {
                        mPopupWindow.dismiss();
                    }
                    return;
                }
                List<Province> regionList = result.provinces;
                if(regionList == null || regionList.size() <= 0){
                    if (mPopupWindow != null) {
                        mPopupWindow.dismiss();
                    }
                    return;
                }
                
                int provinceSize = regionList.size();
                final String[] provinceData = new String[provinceSize];
                final String[] provinceCodeData = new String[provinceSize];
                final Map<String, String[]> cityLinkedData = new HashMap<String, String[]>();
                final Map<String, String[]> cityCodeLinkedData = new HashMap<String, String[]>();

                boolean isFormatError = false;
                // A null province, a province with no cities, or a null city stops everything: the
                // inner break only leaves the city loop, but the flag set with it makes the check
                // after the loops dismiss the popup.
                for (int i = 0; i < provinceSize; i++) {
                    Province province = regionList.get(i);
                    if(province == null){
                        isFormatError = true;
                        break;
                    }
                    provinceData[i] = province.provinceName;
                    provinceCodeData[i] = "" + province.provinceId;
                    
                    List<City> cityList = province.cities;
                    if(cityList == null || cityList.size() <= 0){
                        isFormatError = true;
                        break;
                    }
                    String[] cityData = new String[cityList.size()];
                    String[] cityCodeData = new String[cityList.size()];
                    for (int j = 0; j < cityList.size(); j++) {
                        City city = cityList.get(j);
                        if(city == null){
                            isFormatError = true;
                            break;
                        }
                        cityData[j] = city.cityName;
                        cityCodeData[j] = "" + city.cityId;
                        // Both maps are keyed by province name, so two provinces with the same
                        // name share one entry and the later one's cities win.
                        cityLinkedData.put(provinceData[i], cityData);
                        cityCodeLinkedData.put(provinceData[i], cityCodeData);
                    }
                }
                if(isFormatError){
                    if (mPopupWindow != null) {
                        mPopupWindow.dismiss();
                    }
                    return;
                }

                int selectedProvinceIndex = 0;
                if(!TextUtils.isEmpty(provinceCodeSelected)){
                    for(int m = 0; m < provinceCodeData.length; m++){
                        if(provinceCodeSelected.equals(provinceCodeData[m])){
                            selectedProvinceIndex = m;
                            break;
                        }
                    }
                }
                WheelView provinceWV = buildWheelView(provinceData, provinceCodeData, selectedProvinceIndex);
                
                int cityCodeIntSelected = 0;
                // City codes are matched only within the selected province's list.
                String[] needSelectedCityCode = cityCodeLinkedData.get(provinceData[selectedProvinceIndex]);
                if(!TextUtils.isEmpty(cityCodeSelected)){
                    for(int s = 0; s < needSelectedCityCode.length; s++){
                        if(cityCodeSelected.equals(needSelectedCityCode[s])){
                            cityCodeIntSelected = s;
                            break;
                        }
                    }
                }
                String[] needSelectedCityName = cityLinkedData.get(provinceData[selectedProvinceIndex]);
                final WheelView cityWV = buildWheelView(needSelectedCityName, needSelectedCityCode, cityCodeIntSelected);
                
                mWheelViewContent.addView(provinceWV);
                mWheelViewContent.addView(cityWV);
                
                // On a province change both the city names and their codes are swapped, so confirm
                // reads codes that match the new names, and the city resets to the first entry
                // without trying to keep its place.
                provinceWV.addOnWheelChangedListener(new OnWheelChangedListener() {
                    @Override
                    public void onChanged(WheelView wheel, int oldValue, int newValue) {
                        WheelChooseAdapter wcAdapter = (WheelChooseAdapter) cityWV.getViewAdapter();
                        String[] cityData = cityLinkedData.get(provinceData[newValue]);
                        String[] cityCodeData = cityCodeLinkedData.get(provinceData[newValue]);
                        wcAdapter.setData(cityData, cityCodeData);
                        cityWV.setCurrentItem(0);
                    }
                });

                // The city column drives no other column.
                cityWV.addOnWheelChangedListener(new OnWheelChangedListener() {
                    @Override
                    public void onChanged(WheelView wheel, int oldValue, int newValue) {
                    }
                });
            }
        });
    }

    /** 城市省份回调接口 */
    private interface ProvinceCityListListener {
        /**
         * Called with the response, or with null when the request ends in an MApiException or any
         * other error.
         */
        void onResult(RegionListResp result);
    }

    /**
     * 请求省份城市数据
     * @param listener  ProvinceCityListListener
     */
    private void sendProvinceCityListTask(SubscriptionHolder subscriptionHolder, final ProvinceCityListListener listener) {
        // Runs the region request through ApiRequest bound to subscriptionHolder: the IoTask
        // builds a UtilityAPI Thrift client on the "utility" protocol with connect and read
        // timeouts of 10000 and returns getRegionList's answer, and the error handler shows the
        // loading view at start, hides it at finish and turns every outcome into one onResult call
        // at most.
        new ApiRequest().saveResponse(subscriptionHolder)
                .setIoCallback(new IoTask() {
                    @Override
                    public Object onIo() throws Exception {
                        RegionListReq req = new RegionListReq();
                        req.head = Global.getReqHead();
                        UtilityAPI.Client client = new UtilityAPI.Client(new ThriftProtocolFactory("utility")
						.setConnectTimeout(10000)
						.setReadTimeout(10000)
						.createProtocol());
                        return client.getRegionList(req);
                    }
                })
                .setErrorHandler(new ApiErrorHandler(mActivity) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        mLoadingView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public Object onIo() throws Exception {
                        return null;
                    }

                    @Override
                    public void onSuccess(Object value) {
                        // A success value of any other type reaches no callback, so the popup
                        // stays open with no wheels.
                        if (value != null && value instanceof RegionListResp) {
                            RegionListResp result = (RegionListResp) value;
                            listener.onResult(result);
                        }
                    }

                    @Override
                    public void onMapiError(MApiException exp) {
                        // Both error paths pass null, which makes the picker dismiss the popup.
                        listener.onResult(null);
                    }

                    @Override
                    public void onError(Throwable exp) {
                        listener.onResult(null);
                    }

                    @Override
                    public void onFinish() {
                        // Runs after success or failure, so the loading view never stays visible.
                        mLoadingView.setVisibility(View.GONE);
                    }
                }).execute();
    }

    /**
     * 根据入参计算天hashmap容器
     *
     * @param setYear        需要设置的年份
     * @param setMonth       需要设置的月份
     * @param minYear      日期允许的最小年份
     * @param maxYear      日期允许的最大年份
     * @param minMonth     日期允许的最小月份
     * @param maxMonth     日期允许的最大月份
     * @param minDay       日期允许的最小天
     * @param maxDay       日期允许的最大天
     * @return HashMap
     */
    private HashMap<String, String[]> calcDays(int setYear, int setMonth, int minYear, int maxYear, int minMonth, int maxMonth, int minDay, int maxDay) {
        // Returns a one-entry map from the key "year" + two-digit month to that month's day
        // strings, cut to the allowed range: the min month starts at minDay, the max month ends at
        // maxDay, and any other month gets 01 to its last day.
        HashMap<String, String[]> data = new HashMap<String, String[]>();
        // The empty string yields a cleared calendar, so day-of-month is 1 and setting the month
        // cannot roll over into the next one; getActualMaximum then gives that month's length,
        // e.g. 29 for a leap February.
        Calendar calendar = getCalender("");
        calendar.set(Calendar.YEAR, setYear);
        calendar.set(Calendar.MONTH, setMonth-1);
        int lastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        String[] dayData;
        // For the min month the list runs from minDay to the month's end, or to maxDay when it is
        // also the max month: minDay 20 in a 31-day month gives 12 entries, 20..31.
        if (minYear == setYear && setMonth == minMonth) {
            int daySize = ((maxYear == setYear && setMonth == maxMonth) ? maxDay : lastDay) - minDay + 1;
            dayData = new String[daySize];
            for (int k = 0; k < daySize; k++) {
                int day = minDay + k;
                dayData[k] = (day < 10 ? ("0" + day) : ("" + day));
            }
        } else if (maxYear == setYear && setMonth == maxMonth) {
            // For the max month the list runs from 01 to maxDay.
            dayData = new String[maxDay];
            for (int k = 0; k < maxDay; k++) {
                int day = k + 1;
                dayData[k] = (day < 10 ? ("0" + day) : ("" + day));
            }
        } else {
            dayData = new String[lastDay];
            for (int k = 0; k < lastDay; k++) {
                int day = k + 1;
                dayData[k] = (day < 10 ? ("0" + day) : ("" + day));
            }
        }
        // Same key format as the lookups in showDatePicker.
        data.put(setYear + "" + (setMonth < 10 ? "0" + setMonth : "" + setMonth), dayData);
        return data;
    }

    /**
     * 构造WheelView视图
     *
     * @param array    数据源
     * @param tag      对应的tag值
     * @param currentItem   当前被选择的位置
     * @return   WheelView
     */
    private WheelView buildWheelView(String[] array, Object tag, int currentItem) {
        // Each wheel gets layout weight 1, so the columns split the container's width evenly. The
        // tag goes to the adapter as is; the prefecture picker passes its code arrays here and the
        // confirm handler reads them back with getTag. currentItem is applied after the adapter is
        // set, unchanged.
        WheelView wheelView = new WheelView(mActivity);
        wheelView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        WheelChooseAdapter chooseAdapter = new WheelChooseAdapter(mActivity);
        chooseAdapter.setData(array, tag);
        wheelView.setViewAdapter(chooseAdapter);
        wheelView.setVisibleItems(5);
        wheelView.setWheelBackground(R.color.white);
        wheelView.setWheelForeground(R.drawable.line2);
        wheelView.setCurrentItem(currentItem);
        return wheelView;
    }

    /**
     * 获取Calendar对象
     *
     * @param str  字符串数据
     * @return  Calendar对象
     */
    private Calendar getCalender(String str) {
        // An empty string gives a cleared calendar, used by calcDays; any other string is parsed
        // as yyyy-MM-dd, and a parse failure returns null, which the date picker treats as invalid
        // input. SimpleDateFormat is lenient by default, so out-of-range fields roll over instead
        // of failing.
        Calendar calendar = null;
        try {
            if (TextUtils.isEmpty(str)) {
                calendar = Calendar.getInstance();
                calendar.clear();
            } else {
                calendar = Calendar.getInstance();
                calendar.clear();
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                Date date = format.parse(str);
                calendar.setTime(date);
            }
        } catch (Exception e) {
            calendar = null;
        }
        return calendar;
    }


    /**
     * 分割字符串
     * @param src 源字符串
     * @param splitStr 分割符号
     * @return int[]
     */
    private int[] splits(String src, String splitStr) {
        // Returns null when splitStr is absent or any part is not an integer. The -1 limit keeps
        // trailing empty parts, so "08:" gives "08" and "" and the empty part fails to parse,
        // while "08:30" gives {8, 30}. String.split treats splitStr as a regular expression, which
        // a plain ":" matches literally.
        int[] num = null;
        if (src.contains(splitStr)) {
            try {
                String[] times = src.split(splitStr, -1);
                num = new int[times.length];
                for (int i = 0; i < times.length; i++) {
                    num[i] = Integer.parseInt(times[i]);
                }
            } catch (Exception ex) {
                num = null;
            }
        }
        return num;
    }

    /**
     * OnWheelSelectedListener(回调事件接口)
     * @see OnWheelSelectedListener.onWheelSelectedListener(JSONObject json);
     * @see OnWheelSelectedListener：onWheelCancelListener();
     */
    public interface OnWheelSelectedListener {

        /**
         * Receives {"selected"} for the normal picker, {"value"} for time and date, and
         * {"province", "provinceCode", "city", "cityCode"} for the region picker.
         */
        void onWheelSelectedListener(JSONObject json);

        /**
         * Called from onDismiss whenever the popup closes without a completed confirm, provided a
         * listener has been stored.
         */
        void onWheelCancelListener();
    }
}
