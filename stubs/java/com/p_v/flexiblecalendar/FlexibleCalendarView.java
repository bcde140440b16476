// Stand-in for com.p_v.flexiblecalendar.FlexibleCalendarView of the flexiblecalendar library (not served):
// a month grid with a week-day header row. Its cells come from the CalendarView callbacks; each day shows
// its number and the events of the EventDataProvider. Months are zero-based, as in java.util.Calendar.
package com.p_v.flexiblecalendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.p_v.flexiblecalendar.entity.CalendarEvent;
import com.p_v.flexiblecalendar.view.BaseCellView;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.List;

/**
 * Nothing is drawn until setCalendarView is given, since refresh returns early without it. Each
 * later change (event provider, month move, day click) asks for all 49 cells again, passing the
 * views already in the rows as convertView. The grid always starts on Sunday and spans six weeks,
 * and hides any week row that starts after the month's last day. In this stub the month changes
 * only through moveToPreviousMonth and moveToNextMonth, which select day 1, while the library's
 * view also pages between months by swiping.
 */
public class FlexibleCalendarView extends LinearLayout {

    public interface OnDateClickListener {
        void onDateClick(int year, int month, int dayOfMonth);
    }

    public interface OnMonthChangeListener {
        /** direction: -1 to the previous month, 1 to the next. */
        void onMonthChange(int year, int month, int direction);
    }

    public interface CalendarView {
        BaseCellView getCellView(int position, View convertView, ViewGroup parent, int cellType);

        BaseCellView getWeekdayCellView(int position, View convertView, ViewGroup parent);

        /** dayOfWeek is Calendar.SUNDAY..SATURDAY; null keeps defaultValue. */
        String getDayOfWeekDisplayValue(int dayOfWeek, String defaultValue);
    }

    public interface EventDataProvider {
        List<CalendarEvent> getEventsForTheDay(int year, int month, int day);
    }

    // Cell types handed to getCellView.
    private static final int REGULAR = 0;
    private static final int SELECTED = 1;
    private static final int TODAY = 2;
    private static final int OUTSIDE_MONTH = 3;
    private static final int SELECTED_TODAY = 4;

    private final LinearLayout[] rows = new LinearLayout[7]; // the week-day header, then six weeks
    private int year;
    private int month;
    private int selectedDay;
    private OnDateClickListener onDateClickListener;
    private OnMonthChangeListener onMonthChangeListener;
    private CalendarView calendarView;
    private EventDataProvider eventDataProvider;

    public FlexibleCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        for (int i = 0; i < rows.length; i++) {
            rows[i] = new LinearLayout(context);
            rows[i].setBaselineAligned(false);
            addView(rows[i], new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        Calendar today = Calendar.getInstance();
        year = today.get(Calendar.YEAR);
        month = today.get(Calendar.MONTH);
        selectedDay = today.get(Calendar.DAY_OF_MONTH);
    }

    public void setOnDateClickListener(OnDateClickListener listener) {
        onDateClickListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        onMonthChangeListener = listener;
    }

    public void setCalendarView(CalendarView calendarView) {
        this.calendarView = calendarView;
        refresh();
    }

    public void setEventDataProvider(EventDataProvider provider) {
        eventDataProvider = provider;
        refresh();
    }

    public void moveToPreviousMonth() {
        moveMonth(-1);
    }

    public void moveToNextMonth() {
        moveMonth(1);
    }

    /** Shows the month before or after, with its first day selected, and reports the change. */
    private void moveMonth(int direction) {
        Calendar c = Calendar.getInstance();
        c.set(year, month, 1);
        c.add(Calendar.MONTH, direction);
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH);
        selectedDay = 1;
        refresh();
        if (onMonthChangeListener != null) onMonthChangeListener.onMonthChange(year, month, direction);
    }

    /** Asks for every cell again and fills in the shown month. */
    private void refresh() {
        if (calendarView == null) return;
        String[] names = DateFormatSymbols.getInstance().getShortWeekdays();
        for (int i = 0; i < 7; i++) {
            int dayOfWeek = Calendar.SUNDAY + i;
            BaseCellView cell = calendarView.getWeekdayCellView(i, rows[0].getChildAt(i), rows[0]);
            put(rows[0], i, cell);
            String value = calendarView.getDayOfWeekDisplayValue(dayOfWeek, names[dayOfWeek]);
            cell.setText(value != null ? value : names[dayOfWeek]);
        }

        Calendar c = Calendar.getInstance();
        int todayYear = c.get(Calendar.YEAR);
        int todayMonth = c.get(Calendar.MONTH);
        int todayDay = c.get(Calendar.DAY_OF_MONTH);
        c.clear();
        c.set(year, month, 1);
        int offset = c.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);

        for (int position = 0; position < 42; position++) {
            LinearLayout row = rows[1 + position / 7];
            int day = position - offset + 1;
            boolean inMonth = day >= 1 && day <= days;
            boolean today = inMonth && year == todayYear && month == todayMonth && day == todayDay;
            boolean selected = inMonth && day == selectedDay;
            int type = !inMonth ? OUTSIDE_MONTH
                    : selected ? (today ? SELECTED_TODAY : SELECTED)
                    : today ? TODAY : REGULAR;
            BaseCellView cell = calendarView.getCellView(position, row.getChildAt(position % 7), row, type);
            put(row, position % 7, cell);
            cell.setSelected(selected);
            cell.setActivated(today);
            cell.setText(inMonth ? String.valueOf(day) : "");
            cell.setEvents(inMonth && eventDataProvider != null
                    ? eventDataProvider.getEventsForTheDay(year, month, day) : null);
            if (inMonth) {
                cell.setOnClickListener(v -> selectDay(day));
            } else {
                cell.setOnClickListener(null);
                cell.setClickable(false);
            }
            // A week that holds no day of the month is not shown.
            if (position % 7 == 6) {
                row.setVisibility(position - 6 - offset + 1 <= days ? VISIBLE : GONE);
            }
        }
    }

    private void selectDay(int day) {
        selectedDay = day;
        refresh();
        if (onDateClickListener != null) onDateClickListener.onDateClick(year, month, day);
    }

    /** Puts the cell at index of the row, unless it is already there. */
    private static void put(LinearLayout row, int index, View cell) {
        if (row.getChildAt(index) == cell) return;
        if (index < row.getChildCount()) row.removeViewAt(index);
        row.addView(cell, index, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }
}
