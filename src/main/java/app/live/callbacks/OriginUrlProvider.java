package app.live.callbacks;

import android.content.Intent;

import com.tortetix.live.design.ui.activity.BaseLiveActivity;

import org.jetbrains.annotations.Nullable;

/**
 * Reads the "originUrl" extra from the activity's intent on each call.
 */
public final class OriginUrlProvider extends util.collections.J_2<String> implements bi.a_2<String> {
    public final BaseLiveActivity activity;

    @Override
    @Nullable
    public final String d() {
        Intent intent = activity.getIntent();
        // Null if the intent or the extra is absent.
        return intent != null ? intent.getStringExtra("originUrl") : null;
    }


    public OriginUrlProvider(BaseLiveActivity baseLiveActivity) {
        super(0);
        this.activity = baseLiveActivity;
    }
}
