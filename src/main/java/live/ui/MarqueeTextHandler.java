/*
 * Starts the host player fragment's marquee for new text. Non-blank text is set on the marquee
 * view, the view model is marked unselected with loading set to true, and scrolling starts. Blank
 * or whitespace-only text changes nothing.
 */
package live.ui;

import com.brirotra.core.view.marqueeview.MarqueeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class MarqueeTextHandler extends Lambda implements Function1 {
    public MarqueeTextHandler(LivePlayerMainFragment fragment) {
        super(1);
        this.host = fragment;
    }

    public final void onTextChanged(@NotNull String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        boolean isBlank = true;
        // Trimming first makes whitespace-only text count as blank; for example, "  " trims to
        // length 0.
        if (StringsKt.trim((CharSequence) it).toString().length() != 0) {
            isBlank = false;
        }
        if (!isBlank) {
            MarqueeView marqueeView = LivePlayerMainFragment.getMarqueeViewFor(this.host);
            if (marqueeView != null) {
                marqueeView.setText(it);
            }
            this.host.getViewModel().setSelected(false);
            this.host.getViewModel().getLoadingState().setValue(Boolean.valueOf(true));
            // The view is fetched again instead of reused. If it is null, only the text and the
            // start are skipped, and the view model values are set either way.
            MarqueeView marqueeView2 = LivePlayerMainFragment.getMarqueeViewFor(this.host);
            if (marqueeView2 != null) {
                marqueeView2.start();
            }
        }
    }

    @Override
    public Object invoke(Object obj) {
        onTextChanged((String) obj);
        return Unit.INSTANCE;
    }

    public final LivePlayerMainFragment host;
}
