/*
 * Abstract data-binding base for the user home page layout, keeping the one container view it
 * exposes and a bindable activity variable whose setter comes from the generated subclass. Each
 * inflate and bind factory ends in ViewDataBinding with the user_activity_user_homepage layout,
 * and the overloads without a component use DataBindingUtil's default component.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortetix.user.design.ui.activity.UserHomePageActivity;

import app.constants.R;

public abstract class UserHomePageBinding extends ViewDataBinding {

    @Bindable
    public UserHomePageActivity activity;
    /**
     * Passed in by the subclass from its mapped bindings; in the subclass shown here it is the
     * view with id user_homepage_container.
     */
    @NonNull
    public final LinearLayout container;

    public UserHomePageBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout container
        ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }

    public abstract void setActivity(@Nullable UserHomePageActivity Activity);

    @Nullable
    public UserHomePageActivity getActivity() {
        return activity;
    }

    @NonNull
    public static UserHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UserHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root, which may be null.
        return (UserHomePageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_activity_user_homepage, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UserHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UserHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so nothing is attached.
        return (UserHomePageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_activity_user_homepage, null, false, bindingComponent);
    }
    public static UserHomePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserHomePageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout.
        return (UserHomePageBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.user_activity_user_homepage);
    }
}
