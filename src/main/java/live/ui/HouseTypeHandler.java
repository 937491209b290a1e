/*
 * Circle event listener that reads a tag from a TaggedValue payload, stores it as the host
 * LiveFragment's selected class id and then selects the matching house type.
 */
package live.ui;

import app.events.CircleEvent;
import app.events.TaggedValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class HouseTypeHandler extends Lambda implements Function1 {
    public HouseTypeHandler(LiveFragment fragment) {
        super(1);
        this.host = fragment;
    }

    public final void onEvent(@NotNull CircleEvent.CircleEventArgs it) {
        String tag = null;
        Intrinsics.checkParameterIsNotNull(it, "it");
        Object payload = it.getPayload();
        // Any other payload, or a TaggedValue whose tag is null, gives a null tag, which is still
        // stored and passed on. A tag that is not a String fails the cast.
        boolean isTagged = payload instanceof TaggedValue;
        if (!isTagged) {
            payload = null;
        }
        TaggedValue taggedValue = (TaggedValue) payload;
        if (taggedValue != null) {
            tag = (String) taggedValue.getTag();
        }
        // Storing the id before selecting keeps it for ColumnsLoadHandler, which prefers it on the
        // next first-page columns load and clears it there.
        LiveFragment.setSelectedClassId(this.host, tag);
        LiveFragment.selectHouseType(this.host, tag);
    }

    @Override
    public Object invoke(Object obj) {
        onEvent((CircleEvent.CircleEventArgs) obj);
        return Unit.INSTANCE;
    }

    public final LiveFragment host;
}
