package app.chat;

import android.content.Context;

import app.config2.R;
import app.jewelry.ui.JewelryDividerDecoration;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import res.ResUtils;

import org.jetbrains.annotations.NotNull;

/**
 * Runs on the first getItemDecoration14 call. It throws when the fragment has no context, so call it
 * only while attached.
 */
public final class FaceItemDecorationProvider extends Lambda<JewelryDividerDecoration> implements Function0<JewelryDividerDecoration> {
    public final FaceItemFragment frag;

    @Override
    @NotNull
    public final JewelryDividerDecoration invoke() {
        Context context = frag.getContext();
        if (context == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        JewelryDividerDecoration decoration = new JewelryDividerDecoration(context);
        decoration.setColor(ResUtils.Companion.getColor(R.color.color_white));
        // A divider of this width on all four sides of each face cell.
        decoration.setDividerWidth(5.0F);
        return decoration;
    }

    public FaceItemDecorationProvider(FaceItemFragment frag) {
        super(0);
        this.frag = frag;
    }
}
