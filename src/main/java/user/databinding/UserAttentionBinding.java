/*
 * Abstract data-binding base for the attention screen layout: it holds the slide indicator and the
 * view pager, plus two bindable variables, the activity and a common view model, whose setters are
 * left to the generated subclass. The static inflate and bind factories all resolve to the
 * user_activity_user_attention layout. The overloads without a component pass DataBindingUtil's
 * default component, and the cast to this type relies on the layout being bound to a subclass of
 * it.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortetix.user.design.ui.activity.UserAttentionActivity;
import com.brirotra.core.view.SlideIndicatorView;
import com.brirotra.core.view.ViewPagerEx;

import app.province.CommonViewModel;
import app.constants.R;

public abstract class UserAttentionBinding extends ViewDataBinding {

    /**
     * Read by getActivity; the subclass setter writes it and also marks the binding dirty.
     */
    @Bindable
    public UserAttentionActivity activity;
    @Bindable
    public CommonViewModel viewModel;
    @NonNull
    public final SlideIndicatorView indicator;
    @NonNull
    public final ViewPagerEx viewPager;

    /**
     * localFieldCount is the number of observable slots the subclass tracks; the two views arrive
     * already cast from the mapped bindings array.
     */
    public UserAttentionBinding(Object bindingComponent, View root, int localFieldCount
        , SlideIndicatorView indicator
        , ViewPagerEx viewPager
        ) {
        super(bindingComponent, root, localFieldCount);
        this.indicator = indicator;
        this.viewPager = viewPager;
    }

    public abstract void setActivity(@Nullable UserAttentionActivity Activity);

    @Nullable
    public UserAttentionActivity getActivity() {
        return activity;
    }

    public abstract void setViewModel(@Nullable CommonViewModel ViewModel);

    @Nullable
    public CommonViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static UserAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UserAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the root only supplies layout parameters, and the inflated view
        // is not added to it.
        return (UserAttentionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_activity_user_attention, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UserAttentionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UserAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (UserAttentionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_activity_user_attention, null, false, bindingComponent);
    }
    public static UserAttentionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserAttentionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view, which must come from this layout.
        return (UserAttentionBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.user_activity_user_attention);
    }
}
