/*
 * Handles a tap on a praise row. It reads the message at the tapped position from the adapter's
 * data and routes to that user's home page, passing a null user id when the entry is null.
 */
package callbacks;

import android.view.View;

import com.tortetix.api.model.user.MessageModel;
import com.tortetix.user.design.ui.activity.PraiseMessageActivity;

import app.nav.UserRouter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** A praise row opens the home page of the user who praised. */
public final class PraiseRetryClick extends Lambda<Unit> implements Function2<View, Integer, Unit> {
    public final PraiseMessageActivity activity;

    public PraiseRetryClick(PraiseMessageActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Unit invoke(View view, Integer position) {
        // The Integer position is unboxed for get, so it must lie within the adapter's data.
        MessageModel message = activity.getPraiseMessageAdapter().getData().get(position);
        UserRouter.INSTANCE.userHomePageActivity(message != null ? message.getUserId() : null);
        return Unit.INSTANCE;
    }
}
