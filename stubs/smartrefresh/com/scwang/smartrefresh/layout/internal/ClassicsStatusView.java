// Stand-in for SmartRefreshLayout 1.x internal header/footer base (library not served by any registry).
package com.scwang.smartrefresh.layout.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A one-line status text, hidden while it has nothing to say. */
public class ClassicsStatusView extends LinearLayout {
    protected final TextView titleText;

    public ClassicsStatusView(Context context, AttributeSet attrs) {
        super(context);
        setGravity(Gravity.CENTER);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        titleText = new TextView(context);
        addView(titleText);
        setVisibility(GONE);
    }

    protected void show(CharSequence text) {
        titleText.setText(text);
        setVisibility(text == null ? GONE : VISIBLE);
    }

    public View getView() {
        return this;
    }
}
