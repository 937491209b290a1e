package app.home;

import com.tortetix.api.model.user.VideoModel;

import app.home2.HomeContentViewModel;
import bi.a_2;
import util.collections.J_2;
import Gh.da_2;

/**
 * Pending-granted action that VideoOptionsSheet gives the share dialog, bound to one video.
 */
public final class DeleteVideoRequest extends J_2 implements a_2 {
    public final VideoOptionsSheet owner;
    public final VideoModel video;

    @Override
    public Object d() {
        deleteVideo();
        return da_2.a;
    }

    /**
     * Runs praiseVideo for the stored video with no loading indicator, executed against the
     * HomeVideoFragment.
     */
    public final void deleteVideo() {
        ((HomeContentViewModel) owner.owner.owner.getViewModel()).praiseVideo(video).showLoading(false).execute(owner.owner.owner);
    }

    public DeleteVideoRequest(VideoOptionsSheet outer, VideoModel video) {
        super(0);
        this.owner = outer;
        this.video = video;
    }
}
