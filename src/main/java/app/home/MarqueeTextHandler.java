/*
 * Receives marquee text. Text that is not blank is shown in the marquee, after which the view
 * model's loading flag is cleared and the marquee is started.
 */
package app.home;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.brirotra.core.view.marqueeview.MarqueeView;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import kotlin.text.StringsKt;

public final class MarqueeTextHandler extends Lambda implements Function1 {
    public final CircleViewModel this$0;

    public MarqueeTextHandler(CircleViewModel circleViewModel) {
        super(1);
        this.this$0 = circleViewModel;
    }

    @Override
    public Object invoke(Object arg) {
        onText((String) arg);
        return Unit.INSTANCE;
    }

    public final void onText(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        // blank text leaves the marquee untouched
        if (!(StringsKt.trim((CharSequence) str).toString().length() == 0)) {
            MarqueeView marqueeView = CircleViewModel.getMarqueeView(this.this$0);
            // The marquee view may be null. Even then, the loading flag is cleared and
            // startMarquee still runs.
            if (marqueeView != null) {
                marqueeView.setText(str);
            }
            this.this$0.getViewModel().setLoading(false);
            CircleViewModel.startMarquee(this.this$0);
        }
    }
}
