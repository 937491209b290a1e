/*
 * Follow button callback: it calls attentionUser on the content view model with the item's user
 * id, without a loading indicator. On success, the result goes to a FollowStateNotifier built for
 * that same video item.
 */
package app.home;

import com.tortetix.api.model.user.VideoModel;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import app.home2.HomeContentViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FollowClickHandler extends Lambda implements Function1 {

    public final ContentAdapterFactory fragment;

    public final void onFollowClick(@NotNull VideoModel itemModel) {
        ((HomeContentViewModel) this.fragment.owner.getViewModel()).attentionUser(itemModel.getUserId()).onSuccess(new FollowStateNotifier(itemModel)).setShowLoading(false).launch(fragment.owner.getHostActivity());
    }

    @Override
    public Object invoke(Object arg) {
        onFollowClick((VideoModel) arg);
        return Unit.INSTANCE;
    }

    public FollowClickHandler(ContentAdapterFactory contentAdapterFactory) {
        super(1);
        this.fragment = contentAdapterFactory;
    }
}
