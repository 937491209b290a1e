package app.util;

import Gh.da_2;

import util.collections.J_2;

public final class NoPlanesFallback extends J_2 implements bi.a_2 {
    public final ImageCaptureAction owner;

    public NoPlanesFallback(ImageCaptureAction imageCaptureAction) {
        super(0);
        this.owner = imageCaptureAction;
    }

    @Override
    public Object d() {
        runFallback();
        return da_2.a;
    }

    public final void runFallback() {
        bi.a_2<da_2> fallback = owner.fragment.getFallback();
        if (fallback != null) {
            da_2 invoke = fallback.d();
        }
        bi.a_2 findFallback = CaptureFragment.findFallback(owner.fragment);
        if (findFallback != null) {
            da_2 invoke2 = (da_2) findFallback.d();
        }
    }
}
