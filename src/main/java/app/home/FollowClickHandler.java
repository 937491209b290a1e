package app.home;

import com.tortetix.api.model.user.VideoModel;

import org.jetbrains.annotations.NotNull;

import Gh.da_2;
import app.home2.HomeContentViewModel;
import bi.l_2;
import util.collections.J_2;

/**
 * Sends the attention request for the item's user. On success, FollowStateNotifier posts the
 * follow state change.
 */
public final class FollowClickHandler extends J_2 implements l_2 {

    public final ContentAdapterFactory fragment;

    public final void onFollowClick(@NotNull VideoModel itemModel) {
        ((HomeContentViewModel) this.fragment.owner.getViewModel()).attentionUser(itemModel.getUserId()).onSuccess(new FollowStateNotifier(itemModel)).setCanLoadMore(false).launch(fragment.owner.getHostActivity());
    }

    @Override
    public Object invoke(Object arg) {
        onFollowClick((VideoModel) arg);
        return da_2.a;
    }

    public FollowClickHandler(ContentAdapterFactory contentAdapterFactory) {
        super(1);
        this.fragment = contentAdapterFactory;
    }
}
