package app.chat;

import bi.a_2;

import util.collections.J_2;

import org.jetbrains.annotations.NotNull;

public final class InputBarFactory extends J_2<FaceFragment> implements a_2<FaceFragment> {
    public final ChatFragment activity;

    /**
     * A new FaceFragment is built on each call; the dismissed callback inserts text at the cursor
     * and the selected callback deletes before it.
     */
    @NotNull
    public final FaceFragment d() {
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
