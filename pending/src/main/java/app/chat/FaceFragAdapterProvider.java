package app.chat;

import adapter.FragPagerAdapterEx;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Built lazily on the first getAdapter call. It uses FaceFrag's child fragment manager, so its
 * pages are nested inside that fragment.
 */
public final class FaceFragAdapterProvider extends Lambda<FragPagerAdapterEx> implements Function0<FragPagerAdapterEx> {
    public final FaceFrag frag;

    @Override
    @NotNull
    public final FragPagerAdapterEx invoke() {
        FragmentManager childFragmentManager = frag.getChildFragmentManager();
        return new FragPagerAdapterEx(childFragmentManager, false, 2, null);
    }

    public FaceFragAdapterProvider(FaceFrag frag) {
        super(0);
        this.frag = frag;
    }
}
