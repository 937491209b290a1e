package app.home2;

import Gh.da_2;

import util.collections.I_2;
import util.collections.J_2;

import bi.p_2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tortetix.jewelrycat.design.ui.adapter.HomeCommentAdapter;

import org.jetbrains.annotations.NotNull;

/**
 * Error callback for comment paging. Any failure ends load-more, whatever the code and message
 * are.
 */
public final class LoadMoreErrorHandler extends J_2 implements p_2 {
    public final HomeCommentAdapter adapter;

    /**
     * The code and message are not used.
     */
    public final void onLoadFailed(int code, @NotNull String message) {
        I_2.f(message, "<anonymous parameter 1>");
        BaseQuickAdapter commentAdapter = this.adapter;
        if (commentAdapter != null) {
            commentAdapter.loadMoreEnd();
        }

    }

    @Override
    public Object invoke(Object code, Object message) {
        this.onLoadFailed(((Number) code).intValue(), (String) message);
        return da_2.a;
    }

    public LoadMoreErrorHandler(HomeCommentAdapter adapter) {
        super(2);
        this.adapter = adapter;
    }
}
