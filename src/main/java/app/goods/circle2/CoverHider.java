/*
 * Clears the cover-visible flag on the model held by a CirclePlayStarter, which schedules this to
 * run after its delay.
 */
package app.goods.circle2;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CoverHider extends Lambda implements Function0 {
    
    public final CirclePlayStarter playerHolder;
    
    @Override
    public Object invoke() {
        hideCover();
        return Unit.INSTANCE;
    }
    
    public final void hideCover() {
        // The model is reached through the starter when this runs, not captured when this is
        // constructed.
        playerHolder.model.setCoverVisibility(false);
    }
    
    public CoverHider(CirclePlayStarter circlePlayStarter) {
        super(0);
        playerHolder = circlePlayStarter;
    }
    
}
