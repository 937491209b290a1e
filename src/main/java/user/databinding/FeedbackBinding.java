/*
 * Declares the binding for the feedback screen layout. It exposes an image view plus title and
 * content text views, and holds a FeedbackActivity and a FeedbackViewModel as bindable variables.
 * The inflate overloads without a component use DataBindingUtil.getDefaultComponent(), and all end
 * in inflateInternal with the feedback layout id. bind casts what ViewDataBinding resolves for
 * that layout. Setting the variables goes through abstract setters supplied by a subclass, while
 * the getters read the public fields.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.account.FeedbackViewModel;
import com.tortetix.user.design.ui.activity.FeedbackActivity;
import app.constants.R;

public abstract class FeedbackBinding extends ViewDataBinding {

    @Bindable public FeedbackActivity activity;

    /**
     * Public, so a direct assignment here does not go through setViewModel.
     */
    @Bindable public FeedbackViewModel viewModel;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView contentText;

    @NonNull
    public static FeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public FeedbackActivity getActivity() {
        return activity;
    }

    @Nullable
    public FeedbackViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

    public abstract void setActivity(@Nullable FeedbackActivity activity);

    /**
     * _localFieldCount sizes ViewDataBinding's table of observed objects; the three views are
     * stored final.
     */
    public FeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           ImageView imageView, TextView titleText, TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
        this.contentText = contentText;
    }

    @Deprecated
    @NonNull
    public static FeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.user_activity_feedback, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root view is returned unattached and without parent layout
        // params.
        return inflateInternal(inflater, R.layout.user_activity_feedback, null, false, bindingComponent);
    }

    public static FeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedbackBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view was inflated from the feedback layout.
        return (FeedbackBinding) bind(bindingComponent, view, R.layout.user_activity_feedback);
    }

}
