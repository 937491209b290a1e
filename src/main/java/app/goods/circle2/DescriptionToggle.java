/*
 * Switches a goods item's description between collapsed and expanded by rewriting three fields on
 * its GoodsDetailModel: the label text, the visible line count and the shown flag. Only the model
 * changes, so what the user sees depends on how these fields are bound to views.
 */
package app.goods.circle2;

import kotlin.Unit;

import android.view.View;

import kotlin.jvm.functions.Function1;

import com.tortetix.api.model.goods.GoodsDetailModel;

import app.goods.ResourceIds;
import app.util2.ResourceHelper;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;

public final class DescriptionToggle extends Lambda<Unit> implements Function1<View, Unit> {
    public final GoodsDetailModel model;

    public final void toggleDescription(@NotNull View it) {
        // The flag being true means the text is currently expanded, so this branch collapses it to
        // 3 lines and uses the up label.
        if (model.getTextIsShow() == true) {
            model.setTextContent(
                    ResourceHelper.instance.getString(
                            ResourceIds.StringResources.goods_player_item_text_up));
            model.setTextLines(3);
        } else {
            model.setTextContent(
                    ResourceHelper.instance.getString(
                            ResourceIds.StringResources.goods_player_item_text_down));
            // Expanding uses the line count stored on the model. For example, a 7-line description
            // goes from 3 lines to 7.
            model.setTextLines(model.getTextLineCount());
        }

        // The flag is flipped only after the branch has used the old value, so two taps return the
        // model to its starting state.
        model.setTextIsShow(!model.getTextIsShow());
    }

    @Override
    public Unit invoke(View value) {
        toggleDescription((View) value);
        return Unit.INSTANCE;
    }

    public DescriptionToggle(GoodsDetailModel model) {
        super(1);
        this.model = model;
    }
}
