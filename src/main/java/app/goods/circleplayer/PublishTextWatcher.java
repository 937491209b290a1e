/*
 * Re-validates the publish form after each text change reported to it, ignoring the edited text
 * itself. CoverClearClick calls the same validateForm, so both text edits and cover removal
 * refresh the form state.
 */
package app.goods.circleplayer;

import android.text.Editable;

import kotlin.jvm.functions.Function1;
import com.tortetix.goods.design.ui.activity.PublishGoodsActivity;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PublishTextWatcher extends Lambda<Unit> implements Function1<Editable, Unit> {
    public final PublishGoodsActivity activity;
    public PublishTextWatcher(PublishGoodsActivity publishGoodsActivity) {
        super(1);
        this.activity = publishGoodsActivity;
    }

    public final void onTextChanged(@NotNull Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "it");
        activity.getViewModel().validateForm();
    }

    @Override
    public Unit invoke(Editable obj) {
        onTextChanged((Editable) obj);
        return Unit.INSTANCE;
    }
}
