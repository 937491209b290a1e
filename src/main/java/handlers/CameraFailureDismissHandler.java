/*
 * Confirm callback for the camera failure dialog. When invoked with no arguments, it finishes the
 * camera activity of the CameraFailureDialogHandler it was created with and returns Unit, as
 * Function0 requires.
 */
package handlers;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CameraFailureDismissHandler
extends Lambda
implements Function0 {
    public final CameraFailureDialogHandler dialogHandler;

    @Override
    public Object invoke() {
        this.finishActivity();
        return Unit.INSTANCE;
    }

    public final void finishActivity() {
        // Reaches the activity through the dialog handler's public field instead of keeping its
        // own reference.
        this.dialogHandler.activity.finish();
    }

    public CameraFailureDismissHandler(CameraFailureDialogHandler cameraFailureDialogHandler) {
        super(0);
        this.dialogHandler = cameraFailureDialogHandler;
    }
}
