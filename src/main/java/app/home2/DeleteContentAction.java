/*
 * Posts the captured content id on the circle event channel under "/common/_content_delete" each
 * time it is invoked, ignoring the argument it receives.
 */
package app.home2;

import app.events.ARouterHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeleteContentAction extends Lambda<Unit> implements Function1<Object, Unit> {

    public DeleteContentAction(String contentId) {
        super(1);
        this.contentId = contentId;
    }

    public final String contentId;

    @Override
    public Unit invoke(Object object) {
        ARouterHelper aRouterHelper = ARouterHelper.instance;
        aRouterHelper.getCircleEvent().post("/common/_content_delete", contentId);
        return Unit.INSTANCE;
    }
}
