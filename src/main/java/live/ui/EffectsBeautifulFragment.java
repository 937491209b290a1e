/*
 * A routed beauty-effect settings screen with two int settings, skin care and whitening, that
 * start from the fragment's arguments. Page-change listeners post each newly chosen value onto the
 * app event bus. Arguments are read lazily through provider functions and copied into two
 * observable ints once the activity is created. The binding reaches those observables and
 * listeners through the fragment's getters. The two settings run on parallel paths that share no
 * state.
 */
package live.ui;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.base.BaseFragment;
import app.config2.R;
import app.extensions.FragmentBindingKt;
import app.listener.IntEventListener;
import app.listener.ViewListeners;
import app.province.CommonViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import live.binding.EffectsBeautyBinding;
import observable.IntLiveData;

@Route(path = "/live/EffectsBeautifulFrag")
public final class EffectsBeautifulFragment extends BaseFragment<CommonViewModel> {

    @Override
    @NotNull
    public ViewDataBinding createBinding() {
        // The binding gets the fragment itself as its view model, so layout expressions can reach
        // the state and listener getters below.
        EffectsBeautyBinding binding = (EffectsBeautyBinding) FragmentBindingKt.inflateBinding(this, R.RLayout.live_frag_effects_beautilful);
        binding.setViewModel(this);
        return binding;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after super, and the first access here resolves each lazy; for example, a
        // missing "effectsSkinCare" argument gives 0.
        this.skinCareState.setValue(this.getSkinCareSetting());
        this.whiteState.setValue(this.getWhiteSetting());
    }

    private final int getSkinCareSetting() {
        Lazy lazy = this.skinCareValue;
        KProperty property = $$delegatedProperties[0];
        return ((Number) lazy.getValue()).intValue();
    }

    private final int getWhiteSetting() {
        Lazy lazy = this.whiteValue;
        KProperty property = $$delegatedProperties[1];
        return ((Number) lazy.getValue()).intValue();
    }

    public final Lazy skinCareValue;
    public final Lazy whiteValue;
    @NotNull
    public final IntLiveData skinCareState;
    @NotNull
    public final IntLiveData whiteState;
    @NotNull
    public final IntEventListener skinCareListener;
    @NotNull
    public final IntEventListener whiteListener;

    {
        // These are lazy so that arguments are not read during construction; each value is
        // resolved once and then cached.
        this.skinCareValue = LazyKt.lazy(new EffectsSkinCareProvider(this));
        this.whiteValue = LazyKt.lazy(new EffectsWhiteProvider(this));
        this.skinCareState = new IntLiveData(null, 1, null);
        this.whiteState = new IntLiveData(null, 1, null);
        // The reporters only post the chosen int to the event bus; in this class the state fields
        // are set only in onActivityCreated.
        this.skinCareListener = ViewListeners.PageListeners.INSTANCE.pageChangeListener(SkinCareReporter.INSTANCE);
        this.whiteListener = ViewListeners.PageListeners.INSTANCE.pageChangeListener(WhiteReporter.INSTANCE);
    }

    @NotNull
    public final IntLiveData getSkinCareState() {
        return this.skinCareState;
    }

    @NotNull
    public final IntEventListener getSkinCareListener() {
        return this.skinCareListener;
    }

    @NotNull
    public final IntLiveData getWhiteState() {
        return this.whiteState;
    }

    @NotNull
    public final IntEventListener getWhiteListener() {
        return this.whiteListener;
    }

    /**
     * Index 0 pairs with the skin-care getter and index 1 with the whitening getter, so keep this
     * order if entries are added.
     */
    public static final KProperty[] $$delegatedProperties = new KProperty[]{(KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(EffectsBeautifulFragment.class), "effectsSkinCare", "getEffectsSkinCare()I")), (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(EffectsBeautifulFragment.class), "effectsWhite", "getEffectsWhite()I"))};

}
