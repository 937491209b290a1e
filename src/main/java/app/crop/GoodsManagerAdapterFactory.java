/*
 * Builds the goods manager adapter and sets every row callback. The delete and sold-out callbacks
 * open confirm dialogs; the online, offline and action callbacks send view model requests
 * directly; the track and log callbacks report the goods number; and the refresh flag callback
 * raises the loading flag. Each handler keeps this factory as its owner and reaches the fragment
 * through its owner field.
 */
package app.crop;

import com.tortetix.goods.design.ui.adapter.GoodsManagerItemAdapter;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class GoodsManagerAdapterFactory extends Lambda<GoodsManagerItemAdapter> implements Function0<GoodsManagerItemAdapter> {

    public final GoodsManagerItemFragment owner;

    @Override
    @NotNull
    public final GoodsManagerItemAdapter invoke() {
        GoodsManagerItemAdapter adapter = new GoodsManagerItemAdapter();
        adapter.setDeleteHandler(new DeleteGoodsConfirmHandler(this));
        // These two are shared singletons because they need nothing from the fragment.
        adapter.setTrackHandler(GoodsNoTrackHandler.INSTANCE);
        adapter.setLogHandler(GoodsNoLogHandler.INSTANCE);
        adapter.setOnlineHandler(new GoodsOnlineHandler(this));
        adapter.setOfflineHandler(new GoodsOfflineHandler(this));
        adapter.setSoldOutHandler(new SoldOutConfirmHandler(this));
        adapter.setActionHandler(new GoodsActionHandler(this));
        adapter.setRefreshFlagHandler(new RefreshFlagHandler(this));
        return adapter;
    }

    public GoodsManagerAdapterFactory(GoodsManagerItemFragment owner) {
        super(0);
        this.owner = owner;
    }
}
