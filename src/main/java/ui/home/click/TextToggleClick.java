/*
 * Click handler that flips a video's text between a collapsed and an expanded state, updating the
 * label text, the visible line count and the shown flag on the model together.
 */
package ui.home.click;

import kotlin.Unit;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.tortetix.api.model.user.VideoModel;

import org.jetbrains.annotations.NotNull;

import app.util2.ResourceHelper;

/**
 * 控制显示或隐藏文本
 *
 */
public final class TextToggleClick extends Lambda implements Function1 {
    public final VideoModel model;

    public TextToggleClick(VideoModel model) {
        super(1);
        this.model = model;
    }

    public final void onClick(@NotNull View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // When the flag is true, the text collapses to 3 lines; when it is false, the text expands
        // to the model's full line count.
        if (this.model.getTextIsShow()) {
            this.model.setTextContent(ResourceHelper.INSTANCE.getString(2131820843));
            this.model.setTextLines(3);
        } else {
            this.model.setTextContent(ResourceHelper.INSTANCE.getString(2131820841));
            VideoModel videoModel = this.model;
            videoModel.setTextLines(videoModel.getTextLineCount());
        }
        // The flag is flipped last, after the branch has read it.
        this.model.setTextIsShow(!this.model.getTextIsShow());
    }

    @Override
    public Object invoke(Object o) {
        onClick((View) o);
        return Unit.INSTANCE;
    }
}
