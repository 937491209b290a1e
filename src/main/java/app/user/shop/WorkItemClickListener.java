/*
 * Opens the video player for a tapped item of WorksFragment's grid. It passes the whole current
 * list, the tapped position, the paging number and the page's user id.
 */
package app.user.shop;

import android.view.View;

import app.nav.UserRouter;
import com.tortetix.api.model.user.VideoModel;
import org.jetbrains.annotations.Nullable;

public final class WorkItemClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2
{
    public final WorksFragment fragment;

    public final void onItemClick(@Nullable View view, int position) {
        // position must be a valid index into the adapter data, otherwise List.get throws.
        VideoModel model = (VideoModel)this.fragment.getAdapter().getData().get(position);
        UserRouter router = UserRouter.INSTANCE;
        // The first argument is "3" on the user's own page and "4" on anyone else's.
        String vipFlag = this.fragment.getViewModel().isSelf() ? "3" : "4";
        String videoId = model.getId();
        String userId = this.fragment.getViewModel().getUserId();
        // Mask 68 sets bits 2 and 6. The third and seventh arguments, both passed as null,
        // therefore take their declared defaults.
        UserRouter.contentVideoActivity$default(router, vipFlag, videoId, null, this.fragment.getAdapter().getData(), Integer.valueOf(this.fragment.getViewModel().getPaging().getNum()), userId, null, Integer.valueOf(position), 68, null);

    }

    public WorkItemClickListener(WorksFragment $outer) {
        super(2);
        this.fragment = $outer;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        this.onItemClick((View)p1, ((Number)p2).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
