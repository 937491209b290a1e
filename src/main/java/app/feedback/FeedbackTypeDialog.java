/*
 * A bottom-sheet dialog that lists issue types and reports the one tapped. The layout binding
 * receives the dialog as its feedbackType, so the layout reaches typeItems, the adapter and
 * submitDelegate. A tap at a position goes through FeedbackTypeClickListener, which dismisses the
 * dialog and passes the IssueTypeModel at that index to onTypeSelected. Callers fill typeItems and
 * set onTypeSelected. The adapter is created lazily on first use.
 */
package app.feedback;

import app.extensions.DialogBindingKt;
import app.constants.AppRes;
import app.dialog.BaseSheetDialog;
import app.listener.ViewIntListener;
import app.listener.ViewListeners;

import observable.ObservableList;

import kotlin.Lazy;
import kotlin.LazyKt;

import user.databinding.UserFeedbackTypeBinding;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import com.tortetix.api.model.user.IssueTypeModel;
import com.tortetix.user.design.ui.adapter.FeedbackTypeAdapter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FeedbackTypeDialog extends BaseSheetDialog
{

    /**
     * Holds the KProperty for typeAdapter; getTypeAdapter reads index 0.
     */
    public static final KProperty[] properties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(FeedbackTypeDialog.class), "typeAdapter", "getTypeAdapter()Lcom/tortetix/user/design/ui/adapter/FeedbackTypeAdapter;"))};

    @Nullable
    public kotlin.jvm.functions.Function1<? super IssueTypeModel, kotlin.Unit> onTypeSelected;
    /**
     * The factory runs on the first getTypeAdapter call, and later calls return the same adapter.
     */
    @NotNull
    public final Lazy typeAdapterLazy = LazyKt.lazy(FeedbackTypeAdapterFactory.INSTANCE);
    /**
     * The list the layout and the click listener both read; a clicked position indexes into it.
     */
    @NotNull
    public final ObservableList<IssueTypeModel> typeItems = new ObservableList<>(null, 1, null);

    /**
     * Built at construction around a listener that holds this dialog.
     */
    @NotNull
    public final ViewIntListener submitDelegate = ViewListeners.RecyclerListeners.INSTANCE.viewPositionListener(new FeedbackTypeClickListener(this));

    public FeedbackTypeDialog(@NotNull Context context)
    {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    @NotNull
    public ViewDataBinding inflateBinding()
    {
        UserFeedbackTypeBinding binding = (UserFeedbackTypeBinding) DialogBindingKt.inflateBinding(this, AppRes.layout.user_dialog_feedback_type);
        binding.setFeedbackType(this);
        return binding;
    }

    @Nullable
    public final kotlin.jvm.functions.Function1<IssueTypeModel, kotlin.Unit> getOnTypeSelected()
    {
        // The cast narrows the stored contravariant function type to the type callers receive.
        return (kotlin.jvm.functions.Function1<IssueTypeModel, kotlin.Unit>) this.onTypeSelected;
    }

    @NotNull
    public final ViewIntListener getSubmitDelegate()
    {
        return this.submitDelegate;
    }

    @NotNull
    public final ObservableList<IssueTypeModel> getTypeItems()
    {
        return this.typeItems;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle)
    {
        super.onCreate(bundle);
    }

    public final void setOnTypeSelected(@Nullable kotlin.jvm.functions.Function1<? super IssueTypeModel, kotlin.Unit> onTypeSelected)
    {
        // Null makes a tap only dismiss the dialog.
        this.onTypeSelected = onTypeSelected;
    }

    @NotNull
    public final FeedbackTypeAdapter getTypeAdapter()
    {
        Lazy lazy = this.typeAdapterLazy;
        // The property is read, but the adapter comes from the lazy alone.
        KProperty property = properties[0];
        return (FeedbackTypeAdapter) lazy.getValue();
    }
}
