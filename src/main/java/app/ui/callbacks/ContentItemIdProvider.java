/*
 * Supplies, on demand, the "itemContentId" string extra from the content video activity's intent.
 * It yields null when the activity has no intent or the extra is missing.
 */
package app.ui.callbacks;

import android.content.Intent;

import com.tortetix.user.design.ui.activity.ContentVideoActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

/**
 * 获取内容项ID提供者
 */
public final class ContentItemIdProvider extends Lambda<String> implements Function0<String> {
    public final ContentVideoActivity contentVideoActivity;

    /**
     * 获取itemContentId
     */
    @Override
    @Nullable
    public final String invoke() {
        // The intent is read on every invoke rather than cached, so an intent later replaced on
        // the activity is the one used.
        Intent intent = contentVideoActivity.getIntent();
        if (intent != null) {
            return intent.getStringExtra("itemContentId");
        }
        return null;
    }

    public ContentItemIdProvider(ContentVideoActivity $receiver) {
        super(0);
        this.contentVideoActivity = $receiver;
    }
}
