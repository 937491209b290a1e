package app.home;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import app.databinding.ShopHomeBinding;
import app.extensions.FragmentBindingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VideoViewCreator extends Lambda<View> implements Function0<View> {
    public final CircleViewModel circleViewModel;

    @Override
    @NotNull
    public final View invoke() {
        ShopHomeBinding binding = (ShopHomeBinding) FragmentBindingKt.inflateBinding(circleViewModel, 2131492986);
        binding.setHomeAdapters(circleViewModel);
        binding.setHomeViewModel(circleViewModel.getViewModel());
        // With the lifecycle owner set, the binding's observed data follows circleViewModel's
        // lifecycle (a started owner binds at once, so the adapters are set first). Each invoke
        // inflates and returns a new root view.
        binding.setLifecycleOwner(circleViewModel);
        return binding.getRoot();
    }

    public VideoViewCreator(CircleViewModel circleViewModel) {
        super(0);
        this.circleViewModel = circleViewModel;
    }
}
