/*
 * Lazy factory that builds a white MyAttentionDecoration with width 2 for the host search goods
 * fragment.
 */
package live.ui;

import com.tortetix.live.design.ui.decoration.MyAttentionDecoration;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.config2.R;
import app.util2.ResourceHelper;

import org.jetbrains.annotations.NotNull;

public final class IndicatorFactory extends Lambda<MyAttentionDecoration> implements Function0<MyAttentionDecoration> {
    public IndicatorFactory(SearchGoodsFragment fragment) {
        super(0);
        this.host = fragment;
    }

    @Override
    @NotNull
    public final MyAttentionDecoration invoke() {
        // The trailing 0, 2, null follow Kotlin's default-argument convention. Mask 2 keeps the
        // second parameter at its default, so the 0 passed for it is not used.
        MyAttentionDecoration myAttentionDecoration = new MyAttentionDecoration(this.host.getActivityContext(), 0, 2, null);
        myAttentionDecoration.setColor(ResourceHelper.Companion.getColor(R.color.color_white));
        myAttentionDecoration.setWidth(2.0f);
        return myAttentionDecoration;
    }

    public final SearchGoodsFragment host;
}
