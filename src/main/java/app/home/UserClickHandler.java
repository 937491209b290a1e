/*
 * Click callback for content items. It normally opens the tapped item's user home page. For
 * adapter type "3", it instead finishes the host activity when the view model's content item
 * belongs to the view model's user id.
 */
package app.home;

import com.tortetix.api.model.user.VideoModel;
import com.tortetix.jewelrycat.design.ui.adapter.HomeContentAdapter;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import app.nav.UserRouter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserClickHandler extends Lambda implements Function1 {

    public final HomeContentAdapter adapter;

    public final ContentAdapterFactory fragment;

    public final void onUserClick(@NotNull VideoModel it) {
        String type = this.adapter.getType();
        // 51 is the hashCode of "3" (the char '3' is 51), and the equals check below rejects other
        // strings that share that hash.
        switch (type.hashCode()) {
            default:
                UserRouter.INSTANCE.userHomePageActivity(it.getUserId());
                return;
            case 51:
                if (type.equals("3")) {
                    VideoModel contentItemData = this.fragment.owner.getViewModel().getContentItemData();
                    // Coming from the same user's page: go back instead of opening it again
                    if (Intrinsics.areEqual((Object) (contentItemData != null ? contentItemData.getUserId() : null), (Object) this.fragment.owner.getViewModel().getUserId())) {
                        this.fragment.owner.getHostActivity().finish();
                        return;
                    } else {
                        UserRouter.INSTANCE.userHomePageActivity(it.getUserId());
                        return;
                    }
                } else {
                    UserRouter.INSTANCE.userHomePageActivity(it.getUserId());
                    return;
                }
        }
    }

    @Override
    public Object invoke(Object arg) {
        onUserClick((VideoModel) arg);
        return Unit.INSTANCE;
    }

    public UserClickHandler(HomeContentAdapter homeContentAdapter, ContentAdapterFactory contentAdapterFactory) {
        super(1);
        this.adapter = homeContentAdapter;
        this.fragment = contentAdapterFactory;
    }
}
