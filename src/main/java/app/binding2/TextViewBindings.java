/*
 * Data-binding adapters for TextView. They cover typeface and boldness, the movement method, the
 * input type, a transformation chosen from TransformationType, and compound drawables given either
 * as resource ids or as Drawable objects. Each attribute name is the shared prefix plus a suffix.
 * Each adapter applies its value straight to the view and keeps no state. The two drawable
 * adapters hand all four sides to TextViewUtilsKt helpers in a single call.
 */
package app.binding2;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.MovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.SingleLineTransformationMethod;
import android.text.method.TransformationMethod;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.databinding.BindingAdapter;

import app.extensions.TextViewUtilsKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TextViewBindings {

    /**
     * For example, typeface resolves to "android:textView_typeface".
     */
    public static final String prefix = "android:textView_";

    public static final String typeface = prefix + "typeface";

    public static final String bold = prefix + "bold";

    public static final String movementMethod = prefix + "movementMethod";

    public static final String inputType = prefix + "inputType";

    public static final String transformationMethod = prefix + "transformationMethod";

    public static final String drawableLeftId = prefix + "drawableLeftId";

    public static final String drawableTopId = prefix + "drawableTopId";

    public static final String drawableRightId = prefix + "drawableRightId";

    public static final String drawableBottomId = prefix + "drawableBottomId";

    public static final String drawableLeft = prefix + "drawableLeft";

    public static final String drawableTop = prefix + "drawableTop";

    public static final String drawableRight = prefix + "drawableRight";

    public static final String drawableBottom = prefix + "drawableBottom";

    public static final TextViewBindings INSTANCE = new TextViewBindings();

    /**
     * Uses the default typeface in BOLD or NORMAL style, so any font set earlier, such as the one
     * setTypeface loads from assets, is replaced.
     */
    @BindingAdapter(TextViewBindings.bold)
    @JvmStatic
    public static final void setBold(@NotNull TextView textView, boolean bold) {
        textView.setTypeface(bold ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    /**
     * Only style 1 loads the bundled font from the app's assets, and it reads the asset on every
     * call. Any other value, 0 included, gives the default normal typeface.
     */
    @BindingAdapter(TextViewBindings.typeface)
    @JvmStatic
    public static final void setTypeface(@NotNull TextView textView, int style) {
        textView.setTypeface(style == 0x1 ? Typeface.createFromAsset(textView.getContext().getAssets(),
                "fonts/SnellRoundhand.ttc") : Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    /**
     * The highlight color is made transparent before the movement method is set, so tapping
     * link-style text shows no highlighted background.
     */
    @BindingAdapter(movementMethod)
    @JvmStatic
    public static final void setMovementMethod(@NotNull TextView textView, @NotNull MovementMethod reference) {
        textView.setHighlightColor(Color.TRANSPARENT);
        textView.setMovementMethod(reference);
    }

    /**
     * The value is passed on unchanged, so it accepts InputType flag combinations such as
     * TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD.
     */
    @BindingAdapter(TextViewBindings.inputType)
    @JvmStatic
    public static final void setInputType(@NotNull TextView textView, int inputType) {
        textView.setInputType(inputType);
    }

    /**
     * Each enum constant maps to one transformation. The three framework transformations are
     * shared getInstance objects. REPLACEMENT gets a new EmptyReplacementTransformationMethod on
     * each call, which leaves the text unchanged.
     */
    @BindingAdapter(TextViewBindings.transformationMethod)
    @JvmStatic
    public static final void setTransformationMethod(@NotNull TextView textView, @NotNull TransformationType type) {
        TransformationMethod transformation;
        switch (type) {
            case HIDE_RETURNS:
                transformation = HideReturnsTransformationMethod.getInstance();
                break;
            case PASSWORD:
                transformation = PasswordTransformationMethod.getInstance();
                break;
            case REPLACEMENT:
                transformation = new EmptyReplacementTransformationMethod();
                break;
            case SINGLE_LINE:
                transformation = SingleLineTransformationMethod.getInstance();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        textView.setTransformationMethod(transformation);
    }

    /**
     * Because requireAll is false, any one of the four id attributes triggers the call, and each
     * unset side arrives as null.
     */
    @BindingAdapter(
            value = {TextViewBindings.drawableLeftId,
                    TextViewBindings.drawableTopId,
                    TextViewBindings.drawableRightId,
                    TextViewBindings.drawableBottomId},
            requireAll = false)
    @JvmStatic
    public static final void setDrawableIds(@NotNull TextView view, @DrawableRes @Nullable Integer drawableLeftId,
            @DrawableRes @Nullable Integer drawableTopId, @DrawableRes @Nullable Integer drawableRightId,
            @DrawableRes @Nullable Integer drawableBottomId) {

        TextViewUtilsKt.setDrawableRes(view, drawableLeftId, drawableTopId, drawableRightId, drawableBottomId);
    }

    /**
     * Follows the same pattern as setDrawableIds but for Drawable objects: unset sides arrive as
     * null, and all four go to setCompoundDrawables together.
     */
    @BindingAdapter(
            value = {TextViewBindings.drawableLeft,
                    TextViewBindings.drawableTop,
                    TextViewBindings.drawableRight,
                    TextViewBindings.drawableBottom},
            requireAll = false)
    @JvmStatic
    public static final void setDrawables(@NotNull TextView view, @Nullable Drawable drawableLeft,
            @Nullable Drawable drawableTop, @Nullable Drawable drawableRight, @Nullable Drawable drawableBottom) {

        TextViewUtilsKt.setCompoundDrawables(view, drawableLeft, drawableTop, drawableRight, drawableBottom);
    }
}
