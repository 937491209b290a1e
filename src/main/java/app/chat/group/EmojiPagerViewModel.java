/*
 * Splits the emoji face strings from an app resource array into pages of 20 and publishes one
 * FaceItemFragment per page through an observable fragment list. Each fragment gets the selection
 * and delete callbacks and a bundle whose faceText list holds its page of faces. The $default
 * variant lets callers omit either callback by setting bits in a mask.
 */
package app.chat.group;

import kotlin.Unit;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.chat.FaceItemFragment;

import app.core.AppGlobals;

import app.im.R;

import app.province.CommonViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import observable.ObservableList;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EmojiPagerViewModel extends CommonViewModel {
    @NotNull
    public final ObservableList<Fragment> fragments = new ObservableList<>(null, 1, null);

    @NotNull
    public final ObservableList<Fragment> getFragments() {
        return this.fragments;
    }

    public final void loadEmojiPages(@Nullable Function1<? super String, Unit> onFaceSelected, @Nullable Function0<Unit> onDone) {
        List<Fragment> emojiPages = new ArrayList<>();
        String[] faceData = AppGlobals.getAppContext().getResources().getStringArray(R.array.chats_emoji_filter);
        // Throws a NullPointerException if the resource array comes back null.
        Intrinsics.checkNotNullExpressionValue(faceData, "faceData");
        ArrayList<String> currentPage = null;
        int itemIndex = 0;

        // Every 20 faces start a new page fragment.
        for (String face : faceData) {
            int nextIndex = itemIndex + 1;
            // Indexes 0, 20, 40 and so on open a page; with 45 faces this gives three fragments
            // holding 20, 20 and 5 faces.
            if (itemIndex % 20 == 0) {
                currentPage = new ArrayList<>();
                FaceItemFragment fragment = new FaceItemFragment();
                fragment.setOnFaceSelected(onFaceSelected);
                fragment.setOnDelete(onDone);
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("faceText", currentPage);
                fragment.setArguments(bundle);
                emojiPages.add(fragment);
            }

            if (currentPage != null) {
                currentPage.add(face);
            }
            itemIndex = nextIndex;
        }

        // An empty resource array publishes an empty list of fragments.
        this.fragments.setValue(emojiPages);
    }

    public static void loadEmojiPages$default(EmojiPagerViewModel viewModel, Function1 onFaceSelected, Function0 onDone, int mask, Object marker) {
        // Bit 1 drops the selection callback and bit 2 the delete callback, so a mask of 3 passes
        // null for both.
        if ((mask & 1) != 0) {
            onFaceSelected = null;
        }

        if ((mask & 2) != 0) {
            onDone = null;
        }

        viewModel.loadEmojiPages(onFaceSelected, onDone);
    }

}
