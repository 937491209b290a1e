/*
 * A paged list fragment whose binding gets the fragment itself as its page, which gives the layout
 * the adapter, decoration and layout manager getters. Once the activity exists it subscribes to
 * the follow and unfollow routes, then loads the first page with the status view enabled. loadMore
 * fetches later pages without a loading indicator.
 */
package app.user.shop;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tortetix.user.design.ui.adapter.UserAttentionAdapter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.account.FansListViewModel;
import app.base.BaseFragment;
import app.constants.R;
import app.events.ARouterHelper;
import app.extensions.FragmentBindingKt;
import app.jewelry.ui.ChatRecyclerModel;
import kotlin.Lazy;
import kotlin.LazyKt;
import user.databinding.FansListBinding;

/**
 * One list of the attention screen (type "1": whom the user follows, "2": the user's fans): the
 * server's list a page at a time; follow and unfollow elsewhere update its rows.
 */
@Route(path = "/user/UserAttentionItemFrag")
public final class FansListFragment extends BaseFragment<FansListViewModel> {
    /**
     * Made on first use and then reused, so every call of getAdapter gives the same adapter.
     */
    public final Lazy<UserAttentionAdapter> adapterLazy = LazyKt.lazy(new UserAttentionAdapterProvider(this));
    public final Lazy<ChatRecyclerModel> decorationLazy = LazyKt.lazy(new ColorDecorProvider(this));

    @NotNull
    public final UserAttentionAdapter getAdapter() {
        return adapterLazy.getValue();
    }

    @NotNull
    public final ChatRecyclerModel getDecoration() {
        return decorationLazy.getValue();
    }

    @NotNull
    public final LinearLayoutManager getLayoutManager() {
        // A new manager on each call, because one LinearLayoutManager can be attached to only one
        // RecyclerView.
        return new LinearLayoutManager(getActivityContext());
    }

    @Override
    @NotNull
    public ViewDataBinding createBinding() {
        FansListBinding binding = (FansListBinding) FragmentBindingKt.inflateBinding(this, R.layout.user_frag_attention_item);
        binding.setPage(this);
        return binding;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both subscriptions are bound to this fragment, and each handler is given this fragment.
        ARouterHelper.INSTANCE.getRouter().bind(this).route("/common/_user_follow").subscribe(new FollowEventHandler(this));
        ARouterHelper.INSTANCE.getRouter().bind(this).route("/common/_user_unfollow").subscribe(new UnfollowEventHandler(this));
        // true asks for the first load, as against loadMore's false.
        getViewModel().getData(true).setStatusEnabled().bindTo(this);
    }

    /** The next page, when the list is pulled past its end. */
    public final void loadMore() {
        getViewModel().getData(false).setShowLoading(false).bindTo(this);
    }
}
