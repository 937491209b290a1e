/*
 * Supplies ConfirmOrderFragment's "goodsCode" string argument and never returns null: an empty
 * string comes back when the bundle or key is missing.
 */
package confirmorder;

import android.os.Bundle;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GoodsCodeProvider extends Lambda<String> implements Function0<String> {
    public final ConfirmOrderFragment fragment;

    @Override
    @NotNull
    public final String invoke() {
        // Both the bundle and the stored string may be null, so each is checked before falling
        // back to the empty string.
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            String string = arguments.getString("goodsCode");
            if (string != null) {
                return string;
            }
        }
        return "";
    }

    public GoodsCodeProvider(ConfirmOrderFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
