/*
 * Returns a new vertical LinearLayoutManager that uses the live activity as its Context, for lists
 * that need a top-to-bottom layout.
 */
package app.live.callbacks;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.tortetix.live.design.ui.activity.BaseLiveActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * 布局管理器创建
 * Function0 - 竖向线性布局
 */
public final class VerticalLayoutManagerFactory extends Lambda<LinearLayoutManager> implements Function0<LinearLayoutManager> {

    /**
     * The activity supplies the Context for the manager, so it must be set before invoke runs.
     */
    public final BaseLiveActivity activity;

    public VerticalLayoutManagerFactory(BaseLiveActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    @NotNull
    public final LinearLayoutManager invoke() {
        // false means not reversed. Each call creates a new manager.
        return new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
    }

}
