/*
 * Supplies the userId string extra from the content video screen's launching intent.
 */
package app.ui.callbacks;

import android.content.Intent;

import com.tortetix.user.design.ui.activity.ContentVideoActivity;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UserIdProvider extends Lambda<String> implements Function0<String> {
    public final ContentVideoActivity activity;

    public UserIdProvider(ContentVideoActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    @Nullable
    public final String invoke() {
        Intent intent = this.activity.getIntent();
        // Returns null when the extra is missing or the activity has no intent.
        return intent != null ? intent.getStringExtra("userId") : null;
    }
}
