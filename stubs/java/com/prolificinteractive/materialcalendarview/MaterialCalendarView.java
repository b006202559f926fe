// Stand-in for material-calendarview 2.x's MaterialCalendarView (com.prolificinteractive.materialcalendarview), not
// the real library: one month as a grid of day cells with Previous/Next paging; days before the minimum date are
// greyed and take no tap; tapping a day selects it and tells the listener.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Unlike the library's widget, this stub pages months only through its Previous and Next words,
 * not by swiping, shows no row of weekday names, reads none of the library's mcv_ XML attributes
 * and marks the selection in a fixed red. Its state().edit() also starts empty, so a commit
 * without setMinimumDate clears the minimum date instead of keeping it.
 */
public class MaterialCalendarView extends LinearLayout {
    private final TextView title;
    private final GridLayout grid;
    private Calendar month = CalendarDay.today().toCalendar();
    private CalendarDay selected;
    private CalendarDay minimum;
    private OnDateSelectedListener listener;

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout header = new LinearLayout(context);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        header.addView(pager("Previous", -1));
        header.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        header.addView(pager("Next", 1));
        addView(header);
        grid = new GridLayout(context);
        grid.setColumnCount(7);
        addView(grid);
        showMonth();
    }

    private TextView pager(String word, int step) {
        TextView button = cell(word);
        button.setOnClickListener(v -> {
            month.add(Calendar.MONTH, step);
            showMonth();
        });
        return button;
    }

    private TextView cell(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    public State state() {
        return new State();
    }

    public void setSelectedDate(CalendarDay day) {
        selected = day;
        month = day.toCalendar();
        showMonth();
    }

    public void setOnDateChangedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    private void showMonth() {
        month.set(Calendar.DAY_OF_MONTH, 1);
        title.setText(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(month.getTime()));
        grid.removeAllViews();
        int blanks = (month.get(Calendar.DAY_OF_WEEK) - month.getFirstDayOfWeek() + 7) % 7;
        for (int i = 0; i < blanks; i++) grid.addView(cell(""));
        for (int d = 1; d <= month.getActualMaximum(Calendar.DAY_OF_MONTH); d++) {
            CalendarDay day = CalendarDay.from(month.get(Calendar.YEAR), month.get(Calendar.MONTH) + 1, d);
            TextView view = cell(String.valueOf(d));
            if (minimum != null && day.isBefore(minimum)) {
                view.setTextColor(Color.LTGRAY);
            } else {
                view.setTextColor(day.equals(selected) ? Color.WHITE : Color.BLACK);
                if (day.equals(selected)) view.setBackgroundColor(Color.rgb(0xE6, 0, 0));
                view.setOnClickListener(v -> {
                    selected = day;
                    showMonth();
                    if (listener != null) listener.onDateSelected(this, day, true);
                });
            }
            grid.addView(view);
        }
    }

    public class State {
        public StateBuilder edit() {
            return new StateBuilder();
        }
    }

    public class StateBuilder {
        private CalendarDay minimumDate;

        public StateBuilder setMinimumDate(CalendarDay day) {
            minimumDate = day;
            return this;
        }

        public void commit() {
            minimum = minimumDate;
            showMonth();
        }
    }
}
