package ui.home.click;

import Gh.da_2;

import android.view.View;

import bi.l_2;

import util.collections.I_2;
import util.collections.J_2;

import com.tortetix.api.model.user.VideoModel;

import org.jetbrains.annotations.NotNull;

import app.util2.ResourceHelper;

/**
 * 控制显示或隐藏文本
 *
 */
public final class TextToggleClick extends J_2 implements l_2 {
    public final VideoModel model;

    public TextToggleClick(VideoModel model) {
        super(1);
        this.model = model;
    }

    public final void onClick(@NotNull View it) {
        I_2.f(it, "it");
        // When shown, the text collapses to 3 lines; otherwise the line count grows to
        // getTextLineCount.
        if (this.model.getTextIsShow()) {
            this.model.setTextContent(ResourceHelper.INSTANCE.getString(2131820843));
            this.model.setTextLines(3);
        } else {
            this.model.setTextContent(ResourceHelper.INSTANCE.getString(2131820841));
            VideoModel videoModel = this.model;
            videoModel.setTextLines(videoModel.getTextLineCount());
        }
        // The flag is flipped last, so the branch above uses the state from before the click.
        this.model.setTextIsShow(!this.model.getTextIsShow());
    }

    @Override
    public Object invoke(Object o) {
        onClick((View) o);
        return da_2.a;
    }
}
