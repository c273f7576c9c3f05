// Stand-in for the pers.lizechao.android_lib library (not available): bottom pickers, one for an item of a list and one for a date.
package pers.lizechao.android_lib.ui.ok;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.jaaksi.pickerview.picker.TimePicker;

import java.util.Arrays;
import java.util.Date;

public class OkPickerView {
    /** Picks one of a list of items in a dialog at the bottom: a bar (cancel, title, confirm) over the list. */
    public static class OneSelect {
        private final LayoutInflater inflater;
        private final Activity activity;
        private int showItem = 5;
        private String title = "";
        private OnSelect onSelect;
        private Object selectItemObj;

        public OneSelect(LayoutInflater inflater, Activity activity) {
            this.inflater = inflater;
            this.activity = activity;
        }

        /** Rows of the list in sight at once. */
        public OneSelect setShowItem(int showItem) {
            this.showItem = showItem;
            return this;
        }

        public OneSelect setTitle(String title) {
            this.title = title;
            return this;
        }

        public OneSelect setOnSelect(OnSelect onSelect) {
            this.onSelect = onSelect;
            return this;
        }

        /** The item chosen when the picker opens (compared by its text). */
        public OneSelect setSelectItemObj(Object selectItemObj) {
            this.selectItemObj = selectItemObj;
            return this;
        }

        public void Show(String[] items) {
            Dialog dialog = new Dialog(activity);
            float density = activity.getResources().getDisplayMetrics().density;
            LinearLayout root = new LinearLayout(activity);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(0xffffffff);

            ListView list = new ListView(activity);
            list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_single_choice, items));
            int selected = selectItemObj == null ? -1 : Arrays.asList(items).indexOf(String.valueOf(selectItemObj));
            if (selected >= 0) {
                list.setItemChecked(selected, true);
                list.setSelection(selected);
            }

            LinearLayout bar = new LinearLayout(activity);
            bar.setGravity(Gravity.CENTER_VERTICAL);
            bar.addView(barText("取消", 0, v -> dialog.dismiss()));
            TextView titleView = barText(title, 1, null);
            titleView.setGravity(Gravity.CENTER);
            bar.addView(titleView);
            bar.addView(barText("确定", 0, v -> {
                int position = list.getCheckedItemPosition();
                if (position >= 0 && onSelect != null) onSelect.onSelect(position, items[position]);
                dialog.dismiss();
            }));
            root.addView(bar);
            root.addView(list, ViewGroup.LayoutParams.MATCH_PARENT, (int) (showItem * 48 * density));

            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(root);
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.show();
        }

        private TextView barText(String text, float weight, android.view.View.OnClickListener onClick) {
            TextView view = (TextView) inflater.inflate(android.R.layout.simple_list_item_1, null);
            view.setText(text);
            view.setOnClickListener(onClick);
            view.setLayoutParams(new LinearLayout.LayoutParams(weight == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : 0,
                    ViewGroup.LayoutParams.WRAP_CONTENT, weight));
            return view;
        }

        public interface OnSelect {
            void onSelect(int pos, Object obj);
        }
    }

    /** Picks a date between a first and a last date. */
    public static class DateTimeSelect {
        private final Activity activity;
        private int type;
        private Date timeStart;
        private Date timeEnd;
        private String title;
        private TimePicker.OnTimeSelectListener listener;
        private long selectedDate = System.currentTimeMillis();

        public DateTimeSelect(Activity activity) {
            this.activity = activity;
        }

        /** Which fields are picked; 7 is year, month and day. */
        public DateTimeSelect setType(int type) {
            this.type = type;
            return this;
        }

        /** The date dialog keeps its own number of rows in sight. */
        public DateTimeSelect setShowItem(int showItem) {
            return this;
        }

        public DateTimeSelect setTimeStart(Date timeStart) {
            this.timeStart = timeStart;
            return this;
        }

        public DateTimeSelect setTimeEnd(Date timeEnd) {
            this.timeEnd = timeEnd;
            return this;
        }

        public DateTimeSelect setTitle(String title) {
            this.title = title;
            return this;
        }

        public DateTimeSelect setOnTimeSelectListener(TimePicker.OnTimeSelectListener listener) {
            this.listener = listener;
            return this;
        }

        public void setSelectedDate(long selectedDate) {
            this.selectedDate = selectedDate;
        }

        public void Show() {
            TimePicker picker = new TimePicker.Builder(activity, type, listener)
                    .setRangDate(timeStart.getTime(), timeEnd.getTime())
                    .create();
            picker.setTitle(title);
            picker.setSelectedDate(selectedDate);
            picker.show();
        }
    }
}
