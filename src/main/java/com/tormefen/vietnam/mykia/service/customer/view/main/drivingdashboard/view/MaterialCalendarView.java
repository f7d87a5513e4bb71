package com.tormefen.vietnam.mykia.service.customer.view.main.drivingdashboard.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * A month calendar: a top bar (previous, month title, next), a row of week-day labels and six rows
 * of seven day cells. A tap on an enabled day selects it and tells the {@link OnDateSelectedListener};
 * {@link DayViewDecorator}s give days a background or disable them; the state (first day of the
 * week, minimum and maximum day) is set through {@code state().edit()...commit()}.
 */
public class MaterialCalendarView extends LinearLayout {
    /** Show days of the previous and next month in the grid. */
    public static final int SHOW_OTHER_MONTHS = 2;
    /** Show days outside the minimum/maximum range (disabled). */
    public static final int SHOW_OUT_OF_RANGE = 4;
    /** Show days that a decorator disabled. */
    public static final int SHOW_DECORATED_DISABLED = 1;

    private static final int ROWS = 6;

    private final TextView title;
    private final LinearLayout topbar;
    private final LinearLayout weekDayRow;
    private final List<TextView> cells = new ArrayList<>();
    private final List<CalendarDay> cellDays = new ArrayList<>();
    private final List<DayViewDecorator> decorators = new ArrayList<>();

    private CalendarDay currentMonth = CalendarDay.from(CalendarDay.today().getYear(), CalendarDay.today().getMonth(), 1);
    private CalendarDay selectedDate;
    private CalendarDay minDate;
    private CalendarDay maxDate;
    private int firstDayOfWeek = Calendar.SUNDAY;
    private int showOtherDates = SHOW_OUT_OF_RANGE;
    private int dateTextAppearance;
    private int weekDayTextAppearance;
    private OnDateSelectedListener dateListener;
    private OnMonthChangedListener monthListener;
    private State state = new State(new StateBuilder());

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        topbar = new LinearLayout(context);
        topbar.setOrientation(HORIZONTAL);
        TextView prev = new TextView(context);
        prev.setText("<");
        prev.setOnClickListener(v -> goToPrevious());
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        TextView next = new TextView(context);
        next.setText(">");
        next.setOnClickListener(v -> goToNext());
        topbar.addView(prev, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        topbar.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 5));
        topbar.addView(next, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(topbar);
        weekDayRow = new LinearLayout(context);
        addView(weekDayRow);
        for (int r = 0; r < ROWS; r++) {
            LinearLayout row = new LinearLayout(context);
            for (int c = 0; c < 7; c++) {
                TextView cell = new TextView(context);
                cell.setGravity(Gravity.CENTER);
                final int index = r * 7 + c;
                cell.setOnClickListener(v -> onCellClicked(index));
                row.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
                cells.add(cell);
            }
            addView(row);
        }
        refresh();
    }

    public void setTopbarVisible(boolean visible) {
        topbar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setOnDateChangedListener(OnDateSelectedListener listener) {
        this.dateListener = listener;
    }

    public void setOnMonthChangedListener(OnMonthChangedListener listener) {
        this.monthListener = listener;
    }

    public void setDateTextAppearance(int resId) {
        this.dateTextAppearance = resId;
        for (TextView cell : cells) cell.setTextAppearance(resId);
    }

    public void setWeekDayTextAppearance(int resId) {
        this.weekDayTextAppearance = resId;
        for (int i = 0; i < weekDayRow.getChildCount(); i++) ((TextView) weekDayRow.getChildAt(i)).setTextAppearance(resId);
    }

    /** Which days besides the current month's in-range days are shown (SHOW_* flags). */
    public void setShowOtherDates(int showOtherDates) {
        this.showOtherDates = showOtherDates;
        refresh();
    }

    /** Shows the month of the given day (today's month when null). */
    public void setCurrentDate(CalendarDay day, boolean useSmoothScroll) {
        CalendarDay d = day == null ? CalendarDay.today() : day;
        CalendarDay month = CalendarDay.from(d.getYear(), d.getMonth(), 1);
        if (!month.equals(currentMonth)) {
            currentMonth = month;
            refresh();
            if (monthListener != null) monthListener.onMonthChanged(this, currentMonth);
        }
    }

    public void setCurrentDate(CalendarDay day) {
        setCurrentDate(day, true);
    }

    public CalendarDay getCurrentDate() {
        return currentMonth;
    }

    public CalendarDay getSelectedDate() {
        return selectedDate;
    }

    public void goToPrevious() {
        setCurrentDate(CalendarDay.from(currentMonth.getYear(), currentMonth.getMonth() - 1, 1), true);
    }

    public void goToNext() {
        setCurrentDate(CalendarDay.from(currentMonth.getYear(), currentMonth.getMonth() + 1, 1), true);
    }

    public void clearSelection() {
        selectedDate = null;
        refresh();
    }

    public void addDecorators(DayViewDecorator... list) {
        addDecorators(Arrays.asList(list));
    }

    public void addDecorators(Collection<? extends DayViewDecorator> list) {
        for (DayViewDecorator d : list) if (d != null) decorators.add(d);
        refresh();
    }

    public void removeDecorator(DayViewDecorator decorator) {
        decorators.remove(decorator);
        refresh();
    }

    public void removeDecorators() {
        decorators.clear();
        refresh();
    }

    /** Applies the decorators again (after what they decide on has changed). */
    public void invalidateDecorators() {
        refresh();
    }

    public State state() {
        return state;
    }

    /** The day shown in the cell at the given index (0..41). */
    public CalendarDay getDayAt(int index) {
        return index < cellDays.size() ? cellDays.get(index) : null;
    }

    private void onCellClicked(int index) {
        CalendarDay day = getDayAt(index);
        TextView cell = cells.get(index);
        if (day == null || !cell.isEnabled()) return;
        selectedDate = day;
        if (day.getMonth() != currentMonth.getMonth() || day.getYear() != currentMonth.getYear()) {
            setCurrentDate(day, true);
        } else {
            refresh();
        }
        if (dateListener != null) dateListener.onDateSelected(this, day, true);
    }

    private void refresh() {
        if (title == null) return;
        title.setText(new DateFormatSymbols(Locale.getDefault()).getMonths()[currentMonth.getMonth()] + " " + currentMonth.getYear());
        weekDayRow.removeAllViews();
        String[] names = new DateFormatSymbols(Locale.getDefault()).getShortWeekdays();
        for (int i = 0; i < 7; i++) {
            TextView label = new TextView(getContext());
            label.setGravity(Gravity.CENTER);
            if (weekDayTextAppearance != 0) label.setTextAppearance(weekDayTextAppearance);
            label.setText(names[(firstDayOfWeek - 1 + i) % 7 + 1]);
            weekDayRow.addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        Calendar c = currentMonth.getCalendar();
        int offset = (c.get(Calendar.DAY_OF_WEEK) - firstDayOfWeek + 7) % 7;
        c.add(Calendar.DAY_OF_MONTH, -offset);
        cellDays.clear();
        for (int i = 0; i < cells.size(); i++) {
            CalendarDay day = CalendarDay.from(c);
            cellDays.add(day);
            TextView cell = cells.get(i);
            boolean inMonth = day.getMonth() == currentMonth.getMonth() && day.getYear() == currentMonth.getYear();
            boolean inRange = day.isInRange(minDate, maxDate);
            DayViewFacade facade = new DayViewFacade();
            for (DayViewDecorator d : decorators) {
                if (d.shouldDecorate(day)) {
                    DayViewFacade one = new DayViewFacade();
                    d.decorate(one);
                    facade.apply(one);
                }
            }
            boolean enabled = inMonth && inRange && !facade.daysDisabled;
            boolean shown = (inMonth || (showOtherDates & SHOW_OTHER_MONTHS) != 0)
                    && (inRange || (showOtherDates & SHOW_OUT_OF_RANGE) != 0)
                    && (!facade.daysDisabled || (showOtherDates & SHOW_DECORATED_DISABLED) != 0);
            cell.setText(shown ? String.valueOf(day.getDay()) : "");
            cell.setEnabled(enabled);
            cell.setSelected(day.equals(selectedDate));
            cell.setAlpha(enabled ? 1f : 0.4f);
            Drawable background = facade.backgroundDrawable;
            cell.setBackground(background == null ? null : background.getConstantState() == null ? background : background.getConstantState().newDrawable());
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
    }

    /** The settings of the calendar: first day of the week, minimum and maximum day. */
    public class State {
        final int firstDayOfWeek;
        final CalendarDay minDate;
        final CalendarDay maxDate;

        State(StateBuilder b) {
            this.firstDayOfWeek = b.firstDayOfWeek;
            this.minDate = b.minDate;
            this.maxDate = b.maxDate;
        }

        public StateBuilder edit() {
            StateBuilder b = new StateBuilder();
            b.firstDayOfWeek = firstDayOfWeek;
            b.minDate = minDate;
            b.maxDate = maxDate;
            return b;
        }
    }

    /** Changes of the state, applied by {@link #commit()}. */
    public class StateBuilder {
        int firstDayOfWeek = Calendar.SUNDAY;
        CalendarDay minDate;
        CalendarDay maxDate;

        /** The first day of the week as in {@link Calendar#DAY_OF_WEEK} (values outside 1..7 keep Sunday). */
        public StateBuilder setFirstDayOfWeek(int day) {
            this.firstDayOfWeek = day >= Calendar.SUNDAY && day <= Calendar.SATURDAY ? day : Calendar.SUNDAY;
            return this;
        }

        public StateBuilder setMinimumDate(CalendarDay day) {
            this.minDate = day;
            return this;
        }

        public StateBuilder setMinimumDate(Calendar calendar) {
            return setMinimumDate(CalendarDay.from(calendar));
        }

        public StateBuilder setMinimumDate(Date date) {
            return setMinimumDate(CalendarDay.from(date));
        }

        public StateBuilder setMaximumDate(CalendarDay day) {
            this.maxDate = day;
            return this;
        }

        public StateBuilder setMaximumDate(Calendar calendar) {
            return setMaximumDate(CalendarDay.from(calendar));
        }

        public StateBuilder setMaximumDate(Date date) {
            return setMaximumDate(CalendarDay.from(date));
        }

        public void commit() {
            state = new State(this);
            MaterialCalendarView.this.firstDayOfWeek = firstDayOfWeek;
            MaterialCalendarView.this.minDate = minDate;
            MaterialCalendarView.this.maxDate = maxDate;
            refresh();
        }
    }
}
