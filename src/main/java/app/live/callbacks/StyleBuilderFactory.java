/*
 * Builds a ChatRecyclerModel through the companion's build, passing the live activity and
 * TransparentStyleConfigurer. That configurer sets a transparent background and a corner radius of
 * 7.
 */
package app.live.callbacks;

import com.tortetix.live.design.ui.activity.BaseLiveActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.jewelry.ui.ChatRecyclerModel;

import org.jetbrains.annotations.NotNull;

/**
 * 创建ChatRecyclerModel样式对象（透明样式）
 */
public final class StyleBuilderFactory extends Lambda<ChatRecyclerModel> implements Function0<ChatRecyclerModel> {
    public final BaseLiveActivity activity;

    public StyleBuilderFactory(BaseLiveActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    @NotNull
    public final ChatRecyclerModel invoke() {
        ChatRecyclerModel.StyleBuilderCompanion companion = ChatRecyclerModel.Companion;
        BaseLiveActivity owner = activity;
        // A null activity field makes invoke throw IllegalArgumentException with "Required value
        // was null." instead of passing null to build.
        if (owner == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        return companion.build(owner, TransparentStyleConfigurer.INSTANCE);
    }
}
