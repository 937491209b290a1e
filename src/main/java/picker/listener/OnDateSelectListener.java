package picker.listener;

import android.view.View;

import java.util.Date;

/** Hears the date a picker returns. */
public interface OnDateSelectListener {
    void onDateSelect(Date date, View view);
}
