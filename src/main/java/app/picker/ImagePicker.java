package app.picker;

import android.text.InputFilter;
import android.text.Spanned;

/** Input filter for an amount (a price): digits with at most two decimals; other edits are refused. */
public class ImagePicker implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        return result.matches("\\d*(\\.\\d{0,2})?") ? null : "";
    }
}
