// Stand-in for the Tencent IM SDK v4 (com.tencent.imsdk.TIMVideoElem): a video with its cover.
package com.tencent.imsdk;

public class TIMVideoElem extends TIMElem {
    private final TIMVideo videoInfo = new TIMVideo();
    private final TIMSnapshot snapshotInfo = new TIMSnapshot();

    public TIMVideo getVideoInfo() {
        return videoInfo;
    }

    public TIMSnapshot getSnapshotInfo() {
        return snapshotInfo;
    }

    @Override
    public TIMElemType getType() {
        return TIMElemType.Video;
    }
}
