package app.span;

import android.text.style.CharacterStyle;
import android.text.TextPaint;

/** Marks text as set in a given size (dp); the size itself is applied by an AbsoluteSizeSpan beside it. */
public final class TextSizeSpan extends CharacterStyle {
    public final int sizeDp;

    public TextSizeSpan(int sizeDp) {
        this.sizeDp = sizeDp;
    }

    @Override
    public void updateDrawState(TextPaint tp) {
    }
}
