/*
 * Supplies the list of VideoModel stored under "contentListData" in the HomeContentViewModel's
 * bundle, or null when there is no bundle.
 */
package app.home2;

import android.os.Bundle;

import app.nav.NavOptionDataKt;
import com.tortetix.api.model.user.VideoModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class ContentListLoader extends Lambda<List<VideoModel>> implements Function0<List<VideoModel>> {

    public ContentListLoader(HomeContentViewModel fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final HomeContentViewModel fragment;

    @Override
    @Nullable
    public final List<VideoModel> invoke() {
        Bundle bundle = fragment.getBundle();
        if (bundle == null) {
            return null;
        }
        // The cast is unchecked, so elements are only checked as VideoModel when they are used.
        return (List<VideoModel>) NavOptionDataKt.getNavOptionData(bundle, "contentListData");
    }
}
