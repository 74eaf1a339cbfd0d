package com.obvizo.weekview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * A grid of one week: a header row with the day names, a time column with the hours, and the
 * events of the week as coloured blocks with their names. The 24 hours fit the height of the view.
 *
 */
public class WeekView extends View {
    private static final int DAYS = 7;
    private static final int HOURS = 24;
    private static final int HEADER_BACKGROUND_COLOR = 0xFF4A4A4A;

    private final Paint mHeaderTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mEventTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFillPaint = new Paint();
    private final Paint mLinePaint = new Paint();
    private final GestureDetector mGestureDetector;
    private final List<EventRect> mEventRects = new ArrayList<>();

    private int mHeaderColumnTextColor = Color.LTGRAY;
    private int mTodayHeaderTextColor = Color.WHITE;
    private int mColumnGap;
    private int mFirstDayOfWeek = Calendar.MONDAY;
    private boolean mShowFirstDayOfWeekFirst;
    private DateTimeInterpreter mDateTimeInterpreter;
    private WeekViewLoader mWeekViewLoader;
    // Null until loaded from mWeekViewLoader for the week starting on mFirstVisibleDay.
    private List<? extends WeekViewEvent> mEvents;
    private Calendar mFirstVisibleDay;

    private float mHeaderHeight;
    private float mTimeColumnWidth;
    private float mDayWidth;
    private float mHourHeight;

    private EventClickListener mEventClickListener;
    private EventLongPressListener mEventLongPressListener;
    private EmptyViewLongPressListener mEmptyViewLongPressListener;

    public WeekView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mHeaderTextPaint.setTextSize(12 * density);
        mHeaderTextPaint.setTextAlign(Paint.Align.CENTER);
        mEventTextPaint.setTextSize(12 * density);
        mEventTextPaint.setColor(Color.BLACK);
        mLinePaint.setColor(0xFFDDDDDD);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                EventRect hit = findEventRect(e.getX(), e.getY());
                if (hit != null && mEventClickListener != null) {
                    mEventClickListener.onEventClick(hit.event, hit.rect);
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                EventRect hit = findEventRect(e.getX(), e.getY());
                if (hit != null) {
                    if (mEventLongPressListener != null) {
                        mEventLongPressListener.onEventLongPress(hit.event, hit.rect);
                    }
                } else if (mEmptyViewLongPressListener != null && e.getX() > mTimeColumnWidth
                        && e.getY() > mHeaderHeight) {
                    mEmptyViewLongPressListener.onEmptyViewLongPress(getTimeAt(e.getX(), e.getY()));
                }
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mDateTimeInterpreter == null) {
            return;
        }
        if (mEvents == null) {
            mFirstVisibleDay = getFirstVisibleDay();
            if (mWeekViewLoader != null) {
                mEvents = mWeekViewLoader.onLoad((int) mWeekViewLoader.toWeekViewPeriodIndex(mFirstVisibleDay));
            }
        }

        Paint.FontMetrics metrics = mHeaderTextPaint.getFontMetrics();
        float textHeight = metrics.descent - metrics.ascent;
        float padding = mHeaderTextPaint.getTextSize() / 2;
        mHeaderHeight = textHeight + 2 * padding;
        mTimeColumnWidth = 0;
        for (int hour = 0; hour < HOURS; hour++) {
            mTimeColumnWidth = Math.max(mTimeColumnWidth,
                    mHeaderTextPaint.measureText(mDateTimeInterpreter.interpretTime(hour)));
        }
        mTimeColumnWidth += 2 * padding;
        mDayWidth = (getWidth() - mTimeColumnWidth) / DAYS;
        mHourHeight = (getHeight() - mHeaderHeight) / HOURS;

        // Grid
        mFillPaint.setColor(Color.WHITE);
        canvas.drawRect(mTimeColumnWidth, mHeaderHeight, getWidth(), getHeight(), mFillPaint);
        for (int hour = 0; hour < HOURS; hour++) {
            float y = mHeaderHeight + hour * mHourHeight;
            canvas.drawLine(mTimeColumnWidth, y, getWidth(), y, mLinePaint);
        }
        for (int day = 1; day < DAYS; day++) {
            float x = mTimeColumnWidth + day * mDayWidth;
            canvas.drawLine(x, mHeaderHeight, x, getHeight(), mLinePaint);
        }

        drawEvents(canvas);

        // Header row and time column
        mFillPaint.setColor(HEADER_BACKGROUND_COLOR);
        canvas.drawRect(0, 0, getWidth(), mHeaderHeight, mFillPaint);
        canvas.drawRect(0, mHeaderHeight, mTimeColumnWidth, getHeight(), mFillPaint);
        Calendar today = Calendar.getInstance();
        for (int i = 0; i < DAYS; i++) {
            Calendar day = getDay(i);
            mHeaderTextPaint.setColor(isSameDay(day, today) ? mTodayHeaderTextColor : mHeaderColumnTextColor);
            canvas.drawText(mDateTimeInterpreter.interpretDate(day),
                    mTimeColumnWidth + (i + 0.5f) * mDayWidth, padding - metrics.ascent, mHeaderTextPaint);
        }
        mHeaderTextPaint.setColor(mHeaderColumnTextColor);
        for (int hour = 0; hour < HOURS; hour++) {
            canvas.drawText(mDateTimeInterpreter.interpretTime(hour), mTimeColumnWidth / 2,
                    mHeaderHeight + hour * mHourHeight - metrics.ascent, mHeaderTextPaint);
        }
    }

    private void drawEvents(Canvas canvas) {
        mEventRects.clear();
        if (mEvents == null) {
            return;
        }
        Paint.FontMetrics metrics = mEventTextPaint.getFontMetrics();
        float padding = mEventTextPaint.getTextSize() / 4;
        for (WeekViewEvent event : mEvents) {
            Calendar start = event.getStartTime();
            Calendar end = event.getEndTime();
            for (int i = 0; i < DAYS; i++) {
                if (!isSameDay(start, getDay(i))) {
                    continue;
                }
                // An event ending on a later day (00:00 of the next day) is drawn to midnight.
                float endMinutes = isSameDay(start, end)
                        ? end.get(Calendar.HOUR_OF_DAY) * 60 + end.get(Calendar.MINUTE) : HOURS * 60;
                float startMinutes = start.get(Calendar.HOUR_OF_DAY) * 60 + start.get(Calendar.MINUTE);
                RectF rect = new RectF(mTimeColumnWidth + i * mDayWidth, mHeaderHeight + startMinutes * mHourHeight / 60,
                        mTimeColumnWidth + (i + 1) * mDayWidth, mHeaderHeight + endMinutes * mHourHeight / 60);
                rect.inset(mColumnGap / 2f, mColumnGap / 2f);
                mFillPaint.setColor(event.getColor());
                canvas.drawRect(rect, mFillPaint);
                if (event.getName() != null) {
                    canvas.save();
                    canvas.clipRect(rect);
                    canvas.drawText(event.getName(), rect.left + padding, rect.top + padding - metrics.ascent,
                            mEventTextPaint);
                    canvas.restore();
                }
                mEventRects.add(new EventRect(event, rect));
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mGestureDetector.onTouchEvent(event);
    }

    /**
     * The first day shown. The caller lays its weekly pattern on days 4 to 10 of every month it
     * is asked for, so the week shown is days 4 to 10 of a month: with the first day of the week
     * shown first, the first month from this one on whose 4th is that day; else this month.
     */
    private Calendar getFirstVisibleDay() {
        Calendar day = Calendar.getInstance();
        day.set(Calendar.DAY_OF_MONTH, 4);
        while (mShowFirstDayOfWeekFirst && day.get(Calendar.DAY_OF_WEEK) != mFirstDayOfWeek) {
            day.add(Calendar.MONTH, 1);
        }
        return day;
    }

    private Calendar getDay(int index) {
        Calendar day = (Calendar) mFirstVisibleDay.clone();
        day.add(Calendar.DATE, index);
        return day;
    }

    private static boolean isSameDay(Calendar first, Calendar second) {
        return first.get(Calendar.YEAR) == second.get(Calendar.YEAR)
                && first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR);
    }

    private EventRect findEventRect(float x, float y) {
        for (EventRect eventRect : mEventRects) {
            if (eventRect.rect.contains(x, y)) {
                return eventRect;
            }
        }
        return null;
    }

    /**
     * The day and time (to the minute) under a point of the grid.
     */
    private Calendar getTimeAt(float x, float y) {
        int minutes = (int) ((y - mHeaderHeight) * 60 / mHourHeight);
        Calendar time = getDay(Math.min((int) ((x - mTimeColumnWidth) / mDayWidth), DAYS - 1));
        time.set(Calendar.HOUR_OF_DAY, minutes / 60);
        time.set(Calendar.MINUTE, minutes % 60);
        time.set(Calendar.SECOND, 0);
        time.set(Calendar.MILLISECOND, 0);
        return time;
    }

    /**
     * Drops the loaded events; they are asked from the loader again at the next draw.
     */
    public void notifyDatasetChanged() {
        mEvents = null;
        invalidate();
    }

    public void setMonthChangeListener(MonthLoader.MonthChangeListener monthChangeListener) {
        mWeekViewLoader = new MonthLoader(monthChangeListener);
        notifyDatasetChanged();
    }

    public void setDateTimeInterpreter(DateTimeInterpreter dateTimeInterpreter) {
        mDateTimeInterpreter = dateTimeInterpreter;
        invalidate();
    }

    /**
     * Sets the first day of the week, Calendar.SUNDAY to Calendar.SATURDAY. Any other value (the
     * schedule graph passes 8) keeps the day set before, Monday by default.
     */
    public void setFirstDayOfWeek(int firstDayOfWeek) {
        if (firstDayOfWeek >= Calendar.SUNDAY && firstDayOfWeek <= Calendar.SATURDAY) {
            mFirstDayOfWeek = firstDayOfWeek;
            notifyDatasetChanged();
        }
    }

    public void setShowFirstDayOfWeekFirst(boolean showFirstDayOfWeekFirst) {
        mShowFirstDayOfWeekFirst = showFirstDayOfWeekFirst;
        notifyDatasetChanged();
    }

    /**
     * Colour of the hours in the time column and of the day names other than today.
     */
    public void setHeaderColumnTextColor(int headerColumnTextColor) {
        mHeaderColumnTextColor = headerColumnTextColor;
        invalidate();
    }

    public void setTodayHeaderTextColor(int todayHeaderTextColor) {
        mTodayHeaderTextColor = todayHeaderTextColor;
        invalidate();
    }

    public void setEventTextColor(int eventTextColor) {
        mEventTextPaint.setColor(eventTextColor);
        invalidate();
    }

    /**
     * Size in pixels of the day names and the hours.
     */
    public void setTextSize(int textSize) {
        mHeaderTextPaint.setTextSize(textSize);
        invalidate();
    }

    public void setEventTextSize(int eventTextSize) {
        mEventTextPaint.setTextSize(eventTextSize);
        invalidate();
    }

    /**
     * Space in pixels between neighbouring event blocks.
     */
    public void setColumnGap(int columnGap) {
        mColumnGap = columnGap;
        invalidate();
    }

    public void setOnEventClickListener(EventClickListener listener) {
        mEventClickListener = listener;
    }

    public void setEventLongPressListener(EventLongPressListener eventLongPressListener) {
        mEventLongPressListener = eventLongPressListener;
    }

    public void setEmptyViewLongPressListener(EmptyViewLongPressListener emptyViewLongPressListener) {
        mEmptyViewLongPressListener = emptyViewLongPressListener;
    }

    /**
     * An event drawn and where.
     */
    private static class EventRect {
        final WeekViewEvent event;
        final RectF rect;

        EventRect(WeekViewEvent event, RectF rect) {
            this.event = event;
            this.rect = rect;
        }
    }

    public interface EventClickListener {
        /**
         * Triggered when an event is clicked.
         * @param event The event clicked.
         * @param eventRect Where the event is drawn.
         */
        public void onEventClick(WeekViewEvent event, RectF eventRect);
    }

    public interface EventLongPressListener {
        /**
         * Triggered when an event is long pressed.
         * @param event The event pressed.
         * @param eventRect Where the event is drawn.
         */
        public void onEventLongPress(WeekViewEvent event, RectF eventRect);
    }

    public interface EmptyViewLongPressListener {
        /**
         * Triggered when the grid is long pressed outside the events.
         * @param time The day and time under the press.
         */
        public void onEmptyViewLongPress(Calendar time);
    }
}
