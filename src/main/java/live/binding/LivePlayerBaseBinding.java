/*
 * Holds the views of the live room's main page that code reaches directly, plus two bound
 * variables: the page fragment and the room view model. A concrete subclass must supply the two
 * abstract setters that store them. setFragment and setViewModel only forward to those setters, so
 * callers may use either name and reach the same code.
 */
package live.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirotra.core.view.RecyclerViewEx;
import com.brirotra.core.view.marqueeview.MarqueeView;
import com.tortetix.lib.jewelrycat.ui.view.PraiseView;

import app.live.LiveRoomViewModel2;
import live.ui.LivePlayerMainFragment;

/**
 * live_frag_live_player_main 布局的绑定类: the room's main page (host, notice, chat, likes,
 * goods). LivePlayerBinding fills it.
 */
public abstract class LivePlayerBaseBinding extends ViewDataBinding {
    @NonNull
    public final PraiseView praiseView;
    @NonNull
    public final TextView followText;
    @NonNull
    public final MarqueeView leftPanel;
    @NonNull
    public final RelativeLayout rightPanel;
    @NonNull
    public final ImageView headerView;
    @NonNull
    public final ImageView enterView;
    @NonNull
    public final ImageView viewerCountView;
    @NonNull
    public final ImageView shareView;
    @NonNull
    public final LinearLayout toolbarLayout;
    @NonNull
    public final RecyclerViewEx messageList;
    @NonNull
    public final LinearLayout enterLayout;
    @NonNull
    public final LinearLayout ownerLayout;

    /**
     * Stored only through the subclass's setPlayerViewModel. getPlayerViewModel returns it as last
     * stored, or null before any set.
     */
    @Bindable
    protected LivePlayerMainFragment playerViewModel;
    /**
     * Same pattern as playerViewModel: changed only through setRoomViewModel and read back by
     * getRoomViewModel.
     */
    @Bindable
    protected LiveRoomViewModel2 roomViewModel;

    /**
     * The views arrive already looked up, and each is kept in the matching final field in the
     * order given. localFieldCount goes to ViewDataBinding as the number of observable slots.
     */
    protected LivePlayerBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                    PraiseView praiseView, TextView followText, MarqueeView leftPanel, RelativeLayout rightPanel,
                                    ImageView headerView, ImageView enterView, ImageView viewerCountView, ImageView shareView,
                                    LinearLayout toolbarLayout, RecyclerViewEx messageList, LinearLayout enterLayout,
                                    LinearLayout ownerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.praiseView = praiseView;
        this.followText = followText;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.headerView = headerView;
        this.enterView = enterView;
        this.viewerCountView = viewerCountView;
        this.shareView = shareView;
        this.toolbarLayout = toolbarLayout;
        this.messageList = messageList;
        this.enterLayout = enterLayout;
        this.ownerLayout = ownerLayout;
    }

    public abstract void setPlayerViewModel(@Nullable LivePlayerMainFragment playerViewModel);

    public abstract void setRoomViewModel(@Nullable LiveRoomViewModel2 roomViewModel);

    @Nullable
    public LivePlayerMainFragment getPlayerViewModel() {
        return playerViewModel;
    }

    @Nullable
    public LiveRoomViewModel2 getRoomViewModel() {
        return roomViewModel;
    }

    /**
     * An alias under the usual name, so binding code that sets "fragment" ends in
     * setPlayerViewModel.
     */
    public void setFragment(@Nullable LivePlayerMainFragment fragment) {
        setPlayerViewModel(fragment);
    }

    /**
     * An alias under the usual name, so binding code that sets "viewModel" ends in
     * setRoomViewModel.
     */
    public void setViewModel(@Nullable LiveRoomViewModel2 viewModel) {
        setRoomViewModel(viewModel);
    }
}
