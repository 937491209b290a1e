/*
 * Callback run when the live columns list has loaded for the host LiveFragment. On the first page
 * it replaces the type adapter's items with the view model's current house types and redraws them.
 * It then selects a house type: a stored class id wins and is cleared after use, and otherwise the
 * keyword captured at construction is used.
 */
package live.ui;

import app.live.LiveRoomListViewModel;

import com.tortetix.api.model.live.LiveColumnsModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ColumnsLoadHandler extends Lambda implements Function1 {
    public ColumnsLoadHandler(LiveFragment fragment, String str) {
        super(1);
        this.host = fragment;
        this.keyword = str;
    }

    public final void onColumnsLoaded(List<LiveColumnsModel> list) {
        // The loaded list itself is not read here, and any page after the first leaves the adapter
        // and the selection untouched.
        if (this.host.getViewModel().getCurrentPage() != 1) {
            return;
        }
        this.host.getAdapter26().getItems().clear();
        this.host.getAdapter26().getItems().addAll(((LiveRoomListViewModel) this.host.getViewModel()).getHouseTypes().getValue());
        this.host.getAdapter26().notifyDataSetChanged();
        // A pending class id takes precedence over the requested one
        if (LiveFragment.getSelectedClassId(this.host) != null) {
            LiveFragment fragment = this.host;
            LiveFragment.selectHouseType(fragment, LiveFragment.getSelectedClassId(fragment));
            // Clearing the id makes it apply to one load. The next first-page load falls back to
            // the keyword, e.g. id "3" stored with keyword "k" selects "3" now and "k" the next
            // time.
            LiveFragment.setSelectedClassId(this.host, null);
            return;
        }
        LiveFragment.selectHouseType(this.host, this.keyword);
    }

    @Override
    public Object invoke(Object obj) {
        onColumnsLoaded((List) obj);
        return Unit.INSTANCE;
    }

    public final LiveFragment host;
    public final String keyword;
}
