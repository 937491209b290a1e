/*
 * Inflates a data-binding layout with the activity's layout inflater, with no parent and not
 * attached, and returns the binding as the caller's expected type.
 */
package app.extensions;

import android.app.Activity;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ActivityExtensionsKt {
    @NotNull
    public static final <T extends ViewDataBinding> T inflateBinding(@NotNull Activity activity, @LayoutRes int layoutRes) {
        Intrinsics.checkNotNullParameter(activity, "$this$binding");
        ViewDataBinding inflate = DataBindingUtil.inflate(activity.getLayoutInflater(),layoutRes, null, false);
        Intrinsics.checkNotNullExpressionValue(inflate,
                "DataBindingUtil.inflate<\u2026, layoutRes, null, false)");
        // The cast is unchecked, so a binding class that does not match T only fails where the
        // caller uses the result.
        return (T) inflate;
    }

}
