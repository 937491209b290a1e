package app.chat;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import app.config2.R;
import chatvm.FaceItemViewModel;

import com.brirotra.chat.design.ui.adapter.FaceItemAdapter;

import databinding.ChatsFragFaceItemBinding;
import decoration.CommonDecoration;
import ext.BindingExt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import listener.Listeners;
import listener.OnItemClick;
import ui.BaseFrag;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * One page of the emoji grid. Unlike FaceFrag, its callbacks are read at click time by
 * FaceItemClickHandler, so they can be set at any point.
 */
public final class FaceItemFrag extends BaseFrag<FaceItemViewModel> {
    @Nullable
    public Function0<Unit> onDelete;
    @Nullable
    public Function1<? super String, Unit> onFaceSelected;
    @NotNull
    public final FaceItemAdapter adapter = new FaceItemAdapter();
    @NotNull
    public final Lazy itemDecorationDelegate = LazyKt.lazy(new FaceItemDecorationProvider(this));
    /**
     * This is created when the fragment is constructed. Because the handler reads the callbacks
     * through getters, setting them later still takes effect.
     */
    @NotNull
    public final OnItemClick itemClick = Listeners.ItemClick.Companion.create(new FaceItemClickHandler(this));
    @NotNull
    public final Lazy layoutDelegate = LazyKt.lazy(new FaceItemLayoutProvider(this));

    public final void setOnFaceSelected(@Nullable Function1<? super String, Unit> onFaceSelected) {
        this.onFaceSelected = onFaceSelected;
    }

    public final void setOnDelete(@Nullable Function0<Unit> onDelete) {
        this.onDelete = onDelete;
    }

    @Override
    @NotNull
    public ViewDataBinding createBinding() {
        ChatsFragFaceItemBinding binding = (ChatsFragFaceItemBinding) BindingExt.inflate(this, R.layout.chats_frag_face_item);
        binding.setFrag(this);
        binding.setVm(getViewModel());
        return binding;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle bundle) {
        super.onActivityCreated(bundle);
        // The view model is set up from the fragment arguments, which may be null.
        getViewModel().init(getArguments());
    }

    @NotNull
    public final FaceItemAdapter getAdapter() {
        return adapter;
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
    public final OnItemClick getItemClick() {
        return itemClick;
    }

    /**
     * This is lazy and needs an attached context. See FaceItemDecorationProvider.
     */
    @NotNull
    public final CommonDecoration getItemDecoration() {
        return (CommonDecoration) itemDecorationDelegate.getValue();
    }

    @NotNull
    public final GridLayoutManager getLayout() {
        return (GridLayoutManager) layoutDelegate.getValue();
    }
}
