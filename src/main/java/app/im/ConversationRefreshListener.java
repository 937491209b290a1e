/*
 * Reacts to IM SDK refresh callbacks. A conversation refresh triggers navigation to
 * "/tuiKit/_refresh_conversation" through CircleEvent with the ARouterHelper context; the plain
 * onRefresh callback does nothing.
 */
package app.im;

import kotlin.jvm.internal.Intrinsics;

import app.events.ARouterHelper;
import app.events.CircleEvent;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMRefreshListener;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class ConversationRefreshListener implements TIMRefreshListener {
    @Override
    public void onRefresh() {
    }

    @Override
    public void onRefreshConversation(@NotNull List<? extends TIMConversation> list) {
        // A null list fails here before any navigation happens; beyond this check, the list
        // contents are not used.
        Intrinsics.checkNotNullParameter(list, "conversations");
        CircleEvent.navigate(ARouterHelper.INSTANCE.getContext(), "/tuiKit/_refresh_conversation", null, 2, null);
    }
}
