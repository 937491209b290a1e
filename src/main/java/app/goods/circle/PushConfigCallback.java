/*
 * Shared stateless success handler that passes a loaded push-goods configuration to
 * ConfigWork.savePushGoodsConfig.
 */
package app.goods.circle;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.tortetix.api.model.goods.PushGoodsConfigModel;
import com.tortetix.lib.jewelrycat.work.ConfigWork;

import org.jetbrains.annotations.NotNull;

public final class PushConfigCallback extends Lambda<Unit> implements Function1<PushGoodsConfigModel, Unit> {
    /**
     * One shared instance is enough because the handler keeps no state.
     */
    public static final PushConfigCallback INSTANCE = new PushConfigCallback();

    public PushConfigCallback() {
        super(1);
    }

    @Override
    public Unit invoke(PushGoodsConfigModel obj) {
        applyConfig((PushGoodsConfigModel) obj);
        return Unit.INSTANCE;
    }

    public final void applyConfig(@NotNull PushGoodsConfigModel pushGoodsConfigModel) {
        // A null configuration throws here, so nothing is saved for it.
        Intrinsics.checkParameterIsNotNull(pushGoodsConfigModel, "it");
        ConfigWork.Companion.savePushGoodsConfig(pushGoodsConfigModel);
    }
}
