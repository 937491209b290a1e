/*
 * Creates a new PublisherMessageAdapter with its no-argument constructor on each invoke. The
 * factory itself keeps no state, so the single INSTANCE can be reused.
 */
package app.live.callbacks;

import com.tortetix.live.design.ui.adapter.PublisherMessageAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * 消息列表 Adapter 创建
 * Function0 - 无参数 Lambda
 */
public final class PublisherMessageAdapterFactory extends Lambda<PublisherMessageAdapter> implements Function0<PublisherMessageAdapter> {

    public static final PublisherMessageAdapterFactory INSTANCE = new PublisherMessageAdapterFactory();

    public PublisherMessageAdapterFactory() {
        super(0);
    }

    @Override
    @NotNull
    public final PublisherMessageAdapter invoke() {
        return new PublisherMessageAdapter();
    }
}
