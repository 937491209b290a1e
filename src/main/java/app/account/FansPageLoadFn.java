/*
 * Success handler for one fans-list page: advances the view model's page, publishes the page
 * content to fansData, and posts a count-update route carrying the list owner's id and the total
 * element count. Only a type of exactly "1" selects the attention-count route; any other value,
 * null included, selects the fans-count route.
 */
package app.account;

import app.events.ARouterHelper;
import app.events.TaggedValue;
import com.tortetix.api.model.common.ListModel;
import com.tortetix.api.model.user.FansModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FansPageLoadFn extends Lambda implements Function1 {
    public final FansListViewModel viewModel;

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((ListModel<FansModel>) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(ListModel<FansModel> listModel) {
        String str;
        this.viewModel.page.increment();
        this.viewModel.getFansData().setValue(listModel.getContent());
        String type = this.viewModel.getType();
        if (type == null || type.hashCode() != 49 || !type.equals("1")) {
            str = "/user/_update_fans_count";
        } else {
            str = "/user/_update_attention_count";
        }
        Object totalElements = listModel.getTotalElements();
        // A null total is sent as "0", otherwise its toString; for example, a total of 15 with
        // type "2" posts the fans-count route with (userId, "15").
        ARouterHelper.INSTANCE.getRouter().navigate(str, new TaggedValue(this.viewModel.getUserId(), (totalElements == null ? "0" : totalElements).toString()));
    }

    public FansPageLoadFn(FansListViewModel fansListViewModel) {
        super(1);
        this.viewModel = fansListViewModel;
    }
}
