/*
 * Declares the bindable variables for one feedback list item, a text value and a FeedbackAdapter,
 * and leaves their setters to a concrete subclass that records dirty bits. The static inflate and
 * bind methods all go through ViewDataBinding with the user_layout_item_feedback layout. They use
 * the default DataBindingComponent when none is given.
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

import app.constants.R;

import com.tortetix.user.design.ui.adapter.FeedbackAdapter;

public abstract class FeedbackItemBinding extends ViewDataBinding {
    // variables
    @Bindable
    public String text;
    @Bindable
    public FeedbackAdapter adapter;

    /**
     * _localFieldCount is the number of observable fields the subclass registers;
     * FeedbackPicItemBinding passes 0.
     */
    public FeedbackItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    // getters and setters
    public abstract void setText(@Nullable String Text);

    @Nullable
    public String getText() {
        return text;
    }
    public abstract void setAdapter(@Nullable FeedbackAdapter Adapter);

    @Nullable
    public FeedbackAdapter getAdapter() {
        return adapter;
    }
    @NonNull
    public static FeedbackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FeedbackItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached and receives no layout params
        // from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
        @NonNull
        @Deprecated
            public static FeedbackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            return ViewDataBinding.<FeedbackItemBinding>inflateInternal(inflater, R.layout.user_layout_item_feedback, root, attachToRoot, bindingComponent);
        }
        @NonNull
        @Deprecated
            public static FeedbackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
            return ViewDataBinding.<FeedbackItemBinding>inflateInternal(inflater, R.layout.user_layout_item_feedback, null, false, bindingComponent);
        }

        public static FeedbackItemBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
            @Deprecated
            public static FeedbackItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
            // The cast assumes the view was inflated from user_layout_item_feedback, since
            // ViewDataBinding.bind selects the binding class from that layout id.
            return (FeedbackItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.user_layout_item_feedback);
        }

}
