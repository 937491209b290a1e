/*
 * Implements the search-result row for a live item. It shows the item's cover, flag icon, address,
 * status and title, plus its live house's icon, watcher count and title. Two models are observed:
 * the house in slot 0 and the item in slot 1. setLiveItem and setAdapter add dirty bits 2 and 4,
 * alongside house bit 1 and full-rebind bit 8. executeBindings reads and clears those bits, asks
 * the adapter for image options and display text, registers the item's current house again, and
 * then writes each view group only when its mask matches.
 */
package live.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding2.ImageViewBindings;
import adapters.ViewBindings;
import app.BR;
import app.config2.R;

import com.tortetix.api.model.common.SearchLiveItemHouseModel;
import com.tortetix.api.model.common.SearchLiveItemModel;
import com.tortetix.live.design.ui.adapter.SearchLiveAdapter;
import com.brirotra.core.view.ImageViewEx;

public class LiveSearchItemBindingImpl extends LiveSearchItemBinding   {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views are looked up by id rather than by a binding tag, and they are placed
        // at indices 10 to 13 of the bindings array.
        sViewsWithIds.put(R.id.home_ll_praise, 10);
        sViewsWithIds.put(R.id.live_iv_praise, 11);
        sViewsWithIds.put(R.id.home_iv_praise_bottom, 12);
        sViewsWithIds.put(R.id.home_iv_live, 13);
    }

    // Dirty flags: 1 = live house, 2 = live item, 4 = adapter, 8 = invalidate all
    public long delta0 = -1L;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageViewEx cover;

    @NonNull
    public final TextView address;

    @NonNull
    public final TextView status;

    public LiveSearchItemBindingImpl(
        @Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {

        // Fourteen views are collected; indices 10 to 13 are filled from the id table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public LiveSearchItemBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings) {

        // Slot count 2 covers the house (0) and item (1) observables. The listed indices fix which
        // view each superclass field receives, so the casts must follow the layout's view order.
        super(bindingComponent, root, 2, (ImageView) bindings[13], (ImageView) bindings[12], (ImageViewEx) bindings[3], (TextView) bindings[9],
                (LinearLayout) bindings[7], (RelativeLayout) bindings[10], (ImageViewEx) bindings[2], (ImageView) bindings[11], (TextView) bindings[6], (TextView) bindings[4]);
        this.iconView.setTag(null);
        this.watcherView.setTag(null);
        this.praiseLayout.setTag(null);
        this.flagView.setTag(null);
        this.rootLayout =  ((LinearLayout)bindings[0]);
        this.rootLayout.setTag(null);
        this.cover =  ((ImageViewEx)bindings[1]);
        this.cover.setTag(null);
        this.address =  ((TextView)bindings[5]);
        this.address.setTag(null);
        this.status =  ((TextView)bindings[8]);
        this.status.setTag(null);
        this.titleView.setTag(null);
        this.houseTitleView.setTag(null);
        setRootTag(root);
        // The full invalidation makes the first pass fill every view group, since each mask tested
        // in executeBindings (15, 14, 11, 10) contains bit 8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized(this) {
            delta0 = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized(this) {
            if (delta0 != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setLiveItem(@Nullable SearchLiveItemModel LiveItem_) {
        // Registers the new item in slot 1, so its whole-object changes reach onChangeLiveItem.
        updateRegistration(1, LiveItem_);
        this.liveItem = LiveItem_;

        synchronized(this) {
            delta0 |= 2;
        }

        // BR.item is the id that setVariable maps to this setter.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable  SearchLiveAdapter Adapter) {

        this.adapter = Adapter;

        synchronized(this) {
            delta0 |= 4;
        }

        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {

        long delta0 = -1L;
        ImageViewEx.Options coverOptionsApp2 = null;
        ImageViewEx.Options flagOptionsApp2 = null;
        String itemAddress = null;
        String itemCover2 = null;
        String itemStatusText = null;
        String itemAddressStr = null;
        String itemFlagIcon = null;
        SearchLiveItemModel liveItem1 = null;
        SearchLiveAdapter Adapter = null;
        Integer itemStatus = null;
        String liveHouseAppIcon = null;
        SearchLiveItemHouseModel liveHouseApp1 = null;
        String liveHouseAppTitle = null;
        String liveHouseAppVirWatcherAmount = null;
        ImageViewEx.Options iconApp2 = null;
        boolean itemStatusIsLive = false;
        String itemTitle = null;
        String liveHouseAppVirWatcherAmount1 = null;

        synchronized(this) {
            delta0 = this.delta0;
            this.delta0 = 0L;
        }
        liveItem1 = this.liveItem;
        Adapter = this.adapter;





        // The mask groups work as follows. Mask 14 (item, adapter, full) drives cover, flag,
        // address and status; mask 11 (house, item, full) drives the house title; mask 10 (item,
        // full) drives the item title; mask 15 (any change) drives the house icon and watcher
        // count. For example, a house change gives delta0 = 1, so only the icon, watcher count and
        // house title are refreshed.
        long delta1 = delta0 & 15L;

        if (delta1 != 0) {


            if((delta0 & 14L) != 0) {

                if(liveItem1 != null) {

                    itemCover2 = liveItem1.getCover2();
                    itemFlagIcon = liveItem1.getFlagIcon();
                    itemAddressStr = liveItem1.getAddressStr();
                    itemStatus = liveItem1.getStatus();
                }
                if(Adapter != null) {

                    // Without an adapter, the options stay null and itemStatusIsLive stays false,
                    // so the praise layout is shown as not activated.
                    coverOptionsApp2 = Adapter.getRoundedOptions();
                    flagOptionsApp2 = Adapter.getPlainOptions();
                }

                if(Adapter != null) {

                    itemAddress = Adapter.getAddress(itemAddressStr);
                    itemStatusText = Adapter.getLiveStatusText(itemStatus);
                    itemStatusIsLive = Adapter.isLive(itemStatus);
                }
            }
            if(liveItem1 != null) {

                liveHouseApp1 = liveItem1.getLiveHouseApp();
            }

            // Registering on each pass keeps slot 0 on the house that the current item holds. When
            // the item or its house is null, the slot observes nothing.
            updateRegistration(0, liveHouseApp1);

            if((delta0 & 11L) != 0) {


                if(liveHouseApp1 != null) {

                    liveHouseAppTitle = liveHouseApp1.getTitle();
                }
            }
            // The house icon and watcher amount are reread on any change because they feed the
            // mask-15 group.
            if(liveHouseApp1 != null) {

                liveHouseAppIcon = liveHouseApp1.getIcon();
                liveHouseAppVirWatcherAmount = liveHouseApp1.getVirWatcherAmount();
            }
            if(Adapter != null) {

                iconApp2 = Adapter.getCoverOptions();
            }

            if(Adapter != null) {

                // The adapter turns the raw watcher amount into the text that is shown; with no
                // adapter, the text is null.
                liveHouseAppVirWatcherAmount1 = Adapter.getSeeNum(liveHouseAppVirWatcherAmount);
            }
            if((delta0 & 10L) != 0) {


                if(liveItem1 != null) {

                    itemTitle = liveItem1.getTitle();
                }
            }
        }

        // delta0 & 15 equals delta1, so this group runs whenever executeBindings saw any bit.
        if((delta0  & 15) != 0) {

            ImageViewBindings.bindImage(this.iconView, iconApp2, liveHouseAppIcon);
            TextViewBindingAdapter.setText(this.watcherView, liveHouseAppVirWatcherAmount1);
        }
        if((delta0  & 14) != 0) {

            ViewBindings.setActivated(this.praiseLayout,itemStatusIsLive);
            ImageViewBindings.bindImage(this.flagView, flagOptionsApp2, itemFlagIcon);
            ImageViewBindings.bindImage(this.cover, coverOptionsApp2, itemCover2);
            TextViewBindingAdapter.setText(this.address, itemAddress);
            TextViewBindingAdapter.setText(this.status, itemStatusText);
        }
        // An adapter-only change (bit 4) skips the item title, which does not depend on the
        // adapter.
        if((delta0  & 10) != 0) {

            TextViewBindingAdapter.setText(this.titleView, itemTitle);
        }
        if((delta0 & 11) != 0) {

            TextViewBindingAdapter.setText(this.houseTitleView, liveHouseAppTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if(BR.item == variableId) {
            setLiveItem((SearchLiveItemModel) variable);
        } else if(BR.adapter == variableId) {
            setAdapter((SearchLiveAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Slot 0 is the house registered during executeBindings, and slot 1 is the item
                // registered by setLiveItem.
                return onChangeLiveHouseApp((SearchLiveItemHouseModel) object, fieldId);
            }
            case 1: {
                return onChangeLiveItem((SearchLiveItemModel) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeLiveHouseApp(SearchLiveItemHouseModel liveHouseApp, int fieldId) {

        // Only a whole-object change marks the house dirty, and returning true asks the framework
        // to rebind; other property ids are ignored.
        if (fieldId ==BR._all) {
            synchronized(this) {
                delta0 |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveItem(SearchLiveItemModel liveItem, int fieldId) {

        if (fieldId ==BR._all) {
            synchronized(this) {
                delta0 |= 2L;
            }
            return true;
        }
        return false;
    }
}
