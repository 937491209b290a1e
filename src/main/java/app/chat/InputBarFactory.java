package app.chat;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class InputBarFactory extends Lambda<FaceFragment> implements Function0<FaceFragment> {
    public final ChatFragment activity;

    /**
     * A new FaceFragment is built on each call; a selected face is inserted at the cursor and the
     * delete key deletes before it.
     */
    @NotNull
    public final FaceFragment invoke() {
        FaceFragment fragment = new FaceFragment();
        fragment.setOnFaceSelected(new InsertTextAction(this));
        fragment.setOnDelete(new ClearInputAction(this));
        return fragment;
    }

    public InputBarFactory(ChatFragment fragment) {
        super(0);
        this.activity = fragment;
    }
}
