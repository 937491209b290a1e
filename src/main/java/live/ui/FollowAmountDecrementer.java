/*
 * Lowers the follow count shown in search results after a circle event. The event data is used as
 * a house number only when it is a String; otherwise it is null. Every adapter item whose live
 * house number equals it has its house model's follow amount reduced by one, and a null house
 * number matches items whose number is also null.
 */
package live.ui;

import com.tortetix.api.model.common.SearchLiveItemHouseModel;
import com.tortetix.api.model.common.SearchLiveItemModel;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

import app.events.CircleEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FollowAmountDecrementer extends Lambda implements Function1 {

    @Override
    public Object invoke(Object p1) {
        this.decrementFollow((CircleEvent.CircleEventArgs)p1);
        return Unit.INSTANCE;
    }

    public final SearchLiveFragment owner;

    public FollowAmountDecrementer(SearchLiveFragment owner){
        super(1);
        this.owner = owner;
    }

    public final void decrementFollow(@NotNull CircleEvent.CircleEventArgs it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        Object data = it.getData();
        // Any non-String payload becomes null, so that event can only match items without a house
        // number.
        String houseNo = (String) (!(data instanceof String) ? null : data);
        Iterable items = this.owner.getAdapter().getData();
        Iterator iterator = items.iterator();

        // Makes a single pass over all items and returns once the iterator is exhausted, so every
        // matching item is updated, not just the first.
        while(true) {
            while (iterator.hasNext()) {
                Object element = iterator.next();
                SearchLiveItemModel item = (SearchLiveItemModel)element;
                if (Intrinsics.areEqual((Object) item.getLiveHouseNo(), (Object) houseNo)) {
                    SearchLiveItemHouseModel house = item.getLiveHouseApp();
                    if (house != null) {
                        SearchLiveItemHouseModel it1 = item.getLiveHouseApp();
                        Integer followAmount;
                        // A missing amount stays null instead of becoming -1; for example, an
                        // amount of 12 becomes 11.
                        if (it1 != null && (followAmount = it1.getFollowAmount()) != null) {
                            int amount = followAmount.intValue();
                            followAmount = amount - 1;
                        } else {
                            followAmount = null;
                        }

                        house.setFollowAmount(followAmount);
                    }
                }
            }

            return;
        }
    }
}
