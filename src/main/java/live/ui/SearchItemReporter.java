/*
 * Opens the live player for a search result, passing its house number, room number and HD pull
 * stream URL. Each field is read through a null check on the model, so a null model passes three
 * nulls to livePlayerActivity.
 */
package live.ui;

import com.tortetix.api.model.common.SearchLiveItemModel;

import app.nav.LiveRoutes;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SearchItemReporter extends Lambda implements Function0 {

    @Override
    public Object invoke() {
        this.reportPlay();
        return Unit.INSTANCE;
    }

    public final SearchLiveItemModel model;

    public SearchItemReporter(SearchLiveItemModel model){
        super(0);
        this.model = model;
    }

    public final void reportPlay() {
        LiveRoutes routes = LiveRoutes.instance;
        SearchLiveItemModel item = this.model;
        String houseNo = item != null ? item.getLiveHouseNo() : null;
        item = this.model;
        String roomNo = item != null ? item.getLiveRoomNo() : null;
        item = this.model;
        routes.livePlayerActivity(houseNo, roomNo, item != null ? item.getPullRtmpUrlHd() : null);
    }
}
