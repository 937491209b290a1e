/*
 * Opens the image preview over ChatFragment's host activity with the list of image strings it
 * receives, leaving the preview's remaining options at their defaults.
 */
package app.chat;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import popup.ImagePreview;

import org.jetbrains.annotations.NotNull;

public final class ImageClickHandler extends Lambda implements Function1 {
    public final ChatFragment frag;

    public final void onImageClick(@NotNull List<String> it) {
        ImagePreview.show$default(ImagePreview.INSTANCE, frag.getHostActivity(), it, null, 4, null);
    }

    @Override
    public Object invoke(Object o) {
        onImageClick((List) o);
        return Unit.INSTANCE;
    }

    public ImageClickHandler(ChatFragment frag) {
        super(1);
        this.frag = frag;
    }
}
