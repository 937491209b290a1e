package app.chat;

import android.content.Context;

import app.config2.R;
import decoration.CommonDecoration;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import res.ResUtils;

import org.jetbrains.annotations.NotNull;

/**
 * Runs on the first getItemDecoration call. It throws when the fragment has no context, so call it
 * only while attached.
 */
public final class FaceItemDecorationProvider extends Lambda<CommonDecoration> implements Function0<CommonDecoration> {
    public final FaceItemFrag frag;

    @Override
    @NotNull
    public final CommonDecoration invoke() {
        Context context = frag.getContext();
        if (context == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        CommonDecoration decoration = new CommonDecoration(context);
        decoration.setColor(ResUtils.Companion.getColor(R.color.color_white));
        decoration.setWidth(5.0F);
        decoration.setStyle(3);
        return decoration;
    }

    public FaceItemDecorationProvider(FaceItemFrag frag) {
        super(0);
        this.frag = frag;
    }
}
