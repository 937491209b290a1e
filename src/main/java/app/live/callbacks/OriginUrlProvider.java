/*
 * Zero-argument supplier that reads the originUrl string extra from the BaseLiveActivity's current
 * intent each time it is called.
 */
package app.live.callbacks;

import android.content.Intent;

import com.tortetix.live.design.ui.activity.BaseLiveActivity;

import org.jetbrains.annotations.Nullable;

public final class OriginUrlProvider extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function0<String> {
    public final BaseLiveActivity activity;

    @Override
    @Nullable
    public final String invoke() {
        Intent intent = activity.getIntent();
        // Yields null when the activity has no intent or the extra is absent, so callers get null
        // rather than an exception.
        return intent != null ? intent.getStringExtra("originUrl") : null;
    }


    public OriginUrlProvider(BaseLiveActivity baseLiveActivity) {
        super(0);
        this.activity = baseLiveActivity;
    }
}
