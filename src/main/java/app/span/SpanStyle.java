/*
 * Describes the styling SpanBuilder applies to one node: text color, text size, background color
 * and four on/off flags. Every field is nullable, and null means the style leaves that property
 * unset. SpanBuilder adds a span only for a non-null number or a flag equal to TRUE. Like
 * SpanNode, it is a mutable value type, with setters, equals and hashCode over all seven fields,
 * copy, and defaults chosen by mask bits.
 */
package app.span;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SpanStyle {
    @Nullable
    public Integer bgColor;
    @Nullable
    public Boolean bold;
    /**
     * SpanBuilder passes this through ResourceHelper.getColor for the text color, but gives it
     * unchanged to the link and click spans.
     */
    @Nullable
    public Integer color;
    /**
     * Works with bold: when both are TRUE they make one bold-italic StyleSpan; otherwise each TRUE
     * flag adds its own span.
     */
    @Nullable
    public Boolean italic;
    @Nullable
    public Boolean strikethrough;
    /**
     * Read by SpanBuilder in dp for AbsoluteSizeSpan and also passed to TextSizeSpan.
     */
    @Nullable
    public Integer textSize;
    /**
     * When TRUE this adds an UnderlineSpan. The value, null included, is also handed as is to the
     * link and click spans.
     */
    @Nullable
    public Boolean underline;

    public SpanStyle(@Nullable Integer color, @Nullable Integer textSize, @Nullable Integer bgColor, @Nullable Boolean bold, @Nullable Boolean italic, @Nullable Boolean underline, @Nullable Boolean strikethrough) {
        this.color = color;
        this.textSize = textSize;
        this.bgColor = bgColor;
        this.bold = bold;
        this.italic = italic;
        this.underline = underline;
        this.strikethrough = strikethrough;
    }

    public final void setColor(@Nullable Integer color) {
        this.color = color;
    }

    public final void setTextSize(@Nullable Integer textSize) {
        this.textSize = textSize;
    }

    public final void setBgColor(@Nullable Integer bgColor) {
        this.bgColor = bgColor;
    }

    public final void setBold(@Nullable Boolean bold) {
        this.bold = bold;
    }

    public final void setItalic(@Nullable Boolean italic) {
        this.italic = italic;
    }

    public final void setUnderline(@Nullable Boolean underline) {
        this.underline = underline;
    }

    public final void setStrikethrough(@Nullable Boolean strikethrough) {
        this.strikethrough = strikethrough;
    }

    /**
     * The getters ending in Value return the same fields as the plain getters further down;
     * SpanBuilder reads the style through these.
     */
    @Nullable
    public final Integer getBgColorValue() {
        return this.bgColor;
    }

    @Nullable
    public final Boolean getBoldValue() {
        return this.bold;
    }

    @Nullable
    public final Integer getColorValue() {
        return this.color;
    }

    @Nullable
    public final Boolean getItalicValue() {
        return this.italic;
    }

    @Nullable
    public final Boolean getStrikethroughValue() {
        return this.strikethrough;
    }

    @Nullable
    public final Integer getTextSizeValue() {
        return this.textSize;
    }

    @Nullable
    public final Boolean getUnderlineValue() {
        return this.underline;
    }

    public SpanStyle(Integer color, Integer textSize, Integer bgColor, Boolean bold, Boolean italic, Boolean underline, Boolean strikethrough, int mask, DefaultConstructorMarker marker) {
        // Each set bit nulls its argument. Bits 1 through 64 cover color, textSize, bgColor, bold,
        // italic, underline and strikethrough in that order, so mask 6 clears textSize and
        // bgColor.
        this((mask & 1) != 0 ? null : color, (mask & 2) != 0 ? null : textSize, (mask & 4) != 0 ? null : bgColor, (mask & 8) != 0 ? null : bold, (mask & 16) != 0 ? null : italic, (mask & 32) != 0 ? null : underline, (mask & 64) != 0 ? null : strikethrough);
    }

    public SpanStyle() {
        // 127 is all seven bits, so every field starts null and the style applies nothing until
        // its fields are set.
        this(null, null, null, null, null, null, null, 127, null);
    }

    @NotNull
    public final SpanStyle copy(@Nullable Integer color, @Nullable Integer textSize, @Nullable Integer bgColor, @Nullable Boolean bold, @Nullable Boolean italic, @Nullable Boolean underline, @Nullable Boolean strikethrough) {
        return new SpanStyle(color, textSize, bgColor, bold, italic, underline, strikethrough);
    }

    /**
     * A set bit keeps the style's current value and a clear bit takes the argument. For example,
     * mask 125 with textSize 20 copies the style with only textSize changed to 20.
     */
    public static SpanStyle copy$default(SpanStyle style, Integer color, Integer textSize, Integer bgColor, Boolean bold, Boolean italic, Boolean underline, Boolean strikethrough, int mask, Object marker) {
        if ((mask & 1) != 0) {
            color = style.color;
        }

        if ((mask & 2) != 0) {
            textSize = style.textSize;
        }

        if ((mask & 4) != 0) {
            bgColor = style.bgColor;
        }

        if ((mask & 8) != 0) {
            bold = style.bold;
        }

        if ((mask & 16) != 0) {
            italic = style.italic;
        }

        if ((mask & 32) != 0) {
            underline = style.underline;
        }

        if ((mask & 64) != 0) {
            strikethrough = style.strikethrough;
        }

        return style.copy(color, textSize, bgColor, bold, italic, underline, strikethrough);
    }

    @Nullable
    public final Integer getColor() {
        return this.color;
    }

    @Nullable
    public final Integer getTextSize() {
        return this.textSize;
    }

    @Nullable
    public final Integer getBgColor() {
        return this.bgColor;
    }

    @Nullable
    public final Boolean getBold() {
        return this.bold;
    }

    @Nullable
    public final Boolean getItalic() {
        return this.italic;
    }

    @Nullable
    public final Boolean getUnderline() {
        return this.underline;
    }

    @Nullable
    public final Boolean getStrikethrough() {
        return this.strikethrough;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof SpanStyle) {
                SpanStyle spanStyle = (SpanStyle) other;
                // All seven fields are compared with the null-safe Intrinsics.areEqual, so two
                // styles with every field null are equal.
                if (Intrinsics.areEqual(this.color, spanStyle.color) && Intrinsics.areEqual(this.textSize, spanStyle.textSize) && Intrinsics.areEqual(this.bgColor, spanStyle.bgColor) && Intrinsics.areEqual(this.bold, spanStyle.bold) && Intrinsics.areEqual(this.italic, spanStyle.italic) && Intrinsics.areEqual(this.underline, spanStyle.underline) && Intrinsics.areEqual(this.strikethrough, spanStyle.strikethrough)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer colorValue = this.color;
        int i = 0;
        // A 31-based polynomial over the seven fields, with null counted as 0. With only bold TRUE
        // (hash 1231), the result is 1231 × 31^3 = 36,672,721.
        int hashCode = (colorValue != null ? colorValue.hashCode() : 0) * 31;
        Integer textSizeValue = this.textSize;
        int hashCode2 = (hashCode + (textSizeValue != null ? textSizeValue.hashCode() : 0)) * 31;
        Integer bgColorValue = this.bgColor;
        int hashCode3 = (hashCode2 + (bgColorValue != null ? bgColorValue.hashCode() : 0)) * 31;
        Boolean boldValue = this.bold;
        int hashCode4 = (hashCode3 + (boldValue != null ? boldValue.hashCode() : 0)) * 31;
        Boolean italicValue = this.italic;
        int hashCode5 = (hashCode4 + (italicValue != null ? italicValue.hashCode() : 0)) * 31;
        Boolean underlineValue = this.underline;
        int hashCode6 = (hashCode5 + (underlineValue != null ? underlineValue.hashCode() : 0)) * 31;
        Boolean strikethroughValue = this.strikethrough;
        if (strikethroughValue != null) {
            i = strikethroughValue.hashCode();
        }
        return hashCode6 + i;
    }

    @Override
    @NotNull
    public String toString() {
        return "SpanStyle(color=" + this.color + ", textSize=" + this.textSize + ", bgColor=" + this.bgColor + ", bold=" + this.bold + ", italic=" + this.italic + ", underline=" + this.underline + ", strikethrough=" + this.strikethrough + ")";
    }
}
