// Stand-in for android-pickerview's TimePicker (not available): a dialog that picks a date (year, month, day) within a range.
package org.jaaksi.pickerview.picker;

import android.app.DatePickerDialog;
import android.content.Context;

import java.util.Calendar;
import java.util.Date;

public class TimePicker {
    /** Year, month and day: the only type shown here. */
    public static final int TYPE_DATE = 7;

    private final DatePickerDialog mDialog;

    private TimePicker(Builder builder) {
        Calendar today = Calendar.getInstance();
        mDialog = new DatePickerDialog(builder.context, (view, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            picked.clear();
            picked.set(year, month, day);
            builder.listener.onTimeSelect(this, picked.getTime());
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        mDialog.getDatePicker().setMinDate(builder.startDate);
        mDialog.getDatePicker().setMaxDate(builder.endDate);
    }

    public void setTitle(CharSequence title) {
        mDialog.setTitle(title);
    }

    public void setSelectedDate(long millis) {
        Calendar selected = Calendar.getInstance();
        selected.setTimeInMillis(millis);
        mDialog.updateDate(selected.get(Calendar.YEAR), selected.get(Calendar.MONTH),
                selected.get(Calendar.DAY_OF_MONTH));
    }

    public void show() {
        mDialog.show();
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(TimePicker picker, Date date);
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private long startDate;
        private long endDate;

        /** type: TYPE_DATE. */
        public Builder(Context context, int type, OnTimeSelectListener listener) {
            // The type argument is ignored in this stub, so the platform date dialog always shows
            // year, month and day, while the library uses type to choose which wheels appear.
            this.context = context;
            this.listener = listener;
        }

        /** The first and last dates that can be picked, in milliseconds. */
        public Builder setRangDate(long startDate, long endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        public TimePicker create() {
            return new TimePicker(this);
        }
    }
}
