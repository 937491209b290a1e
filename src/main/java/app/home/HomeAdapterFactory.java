/*
 * Builds a HomeAdapter from the host's context on demand and wires its attention click. Any click
 * runs the live-switch action and ignores which room was clicked.
 */
package app.home;

import kotlin.jvm.functions.Function0;

import com.tortetix.live.design.ui.adapter.HomeAdapter;

import org.jetbrains.annotations.NotNull;

public final class HomeAdapterFactory extends kotlin.jvm.internal.Lambda<HomeAdapter> implements Function0<HomeAdapter> {
	public final CircleViewModel host;

	@Override
    @NotNull
    public final HomeAdapter invoke() {
        // Built fresh on each invoke; the callers decide whether the result is cached.
        HomeAdapter homeAdapter = new HomeAdapter(this.host.getContext(), true);
        homeAdapter.setOnAttentionClick(room -> {
            LiveSwitchAction.INSTANCE.invoke();
            return kotlin.Unit.INSTANCE;
        });
        return homeAdapter;
    }

    public HomeAdapterFactory(CircleViewModel fragHomeViewModel) {
        super(0);
        this.host = fragHomeViewModel;
    }
}
