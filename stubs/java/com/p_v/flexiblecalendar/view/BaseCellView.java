// Stand-in for com.p_v.flexiblecalendar.view.BaseCellView of the flexiblecalendar library (not served):
// a calendar cell, a TextView that draws a small dot per event of its day in the event's colour. The grid
// marks the selected day with setSelected (drawn as a disc in the inverse of the text colour) and today with
// setActivated (drawn as a ring in the text colour).
package com.p_v.flexiblecalendar.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.p_v.flexiblecalendar.entity.CalendarEvent;

import java.util.List;

public class BaseCellView extends TextView {
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int[] eventColors = new int[0];

    public BaseCellView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Called by the grid with the day's events (null or empty: no marks). */
    public void setEvents(List<CalendarEvent> events) {
        int n = events == null ? 0 : events.size();
        eventColors = new int[n];
        for (int i = 0; i < n; i++) {
            eventColors[i] = ContextCompat.getColor(getContext(), events.get(i).getColor());
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(getWidth(), getHeight()) * 0.35f;
        float r = getResources().getDisplayMetrics().density * 2.5f;
        if (isSelected() || isActivated()) {
            int text = getCurrentTextColor();
            dotPaint.setStyle(isSelected() ? Paint.Style.FILL : Paint.Style.STROKE);
            dotPaint.setStrokeWidth(r / 2);
            dotPaint.setColor(isSelected() ? (text & 0xFF000000) | (~text & 0xFFFFFF) : text);
            canvas.drawCircle(cx, cy, radius, dotPaint);
            dotPaint.setStyle(Paint.Style.FILL);
        }
        super.onDraw(canvas);
        if (eventColors.length == 0) return;
        float step = r * 3;
        float x = (getWidth() - step * (eventColors.length - 1)) / 2f;
        float y = getHeight() - getPaddingBottom() - r * 2;
        for (int color : eventColors) {
            dotPaint.setColor(color);
            canvas.drawCircle(x, y, r, dotPaint);
            x += step;
        }
    }
}
