/*
 * Supplies the content type for the content video screen from the type extra of the launching
 * intent, and never returns null.
 */
package app.ui.callbacks;

import android.content.Intent;

import com.tortetix.user.design.ui.activity.ContentVideoActivity;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TypeProvider extends Lambda<String> implements Function0<String> {
    public final ContentVideoActivity activity;

    public TypeProvider(ContentVideoActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    @NotNull
    public final String invoke() {
        Intent intent = this.activity.getIntent();
        String stringExtra = intent != null ? intent.getStringExtra("type") : null;
        // Falls back to "1" when there is no intent or no type extra, which keeps the NotNull
        // contract.
        return stringExtra != null ? stringExtra : "1";
    }
}
