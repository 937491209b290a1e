/*
 * Click handler that starts the cover-picking flow on the publish screen. It asks the view model
 * to request image permissions and passes a PublishChoiceDialog built around this handler. Through
 * the owner chain, that dialog and the picker and camera actions it creates all reach this same
 * activity.
 */
package app.goods.circleplayer;

import android.view.View;

import app.goods.circle.GoodsPublishViewModel;
import kotlin.jvm.functions.Function1;
import com.tortetix.goods.design.ui.activity.PublishGoodsActivity;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PublishDialogClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final PublishGoodsActivity activity;

    public PublishDialogClick(PublishGoodsActivity publishGoodsActivity) {
        super(1);
        this.activity = publishGoodsActivity;
    }

    public final void onPublishClick(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        ((GoodsPublishViewModel) this.activity.getViewModel()).requestImagePermissions(this.activity, new PublishChoiceDialog(this));
    }

    @Override
    public Unit invoke(View obj) {
        onPublishClick((View) obj);
        return Unit.INSTANCE;
    }
}
