// Stand-in for venshine WheelView (com.wx.wheelview, not served by any registry).
package com.wx.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.wx.wheelview.adapter.BaseWheelAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of rows of which one is selected: tapping a row (or {@link #setSelection}) selects it and
 * tells the listener, as does laying out new data. Nested types and short members carry the names
 * the app's code calls.
 */
public class WheelView<T> extends ListView {
    /** Skin. */
    public enum c_2 { Common, Holo, None }

    /** WheelViewStyle: a background colour, b border colour, e text size, f selected text size, g text alpha. */
    public static class d_2 {
        public int a = -1;
        public int b = -1;
        public int e = -1;
        public int f = -1;
        public float g = -1;
    }

    /** OnWheelItemSelectedListener: a(position, item) = onItemSelected. */
    public interface b_2<T> {
        void a(int position, T t);
    }

    private BaseWheelAdapter<T> wheelAdapter;
    private List<T> wheelData = new ArrayList<>();
    private b_2<T> listener;
    private List<T> reported; // the data whose selection the listener was last told
    private int current = -1;
    private int wheelSize = 3;
    private c_2 skin = c_2.None;
    private d_2 style = new d_2();

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setChoiceMode(CHOICE_MODE_SINGLE);
        setOnItemClickListener((parent, view, position, id) -> select(position));
    }

    public void setWheelAdapter(BaseWheelAdapter<T> adapter) {
        wheelAdapter = adapter;
        adapter.setData(wheelData);
        setAdapter(adapter);
    }

    public void setWheelSize(int size) {
        wheelSize = size;
    }

    public int getWheelSize() {
        return wheelSize;
    }

    public void setSkin(c_2 skin) {
        this.skin = skin;
    }

    public d_2 getStyle() {
        return style;
    }

    public void setStyle(d_2 style) {
        this.style = style == null ? new d_2() : style;
        if (this.style.a != -1) {
            setBackgroundColor(this.style.a);
        }
    }

    public void setWheelData(List<T> data) {
        wheelData = data == null ? new ArrayList<T>() : data;
        if (wheelAdapter != null) {
            wheelAdapter.setData(wheelData);
        }
        if (current >= wheelData.size() || current < 0) {
            current = wheelData.isEmpty() ? -1 : 0;
        }
        markSelected();
    }

    /** resetDataFromTop: new data, first row selected and reported. */
    public void a(List<T> data) {
        current = -1;
        setWheelData(data);
        if (!wheelData.isEmpty()) {
            select(0);
        }
    }

    public void setOnWheelItemSelectedListener(b_2<T> onWheelItemSelectedListener) {
        listener = onWheelItemSelectedListener;
    }

    @Override
    public void setSelection(int position) {
        super.setSelection(position);
        if (position >= 0 && position < wheelData.size()) {
            select(position);
        }
    }

    public int getCurrentPosition() {
        return current;
    }

    public T getSelectionItem() {
        return current >= 0 && current < wheelData.size() ? wheelData.get(current) : null;
    }

    private void select(int position) {
        current = position;
        markSelected();
        if (listener != null) {
            reported = wheelData;
            listener.a(position, wheelData.get(position));
        }
    }

    private void markSelected() {
        if (current >= 0) {
            setItemChecked(current, true);
        }
        for (int i = 0; i < getChildCount(); i++) {
            styleRow(getChildAt(i), getFirstVisiblePosition() + i == current);
        }
    }

    private void styleRow(View row, boolean selected) {
        TextView text = row instanceof WheelItem ? ((WheelItem) row).getTextView()
                : row instanceof TextView ? (TextView) row : null;
        if (text != null) {
            text.setAlpha(selected ? 1f : style.g > 0 ? style.g : 0.5f);
            if (selected && style.f > 0) {
                text.setTextSize(style.f);
            } else if (!selected && style.e > 0) {
                text.setTextSize(style.e);
            }
        }
    }

    @Override
    protected void layoutChildren() {
        super.layoutChildren();
        for (int i = 0; i < getChildCount(); i++) {
            styleRow(getChildAt(i), getFirstVisiblePosition() + i == current);
        }
        // laid out with new data: the selection is reported, as the real wheel does
        if (listener != null && current >= 0 && reported != wheelData) {
            select(current);
        }
    }
}
