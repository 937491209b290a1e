package app.chat;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class InputBarFactory extends Lambda<FaceFragment> implements Function0<FaceFragment> {
    public final ChatFragment activity;

    /**
     * A new FaceFragment is built on each call; the dismissed callback inserts text at the cursor
     * and the selected callback deletes before it.
     */
    @NotNull
    public final FaceFragment invoke() {
        FaceFragment fragment = new FaceFragment();
        fragment.setOnFaceDismissed(new InsertTextAction(this));
        fragment.setOnFaceSelected(new ClearInputAction(this));
        return fragment;
    }

    public InputBarFactory(ChatFragment fragment) {
        super(0);
        this.activity = fragment;
    }
}
