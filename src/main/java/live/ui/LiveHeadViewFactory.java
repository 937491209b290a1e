/*
 * Inflates the live list header layout through data binding and returns its root view. The binding
 * gets the fragment as lifecycle owner and presenter, and takes the fragment's view model.
 */
package live.ui;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import app.config2.R;
import app.extensions.FragmentBindingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import live.binding.LiveFragLiveItemHeadBinding;

public final class LiveHeadViewFactory extends Lambda<View> implements Function0<View> {
    public LiveHeadViewFactory(LiveItemFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    @NotNull
    public final View invoke() {
        LiveFragLiveItemHeadBinding binding = (LiveFragLiveItemHeadBinding) FragmentBindingKt.inflateBinding(fragment, R.RLayout.live_frag_live_item_head);
        // Without a lifecycle owner, LiveData values used in the binding would not update the
        // header.
        binding.setLifecycleOwner(fragment);
        binding.setPresenter(fragment);
        binding.setViewModel(fragment.getViewModel());
        return binding.getRoot();
    }

    public final LiveItemFragment fragment;
}
