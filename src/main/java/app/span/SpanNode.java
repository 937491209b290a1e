/*
 * Holds one piece of SpanBuilder input: text, an image source of any type, a link url, a SpanStyle
 * and a click callback. All five are nullable and can be changed through setters. The class acts
 * as a value type: equals and hashCode cover all five fields, copy builds a new node, and both the
 * masked constructor and copy$default fill in defaults per mask bit.
 */
package app.span;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SpanNode {
    @Nullable
    public Function1<? super String, Unit> clickable;
    @Nullable
    public String content;
    /**
     * Typed as Object because SpanBuilder.appendImage dispatches on its runtime type: Integer,
     * String, Bitmap, Drawable, File or Uri.
     */
    @Nullable
    public Object imageSource;
    @Nullable
    public SpanStyle spanStyle;
    @Nullable
    public String url;

    public SpanNode(@Nullable String content, @Nullable Object imageSource, @Nullable String url, @Nullable SpanStyle spanStyle, @Nullable Function1<? super String, Unit> clickable) {
        this.content = content;
        this.imageSource = imageSource;
        this.url = url;
        this.spanStyle = spanStyle;
        this.clickable = clickable;
    }

    public final void setContent(@Nullable String str) {
        this.content = str;
    }

    public final void setImageSource(@Nullable Object obj) {
        this.imageSource = obj;
    }

    public final void setSpanStyle(@Nullable SpanStyle spanStyle) {
        this.spanStyle = spanStyle;
    }

    public final void setUrl(@Nullable String str) {
        this.url = str;
    }

    public final void setClickable(@Nullable Function1<? super String, Unit> function1) {
        this.clickable = function1;
    }

    @Nullable
    public final Function1<String, Unit> getClickableCallback() {
        // Returns the same field as getClickable; the cast narrows the wildcard so callers can
        // pass a String.
        return (Function1<String, Unit>) this.clickable;
    }

    @Nullable
    public final String getContentText() {
        return this.content;
    }

    @Nullable
    public final Object getImageSource() {
        return this.imageSource;
    }

    @Nullable
    public final SpanStyle getSpanStyleValue() {
        return this.spanStyle;
    }

    @Nullable
    public final String getUrlValue() {
        return this.url;
    }

    public SpanNode(String content, Object imageSource, String url, SpanStyle spanStyle, Function1<? super String, Unit> clickable, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4, 8 and 16 stand for content, imageSource, url, spanStyle and clickable. A
        // set bit gives content an empty string and each other field null. For example, mask 12
        // keeps content, image and clickable and clears url and style.
        this((mask & 1) != 0 ? "" : content, (mask & 2) != 0 ? null : imageSource, (mask & 4) != 0 ? null : url, (mask & 8) != 0 ? null : spanStyle, (mask & 16) != 0 ? null : clickable);
    }

    public SpanNode() {
        // Mask 31 sets all five bits, so this node has empty content and every other field null.
        this(null, null, null, null, null, 31, null);
    }

    @NotNull
    public final SpanNode copy(@Nullable String content, @Nullable Object imageSource, @Nullable String url, @Nullable SpanStyle spanStyle, @Nullable Function1<? super String, Unit> clickable) {
        return new SpanNode(content, imageSource, url, spanStyle, clickable);
    }

    /**
     * Unlike the constructor mask, a set bit here keeps the source node's current value and a
     * clear bit takes the argument, so mask 31 yields an equal copy.
     */
    public static SpanNode copy$default(SpanNode node, String content, Object imageSource, String url, SpanStyle spanStyle, Function1 clickable, int mask, Object marker) {
        if ((mask & 1) != 0) {
            content = node.content;
        }

        if ((mask & 2) != 0) {
            imageSource = node.imageSource;
        }

        if ((mask & 4) != 0) {
            url = node.url;
        }

        if ((mask & 8) != 0) {
            spanStyle = node.spanStyle;
        }

        if ((mask & 16) != 0) {
            clickable = node.clickable;
        }

        return node.copy(content, imageSource, url, spanStyle, clickable);
    }

    @Nullable
    public final String getContent() {
        return this.content;
    }

    @Nullable
    public final Object getImageSourceValue() {
        return this.imageSource;
    }

    @Nullable
    public final String getUrl() {
        return this.url;
    }

    @Nullable
    public final SpanStyle getSpanStyle() {
        return this.spanStyle;
    }

    @Nullable
    public final Function1<String, Unit> getClickable() {
        return (Function1<String, Unit>) this.clickable;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof SpanNode) {
                SpanNode spanNode = (SpanNode) other;
                // Intrinsics.areEqual is a null-safe equals. A callback that does not override
                // equals matches only the same instance, so nodes holding two separate such
                // lambdas are unequal.
                if (Intrinsics.areEqual((Object) this.content, (Object) spanNode.content) && Intrinsics.areEqual(this.imageSource, spanNode.imageSource) && Intrinsics.areEqual((Object) this.url, (Object) spanNode.url) && Intrinsics.areEqual(this.spanStyle, spanNode.spanStyle) && Intrinsics.areEqual(this.clickable, spanNode.clickable)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.content;
        int i = 0;
        // Each step multiplies by 31 and adds the next field's hash, with null counted as 0 and
        // int overflow wrapping. Content "a" (hash 97) with the rest null gives 97 × 31^4 =
        // 89,581,537.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        Object obj = this.imageSource;
        int hashCode2 = (hashCode + (obj != null ? obj.hashCode() : 0)) * 31;
        String urlValue = this.url;
        int hashCode3 = (hashCode2 + (urlValue != null ? urlValue.hashCode() : 0)) * 31;
        SpanStyle spanStyle = this.spanStyle;
        int hashCode4 = (hashCode3 + (spanStyle != null ? spanStyle.hashCode() : 0)) * 31;
        Function1<? super String, Unit> function1 = this.clickable;
        if (function1 != null) {
            i = function1.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    @NotNull
    public String toString() {
        return "SpanNode(content=" + this.content + ", imageSource=" + this.imageSource + ", url=" + this.url + ", spanStyle=" + this.spanStyle + ", clickable=" + this.clickable + ")";
    }
}
