/*
 * Turns a tap on a face cell into a callback. It looks up the text at the tapped position in the
 * view model's list and ignores blank entries. It calls onDelete for the delete key and
 * onFaceSelected with the text otherwise. Both callbacks are fetched from FaceItemFragment on
 * every tap.
 */
package app.chat;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.Nullable;

public final class FaceItemClickHandler extends Lambda implements Function2 {
    public final FaceItemFragment frag;

    public final void onItemClick(@Nullable View view, int position) {
        String face = (String) frag.getViewModel().getFaceTexts().getList().get(position);
        if (StringsKt.isBlank(face)) {
            return;
        }
        // "[-1]" is the delete key of the face grid
        if (!face.equals("[-1]")) {
            Function1<String, Unit> onFaceSelected = frag.getOnFaceSelected();
            if (onFaceSelected != null) {
                onFaceSelected.invoke(face);
            }
        } else {
            Function0<Unit> onDelete = frag.getOnDelete();
            if (onDelete != null) {
                onDelete.invoke();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // The position arrives boxed and is unwrapped through Number before use.
        onItemClick((View) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public FaceItemClickHandler(FaceItemFragment frag) {
        super(2);
        this.frag = frag;
    }
}
