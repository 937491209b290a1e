/*
 * Handles a circle event by ending the pull-to-refresh animation on the host's refresh layout. The
 * event payload is cast but never read.
 */
package app.home;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.events.CircleEvent;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class RefreshFinishHandler extends kotlin.jvm.internal.Lambda implements Function1 {

	public final CircleViewModel host;

	public final void finishRefresh(@NotNull CircleEvent.CircleEventArgs it) {
		SmartRefreshLayout refreshLayout;
		refreshLayout = host.getRefreshLayout();
		// Without a refresh layout, the event is ignored and no error is raised.
		if (refreshLayout != null) {
			refreshLayout.finishRefresh();
		}
	}

	@Override
	public Object invoke(Object o) {
		CircleEvent.CircleEventArgs it = (CircleEvent.CircleEventArgs)o;
		finishRefresh(it);
		return Unit.INSTANCE;
	}

	public RefreshFinishHandler(CircleViewModel host) {
		super(1);
		this.host = host;
	}
}
