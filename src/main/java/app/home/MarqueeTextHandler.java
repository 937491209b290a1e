package app.home;

import bi.l_2;

import util.collections.I_2;
import util.collections.J_2;

import com.brirotra.core.view.marqueeview.MarqueeView;

import Gh.da_2;

import org.jetbrains.annotations.NotNull;

import text.regex.U_2;

/**
 * Shows incoming text in the marquee and starts it.
 */
public final class MarqueeTextHandler extends J_2 implements l_2 {
    public final CircleViewModel this$0;

    public MarqueeTextHandler(CircleViewModel circleViewModel) {
        super(1);
        this.this$0 = circleViewModel;
    }

    @Override
    public Object invoke(Object arg) {
        onText((String) arg);
        return da_2.a;
    }

    public final void onText(@NotNull String str) {
        I_2.f(str, "it");
        // blank text leaves the marquee untouched
        if (!(U_2.l((CharSequence) str).toString().length() == 0)) {
            // For non-blank text, loading is cleared and the marquee is started even when the
            // marquee view is null.
            MarqueeView marqueeView = CircleViewModel.getMarqueeView(this.this$0);
            if (marqueeView != null) {
                marqueeView.setText(str);
            }
            this.this$0.getViewModel().setLoading(false);
            CircleViewModel.startMarquee(this.this$0);
        }
    }
}
