/*
 * Zero-argument function object holding a path, a message and an image view among other values;
 * running it records the path on the message, shows it in the view, and returns Unit.
 */
package chat.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.brirotra.chat.design.ui.adapter.ChatAdapter;
import com.brirotra.chat.model.MessageInfo;
import com.brirotra.core.view.ImageViewEx;
import com.tencent.imsdk.TIMVideoElem;

public final class VideoDownloadTask extends Lambda implements Function0 {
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
    public Object invoke() {
        showVideoCover();
        return Unit.INSTANCE;
    }

    public final void showVideoCover() {
        // The path is stored first because the next line reads it back from the message, not from
        // this object's field.
        message.setDataPath(path);
        imageView.load(message.getDataPath());
    }
}
