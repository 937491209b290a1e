/*
 * Lazy factory that builds the LiveFragment's LiveAdapter on the fragment's child fragment
 * manager.
 */
package live.ui;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import live.adapter.LiveAdapter;

import org.jetbrains.annotations.NotNull;

public final class PagerAdapterFactory extends Lambda<LiveAdapter> implements Function0<LiveAdapter> {
    public PagerAdapterFactory(LiveFragment fragment) {
        super(0);
        this.host = fragment;
    }

    @Override
    @NotNull
    public final LiveAdapter invoke() {
        // The child manager ties fragments added through it to this fragment's lifecycle instead
        // of the activity's. The check throws if it is null.
        FragmentManager childFragmentManager = this.host.getChildFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(childFragmentManager, "childFragmentManager");
        return new LiveAdapter(childFragmentManager);
    }

    public final LiveFragment host;
}
