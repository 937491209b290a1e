/*
 * Shows one grid of faces. createBinding puts the fragment and its FaceTextViewModel into the
 * layout, and onActivityCreated has the view model load face texts from the fragment's arguments.
 * The adapter, divider, layout and tap listener are fields the layout reads through getters. The
 * divider and the seven-column layout are built on first use, and taps flow through itemClick to
 * FaceItemClickHandler.
 */
package app.chat;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import app.config2.R;
import app.chat.databinding.ChatFaceItemBinding;
import app.chat.group.FaceTextViewModel;

import com.brirotra.chat.design.ui.adapter.FaceItemAdapter;

import app.jewelry.ui.JewelryDividerDecoration;
import ext.BindingExt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import listener.Listeners;
import app.base.BaseFragment;
import app.listener.ViewIntListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * One page of the emoji grid. Unlike FaceFragment, its callbacks are read at click time by
 * FaceItemClickHandler, so they can be set at any point.
 */
public final class FaceItemFragment extends BaseFragment<FaceTextViewModel> {
    @Nullable
    public Function0<Unit> onDelete;
    @Nullable
    public Function1<? super String, Unit> onFaceSelected;
    @NotNull
    public final FaceItemAdapter adapter = new FaceItemAdapter();
    @NotNull
    public final Lazy itemDecorationDelegate = LazyKt.lazy(new FaceItemDecorationProvider(this));
    /**
     * Wrapped once per fragment at construction; getFaceData hands out this same listener each
     * time.
     */
    @NotNull
    public final ViewIntListener itemClick = Listeners.ItemClick.Companion.create(new FaceItemClickHandler(this));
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
        ChatFaceItemBinding binding = (ChatFaceItemBinding) BindingExt.inflate(this, R.layout.chats_frag_face_item);
        binding.setItemViewModel(this);
        binding.setItemModel(getViewModel());
        return binding;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle bundle) {
        super.onActivityCreated(bundle);
        // The arguments are passed as they stand, null when none were set.
        getViewModel().loadFaceText(getArguments());
    }

    @NotNull
    public final FaceItemAdapter getFaceAdapter() {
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

    /**
     * Returns the tap listener itemClick, not a data holder.
     */
    @NotNull
    public final ViewIntListener getFaceData() {
        return itemClick;
    }

    @NotNull
    public final JewelryDividerDecoration getItemDecoration14() {
        // The first call builds the divider and throws IllegalArgumentException if the fragment
        // has no context at that point.
        return (JewelryDividerDecoration) itemDecorationDelegate.getValue();
    }

    @NotNull
    public final GridLayoutManager getLayout2() {
        // The first call builds the grid with whatever context the fragment has then; later calls
        // reuse it.
        return (GridLayoutManager) layoutDelegate.getValue();
    }
}
