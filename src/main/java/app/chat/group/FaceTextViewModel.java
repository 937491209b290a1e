/*
 * Holds the observable list of face texts for one emoji page and fills it on request.
 */
package app.chat.group;

import android.os.Bundle;

import app.province.CommonViewModel;

import app.viewmodel.BaseViewModel;

import observable.ObservableList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FaceTextViewModel extends CommonViewModel {
    @NotNull
    public final ObservableList<String> faceTexts = new ObservableList<>(null, 1, null);

    public final void loadFaceText(@Nullable Bundle arguments) {
        // Population is deferred by 5 through the base view model's runDelay, so faceTexts stays
        // unchanged until FaceTextPopulateAction runs.
        BaseViewModel.runDelay$default(this, 5L, false, null, new FaceTextPopulateAction(this, arguments), 6, null);
    }

    @NotNull
    public final ObservableList<String> getFaceTexts() {
        return this.faceTexts;
    }
}
