package app.chat;

import adapter.FragPagerAdapterEx;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import app.config2.R;
import chatvm.FaceViewModel;
import databinding.ChatsFragFaceBinding;
import ext.BindingExt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import livedata.IntLiveData;
import ui.BaseFrag;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Emoji panel. The callbacks are handed to the view model once, in onActivityCreated.
 */
public final class FaceFrag extends BaseFrag<FaceViewModel> {
    @Nullable
    public Function0<Unit> onDelete;
    @Nullable
    public Function1<? super String, Unit> onFaceSelected;
    @NotNull
    public final IntLiveData currentPage = new IntLiveData(null, 1, null);
    @NotNull
    public final Lazy adapterDelegate = LazyKt.lazy(new FaceFragAdapterProvider(this));

    /**
     * Set this before onActivityCreated. init receives the value current at that time, and a later
     * call changes only this field.
     */
    public final void setOnFaceSelected(@Nullable Function1<? super String, Unit> onFaceSelected) {
        this.onFaceSelected = onFaceSelected;
    }

    /**
     * Same timing rule as setOnFaceSelected: set it before onActivityCreated or the view model
     * never gets it.
     */
    public final void setOnDelete(@Nullable Function0<Unit> onDelete) {
        this.onDelete = onDelete;
    }

    @Override
    @NotNull
    public ViewDataBinding createBinding() {
        ChatsFragFaceBinding binding = (ChatsFragFaceBinding) BindingExt.inflate(this, R.layout.chats_frag_face);
        binding.setFrag(this);
        binding.setVm(getViewModel());
        return binding;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle bundle) {
        super.onActivityCreated(bundle);
        getViewModel().init(onFaceSelected, onDelete);
    }

    @NotNull
    public final IntLiveData getCurrentPage() {
        return currentPage;
    }

    @Nullable
    public final Function0<Unit> getOnDelete() {
        return onDelete;
    }

    @Nullable
    public final Function1<String, Unit> getOnFaceSelected() {
        return (Function1<String, Unit>) onFaceSelected;
    }

    @NotNull
    public final FragPagerAdapterEx getAdapter() {
        return (FragPagerAdapterEx) adapterDelegate.getValue();
    }
}
