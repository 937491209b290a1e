/*
 * Fills the face text view model from a page bundle: the faceText list is padded to 20 entries and
 * given a trailing marker entry before being published. Nothing is published when the bundle or
 * the list is absent.
 */
package app.chat.group;

import kotlin.Unit;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class FaceTextPopulateAction extends Lambda implements Function0 {
    @Override
    public Object invoke() {
        populateFaceText();
        return Unit.INSTANCE;
    }

    public final void populateFaceText() {
        if (this.arguments != null) {
            ArrayList<String> faceText = this.arguments.getStringArrayList("faceText");
            if (faceText != null) {
                // Pad the page to 20 entries, then append the delete key.
                int diff;
                // A page of 5 faces gets 15 blank strings and ends up with 21 entries; a full page
                // of 20 skips padding and also ends with 21.
                if ((diff = 20 - faceText.size()) > 0) {
                    for (int i = 0; i < diff; ++i) {
                        faceText.add("");
                    }
                }

                faceText.add("[-1]");
                this.owner.getFaceTexts().setValue(faceText);
            }
        }

    }

    public FaceTextPopulateAction(FaceTextViewModel owner, Bundle arguments) {
        super(0);
        this.owner = owner;
        this.arguments = arguments;
    }

    public final Bundle arguments;

    public final FaceTextViewModel owner;
}
