/*
 * Styles a tappable span with an optional colour and underline. On a tap it slices the widget's
 * Spanned text at this span's own start and end and hands that text to the callback.
 */
package app.span;

import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** A tappable piece of text: the callback gets the text the span covers. */
public final class ClickableTextSpan extends ClickableSpan {
    @Nullable
    private final Integer color;
    @Nullable
    private final Boolean underline;
    @NotNull
    private final Function1<String, Unit> callback;

    public ClickableTextSpan(@Nullable Integer color, @Nullable Boolean underline, @NotNull Function1<String, Unit> callback) {
        this.color = color;
        this.underline = underline;
        this.callback = callback;
    }

    @Override
    public void onClick(@NotNull View widget) {
        // Stays empty when the widget is not a TextView or its text is not Spanned, so the
        // callback still runs, then with an empty string.
        String text = "";
        if (widget instanceof TextView && ((TextView) widget).getText() instanceof Spanned) {
            Spanned spanned = (Spanned) ((TextView) widget).getText();
            text = spanned.subSequence(spanned.getSpanStart(this), spanned.getSpanEnd(this)).toString();
        }
        callback.invoke(text);
    }

    /** A null colour keeps the link colour; no underline unless asked for. */
    @Override
    public void updateDrawState(@NotNull TextPaint ds) {
        ds.setColor(color != null ? color : ds.linkColor);
        // Boolean.TRUE.equals treats a null underline as false without unboxing, so a null value
        // cannot throw here.
        ds.setUnderlineText(Boolean.TRUE.equals(underline));
    }
}
