/*
 * Circle event listener that reloads the LiveFragment's columns for the tag carried in a
 * TaggedValue payload, building the request and executing it immediately.
 */
package live.ui;

import app.events.CircleEvent;
import app.events.TaggedValue;

import com.tortetix.api.model.live.LiveColumnsModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.data2.RequestBuilder;

import org.jetbrains.annotations.NotNull;

public final class SearchTabHandler extends Lambda implements Function1 {
    public SearchTabHandler(LiveFragment fragment) {
        super(1);
        this.host = fragment;
    }

    public final void onEvent(@NotNull CircleEvent.CircleEventArgs it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        Object payload = it.getPayload();
        boolean isTagged = payload instanceof TaggedValue;
        if (!isTagged) {
            payload = null;
        }
        TaggedValue taggedValue = (TaggedValue) payload;
        // Without a TaggedValue the tag passed is null, and a tag that is not a String fails the
        // cast. The 0 and the null are passed as given.
        RequestBuilder<List<LiveColumnsModel>> requestColumns = LiveFragment.loadColumns(this.host, taggedValue != null ? (String) taggedValue.getTag() : null, 0, null);
        // The request is executed here, so each event triggers exactly one columns load.
        requestColumns.execute();
    }

    @Override
    public Object invoke(Object obj) {
        onEvent((CircleEvent.CircleEventArgs) obj);
        return Unit.INSTANCE;
    }

    public final LiveFragment host;
}
