/*
 * Supplies the "totalAssets" string extra from the intent that started a TotalAssetsActivity.
 */
package app.billing;

import android.content.Intent;

import com.tortetix.shop.design.ui.activity.TotalAssetsActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class TotalAssetsExtraProvider extends Lambda<String> implements Function0<String> {
    public final TotalAssetsActivity activity;

    @Override
    @Nullable
    public final String invoke() {
        Intent intent = this.activity.getIntent();
        // The result is null both when the activity has no intent and when the extra is absent, so
        // callers cannot tell those two cases apart.
        return intent != null ? intent.getStringExtra("totalAssets") : null;
    }

    public TotalAssetsExtraProvider(TotalAssetsActivity activity) {
        super(0);
        this.activity = activity;
    }

}
