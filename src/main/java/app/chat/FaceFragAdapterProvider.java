package app.chat;

import app.data.FragmentListPagerAdapter;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Built lazily on the first getAdapter call. It uses FaceFragment's child fragment manager, so its
 * pages are nested inside that fragment.
 */
public final class FaceFragAdapterProvider extends Lambda<FragmentListPagerAdapter> implements Function0<FragmentListPagerAdapter> {
    public final FaceFragment frag;

    @Override
    @NotNull
    public final FragmentListPagerAdapter invoke() {
        FragmentManager childFragmentManager = frag.getChildFragmentManager();
        return new FragmentListPagerAdapter(childFragmentManager, false, 2, null);
    }

    public FaceFragAdapterProvider(FaceFragment frag) {
        super(0);
        this.frag = frag;
    }
}
