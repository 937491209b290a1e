/*
 * Implements the search-shop row binding. Each setter stores a user or adapter, ORs a dirty bit
 * into delta0 and requests a rebind; executeBindings later takes and clears those bits and
 * refreshes only the views fed by the changed inputs. The user is registered as an observable in
 * local slot 0, so its property callbacks arrive through onFieldChange and onChangeUser.
 * onChangeUser sets bit 1 for a whole-object change or bit 4 for a follow change. Adapter methods
 * turn the user's id and follow value into visibility, a click listener, an enabled state and
 * button text.
 */
package live.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import adapters.ViewBindings;
import app.BR;

import binding.LiveStatusBindingAdapter;

import app.listener.ViewListener;

import com.tortetix.api.model.user.FansModel;
import com.tortetix.lib.jewelrycat.ui.view.LiveStatusView;
import com.tortetix.live.design.ui.adapter.SearchShopAdapter;

public class LiveFragItemSearchShopBindingImpl extends LiveFragItemSearchShopBinding   {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // Dirty flags: 1 = user, 2 = adapter, 4 = user follow, 8 = invalidate all
    public long delta0 = -1L;

    @NonNull
    public final CardView card;

    @NonNull
    public final LiveStatusView liveStatus;

    @NonNull
    public final TextView signature;

    @NonNull
    public final TextView followButton;

    public LiveFragItemSearchShopBindingImpl(
        @Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {

        // Five views are collected from the layout's binding tags. sViewsWithIds is null, so no
        // view is looked up by id, and the index order fixes which cast applies in the next
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public LiveFragItemSearchShopBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings) {

        // Slot count 1 reserves local field 0 for the user observable; index 2 is the nickname
        // view held by the superclass.
        super(bindingComponent, root, 1, (TextView) bindings[2]);
        this.card =  ((CardView)bindings[0]);
        this.card.setTag(null);
        this.liveStatus =  ((LiveStatusView)bindings[1]);
        this.liveStatus.setTag(null);
        this.signature =  ((TextView)bindings[3]);
        this.signature.setTag(null);
        this.followButton =  ((TextView)bindings[4]);
        this.followButton.setTag(null);
        this.nickname.setTag(null);
        setRootTag(root);
        // Starting with a full invalidation makes the first executeBindings fill every view,
        // including the fixed sizes that only bit 8 applies.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized(this) {
            // This is an assignment, not an OR, because every mask tested in executeBindings (15,
            // 9, 11, 8) contains 8, so every branch runs anyway.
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
    public void setUser(@Nullable FansModel User) {
        // Moves the slot-0 observer onto the new user, so later property changes on it reach
        // onFieldChange.
        updateRegistration(0, User);
        this.mUser = User;

        synchronized(this) {
            delta0 |= 1;
        }

        // The user is published under BR.item, the same id that setVariable routes to this setter.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable  SearchShopAdapter Adapter) {

        this.mAdapter = Adapter;

        synchronized(this) {
            delta0 |= 2;
        }

        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {

        long delta0 = -1L;
        FansModel user3 = null;
        String userNickname = null;
        String userSignature = null;
        Integer userLive = null;
        Integer userFollow = null;
        boolean isFollow = false;
        String followText = null;
        String userFigure = null;
        boolean userLiveLive = false;
        ViewListener followClickListener = null;
        String userUserId = null;
        boolean notMine = false;
        SearchShopAdapter Adapter = null;

        synchronized(this) {
            delta0 = this.delta0;
            // Because the bits are taken and cleared under the lock, a setter that runs during
            // this pass sets fresh bits, and its requestRebind schedules another pass instead of
            // being lost.
            this.delta0 = 0L;
        }
        user3 = this.mUser;
        Adapter = this.mAdapter;


        // Any of the four bits makes delta1 nonzero. For example, a follow-only change gives
        // delta0 = 4, so 4 & 9 and 4 & 11 are zero and only the follow value is reread.
        long delta1 = delta0 & 15L;

        if (delta1 != 0) {

            if ((delta0 & 9L) != 0) {

                if(user3 != null) {

                    userNickname = user3.getNickname();
                    userSignature = user3.getSignature();
                    userLive = user3.getLive();
                    userFigure = user3.getFigure();
                }

                // safeUnbox turns a null live value into 0, so a missing user or live field shows
                // as not living.
                userLiveLive = safeUnbox(userLive) == 1;
            }

            // 11 covers user, adapter and full rebind. A follow-only change leaves notMine and the
            // listener untouched.
            if ((delta0 & 11) != 0) {



                if(user3 != null) {

                    userUserId = user3.getUserId();
                }
                if(Adapter != null) {

                    notMine = Adapter.isMaster(userUserId);
                    followClickListener = Adapter.initFollowLogic(userUserId);
                }
            }
            if(user3 != null) {


                // The follow value is reread on every change. With a null adapter, isFollow stays
                // false and followText stays null, so the button is disabled and its text is
                // cleared.
                userFollow = user3.getFollow();
            }
            if(Adapter != null) {

                isFollow = Adapter.isFollowStatus(userFollow);
                followText = Adapter.getFollowStatus(userFollow);
            }
        }

        if((delta0  & 9) != 0) {

            LiveStatusBindingAdapter.bindData(this.liveStatus,userFigure);
            LiveStatusBindingAdapter.bindLiving(this.liveStatus, Boolean.valueOf(userLiveLive));
            TextViewBindingAdapter.setText(this.signature, userSignature);
            TextViewBindingAdapter.setText(this.nickname, userNickname);
        }
        if((delta0 & 8) != 0) {

            // The live status view gets the sizes 20 and 4 only on a full invalidation, since
            // neither value depends on the user or the adapter.
            LiveStatusBindingAdapter.bindSizes(this.liveStatus, Integer.valueOf(20), Integer.valueOf(4));
        }
        if(delta1 != 0) {

            this.followButton.setEnabled(isFollow);
            TextViewBindingAdapter.setText(this.followButton, followText);
        }
        if((delta0 & 11) != 0) {

            // The follow button shows only on other users' rows.
            ViewBindings.setVisible(this.followButton, notMine);
            ViewBindings.bindClick(this.followButton, followClickListener, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if(BR.item == variableId) {
            setUser((FansModel) variable);
        } else if(BR.adapter == variableId) {
            setAdapter((SearchShopAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeUser((FansModel) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeUser(FansModel user, int fieldId) {

        // BR._all means the whole user changed, so it is treated like a new user (bit 1). A follow
        // change sets only bit 4, which skips the nickname, status and listener work. Returning
        // true asks the framework for a rebind.
        if (fieldId ==BR._all) {
            synchronized(this) {
                delta0 |= 1L;
            }
            return true;
        }
        else if (fieldId ==BR.follow) {
            synchronized(this) {
                delta0 |= 4L;
            }
            return true;
        }
        return false;
    }
}
