package chat.ui;

import Gh.da_2;

import bi.a_2;

import util.collections.J_2;

import com.brirotra.chat.design.ui.adapter.ChatAdapter;
import com.brirotra.chat.model.MessageInfo;
import com.brirotra.core.view.ImageViewEx;
import com.tencent.imsdk.TIMVideoElem;

/**
 * Deferred step that stores a resolved video path on the message and shows it in the image view.
 */
public final class VideoDownloadTask extends J_2 implements a_2 {
    public final String path;
    public final ChatAdapter adapter;
    public final TIMVideoElem video;
    public final MessageInfo message;
    public final ImageViewEx imageView;

    public VideoDownloadTask(String path, ChatAdapter adapter, TIMVideoElem video, MessageInfo message, ImageViewEx view) {
        super(0);
        this.path = path;
        this.adapter = adapter;
        this.video = video;
        this.message = message;
        this.imageView = view;
    }

    @Override
    public Object d() {
        showVideoCover();
        return da_2.a;
    }

    public final void showVideoCover() {
        // The path is stored on the message first, and the view then loads the message's stored
        // path rather than the argument.
        message.setDataPath(path);
        imageView.load(message.getDataPath());
    }
}
