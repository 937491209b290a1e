/*
 * Holds the views of one live room row in the search results, plus its two bound variables: the
 * row's item model and the adapter that shows the row. A subclass finds the views and passes them
 * to the constructor. The setters are abstract, so storing the variables and filling the views is
 * that subclass's work.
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

import com.brirotra.core.view.ImageViewEx;
import com.tortetix.api.model.common.SearchLiveItemModel;
import com.tortetix.live.design.ui.adapter.SearchLiveAdapter;

/** live_frag_item_search_live 布局的绑定类: one live room of the search results. */
public abstract class LiveSearchItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView liveIconView;
    @NonNull
    public final ImageView praiseBottomView;
    @NonNull
    public final ImageViewEx iconView;
    @NonNull
    public final TextView watcherView;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final RelativeLayout praiseLayout;
    @NonNull
    public final ImageViewEx flagView;
    @NonNull
    public final ImageView praiseView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView houseTitleView;

    /**
     * Null until a subclass's setLiveItem stores a value. The field is protected, so only this
     * class, its subclasses and the package read it directly.
     */
    @Bindable
    protected SearchLiveItemModel liveItem;
    /**
     * Set only through the abstract setAdapter. It is null until the subclass stores one.
     */
    @Bindable
    protected SearchLiveAdapter adapter;

    /**
     * Each view argument lands in the field of the same name, in the order given. localFieldCount
     * is handed to ViewDataBinding as the number of slots it may observe.
     */
    protected LiveSearchItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                    ImageView liveIconView, ImageView praiseBottomView, ImageViewEx iconView, TextView watcherView,
                                    LinearLayout infoLayout, RelativeLayout praiseLayout, ImageViewEx flagView, ImageView praiseView,
                                    TextView titleView, TextView houseTitleView) {
        super(bindingComponent, root, localFieldCount);
        this.liveIconView = liveIconView;
        this.praiseBottomView = praiseBottomView;
        this.iconView = iconView;
        this.watcherView = watcherView;
        this.infoLayout = infoLayout;
        this.praiseLayout = praiseLayout;
        this.flagView = flagView;
        this.praiseView = praiseView;
        this.titleView = titleView;
        this.houseTitleView = houseTitleView;
    }

    public abstract void setLiveItem(@Nullable SearchLiveItemModel liveItem);

    public abstract void setAdapter(@Nullable SearchLiveAdapter adapter);
}
