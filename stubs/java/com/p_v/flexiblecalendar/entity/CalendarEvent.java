// Stand-in for com.p_v.flexiblecalendar.entity.CalendarEvent of the flexiblecalendar library (not served):
// one event of a day, marked on the calendar in its colour.
package com.p_v.flexiblecalendar.entity;

public class CalendarEvent {
    private final int color;

    /** @param color a colour resource id */
    public CalendarEvent(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }
}
