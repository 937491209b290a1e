/*
 * Runs the view model's praiseVideo call for the given video with no loading indicator, executed
 * against HomeVideoFragment, which is reached as owner.owner.owner. VideoOptionsSheet sets it as
 * the share dialog's permission-granted callback.
 */
package app.home;

import com.tortetix.api.model.user.VideoModel;

import app.home2.HomeContentViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DeleteVideoRequest extends Lambda implements Function0 {
    public final VideoOptionsSheet owner;
    public final VideoModel video;

    @Override
    public Object invoke() {
        deleteVideo();
        return Unit.INSTANCE;
    }

    public final void deleteVideo() {
        ((HomeContentViewModel) owner.owner.owner.getViewModel()).praiseVideo(video).setShowLoading(false).execute(owner.owner.owner);
    }

    public DeleteVideoRequest(VideoOptionsSheet outer, VideoModel video) {
        super(0);
        this.owner = outer;
        this.video = video;
    }
}
