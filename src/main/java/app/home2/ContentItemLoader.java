/*
 * Supplies the VideoModel stored under "contentItemData" in the HomeContentViewModel's bundle,
 * read through getNavOptionData with the target class. Returns null when there is no bundle.
 */
package app.home2;

import android.os.Bundle;

import app.nav.NavOptionDataKt;
import com.tortetix.api.model.user.VideoModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class ContentItemLoader extends Lambda<VideoModel> implements Function0<VideoModel> {

    public ContentItemLoader(HomeContentViewModel fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final HomeContentViewModel fragment;

    @Override
    @Nullable
    public final VideoModel invoke() {
        Bundle bundle = fragment.getBundle();
        if (bundle == null) {
            return null;
        }
        return NavOptionDataKt.getNavOptionData(bundle, "contentItemData", VideoModel.class);
    }
}
