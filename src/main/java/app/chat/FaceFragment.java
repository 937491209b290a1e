/*
 * Hosts the emoji panel. createBinding puts the fragment and its EmojiPagerViewModel into the
 * layout, and once the activity exists the selection and delete callbacks are handed to
 * loadEmojiPages. The pager adapter is built lazily, and getFaceData exposes the currentPage int
 * holder.
 */
package app.chat;

import app.data.FragmentListPagerAdapter;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import app.config2.R;
import app.chat.databinding.ChatFaceFragmentBinding;
import app.chat.group.EmojiPagerViewModel;
import ext.BindingExt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.base.BaseFragment;
import observable.IntLiveData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FaceFragment extends BaseFragment<EmojiPagerViewModel> {
    @Nullable
    public Function0<Unit> onDelete;
    @Nullable
    public Function1<? super String, Unit> onFaceSelected;
    @NotNull
    public final IntLiveData currentPage = new IntLiveData(null, 1, null);
    @NotNull
    public final Lazy adapterDelegate = LazyKt.lazy(new FaceFragAdapterProvider(this));

    /**
     * Set this before onActivityCreated. loadEmojiPages receives the value current at that time, and a later
     * call changes only this field.
     */
    public final void setOnFaceSelected(@Nullable Function1<? super String, Unit> onFaceSelected) {
        this.onFaceSelected = onFaceSelected;
    }

    public final void setOnDelete(@Nullable Function0<Unit> onDelete) {
        this.onDelete = onDelete;
    }

    @Override
    @NotNull
    public ViewDataBinding createBinding() {
        // The binding gets the fragment as chatViewModel and the view model as faceViewModel, so
        // layout expressions can reach both.
        ChatFaceFragmentBinding binding = (ChatFaceFragmentBinding) BindingExt.inflate(this, R.layout.chats_frag_face);
        binding.setChatViewModel(this);
        binding.setFaceViewModel(getViewModel());
        return binding;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle bundle) {
        super.onActivityCreated(bundle);
        // The callbacks are passed as they are at this moment; either may still be null if it was
        // never set.
        getViewModel().loadEmojiPages(onFaceSelected, onDelete);
    }

    @NotNull
    public final IntLiveData getFaceData() {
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
    public final FragmentListPagerAdapter getPagerAdapter() {
        // The first call runs FaceFragAdapterProvider, which reads the child fragment manager, so
        // make it only while the fragment is attached.
        return (FragmentListPagerAdapter) adapterDelegate.getValue();
    }
}
