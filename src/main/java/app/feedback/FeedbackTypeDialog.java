package app.feedback;

import app.extensions.DialogBindingKt;
import app.constants.AppRes;
import app.dialog.BaseSheetDialog;
import app.listener.ViewIntListener;
import app.listener.ViewListeners;

import Fe.g_2;

import Gh.j_2;
import Gh.m_2;

import user.databinding.UserFeedbackTypeBinding;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import util.collections.I_2;
import util.collections.da_2;
import util.collections.ia_2;

import ki.l_2;

import com.tortetix.api.model.user.IssueTypeModel;
import com.tortetix.user.design.ui.adapter.FeedbackTypeAdapter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Bottom sheet listing issue types. Tapping one dismisses the sheet and passes the chosen
 * IssueTypeModel to onTypeSelected.
 */
public final class FeedbackTypeDialog extends BaseSheetDialog
{

    /**
     * Metadata for the typeAdapter property. Index 0 is its only entry.
     */
    public static final l_2[] properties = {ia_2.a(new da_2(ia_2.b(FeedbackTypeDialog.class), "typeAdapter", "getTypeAdapter()Lcom/tortetix/user/design/ui/adapter/FeedbackTypeAdapter;"))};

    @Nullable
    public bi.l_2<? super IssueTypeModel, Gh.da_2> onTypeSelected;
    @NotNull
    public final j_2 typeAdapterLazy = m_2.a(FeedbackTypeAdapterFactory.INSTANCE);
    @NotNull
    public final g_2<IssueTypeModel> typeItems = new g_2<>(null, 1, null);

    @NotNull
    public final ViewIntListener submitDelegate = ViewListeners.RecyclerListeners.INSTANCE.viewPositionListener(new FeedbackTypeClickListener(this));

    public FeedbackTypeDialog(@NotNull Context context)
    {
        super(context);
        I_2.f(context, "context");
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
    public final bi.l_2<IssueTypeModel, Gh.da_2> getOnTypeSelected()
    {
        return (bi.l_2<IssueTypeModel, Gh.da_2>) this.onTypeSelected;
    }

    @NotNull
    public final ViewIntListener getSubmitDelegate()
    {
        return this.submitDelegate;
    }

    @NotNull
    public final g_2<IssueTypeModel> getTypeItems()
    {
        return this.typeItems;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle)
    {
        super.onCreate(bundle);
    }

    public final void setOnTypeSelected(@Nullable bi.l_2<? super IssueTypeModel, Gh.da_2> onTypeSelected)
    {
        // Passing null clears the listener, so a tap then only dismisses the sheet.
        this.onTypeSelected = onTypeSelected;
    }

    @NotNull
    public final FeedbackTypeAdapter getTypeAdapter()
    {
        j_2 lazy = this.typeAdapterLazy;
        l_2 property = properties[0];
        return (FeedbackTypeAdapter) lazy.getValue();
    }
}
