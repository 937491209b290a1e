/*
 * Abstract data-binding base for the feedback type dialog layout, which exposes no views by field
 * and one bindable variable, the dialog object, whose setter the generated subclass supplies. The
 * inflate and bind factories all resolve to user_dialog_feedback_type, and the overloads without a
 * component pass DataBindingUtil's default component.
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

import app.feedback.FeedbackTypeDialog;
import app.constants.R;

public abstract class UserFeedbackTypeBinding extends ViewDataBinding {

    /**
     * Read back unchanged by getFeedbackType.
     */
    @Bindable
    public FeedbackTypeDialog feedbackType;

    /**
     * No views are passed up, only the observable-field count chosen by the subclass.
     */
    public UserFeedbackTypeBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setFeedbackType(@Nullable FeedbackTypeDialog FeedbackType);

    @Nullable
    public FeedbackTypeDialog getFeedbackType() {
        return feedbackType;
    }

    @NonNull
    public static UserFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UserFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root, which may be null.
        return (UserFeedbackTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_dialog_feedback_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UserFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UserFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the view is neither attached nor given parent layout
        // parameters.
        return (UserFeedbackTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_dialog_feedback_type, null, false, bindingComponent);
    }
    public static UserFeedbackTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserFeedbackTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the result of binding an existing view, which must have been inflated from this
        // layout.
        return (UserFeedbackTypeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.user_dialog_feedback_type);
    }
}
