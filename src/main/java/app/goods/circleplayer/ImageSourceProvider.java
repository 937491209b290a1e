/*
 * Supplies the "imageSource" string extra from the ClipImageActivity's launch intent. When the
 * extra is missing it returns an empty string, so callers always get a non-null value.
 */
package app.goods.circleplayer;

import com.tortetix.goods.design.ui.activity.ClipImageActivity;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ImageSourceProvider extends Lambda<String> implements Function0<String> {
    public final ClipImageActivity activity;

    public ImageSourceProvider(ClipImageActivity clipImageActivity) {
        super(0);
        this.activity = clipImageActivity;
    }

    @Override
    @NotNull
    public final String invoke() {
        String stringExtra = this.activity.getIntent().getStringExtra("imageSource");
        return stringExtra == null ? "" : stringExtra;
    }
}
