package app.goods.circleplayer;

import android.text.Editable;

import bi.l_2;
import com.tortetix.goods.design.ui.activity.PublishGoodsActivity;
import Gh.da_2;
import org.jetbrains.annotations.NotNull;
import util.collections.I_2;
import util.collections.J_2;

/**
 * Revalidates the publish form on every text edit.
 */
public final class PublishTextWatcher extends J_2 implements l_2 {
    public final PublishGoodsActivity activity;
    public PublishTextWatcher(PublishGoodsActivity publishGoodsActivity) {
        super(1);
        this.activity = publishGoodsActivity;
    }

    public final void onTextChanged(@NotNull Editable editable) {
        I_2.f(editable, "it");
        // The edited text is not read; the whole form is validated each time.
        activity.getViewModel().validateForm();
    }

    @Override
    public Object invoke(Object obj) {
        onTextChanged((Editable) obj);
        return da_2.a;
    }
}
