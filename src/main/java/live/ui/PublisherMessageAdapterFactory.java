/*
 * A stateless singleton factory for lazy delegates; each invoke builds a new
 * PublisherMessageAdapter, so every owner sharing INSTANCE still gets its own adapter when its
 * lazy first resolves.
 */
package live.ui;

import com.tortetix.live.design.ui.adapter.PublisherMessageAdapter;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PublisherMessageAdapterFactory extends Lambda<PublisherMessageAdapter> implements Function0<PublisherMessageAdapter> {
    public static final PublisherMessageAdapterFactory INSTANCE = new PublisherMessageAdapterFactory();

    @Override
    @NotNull
    public final PublisherMessageAdapter invoke() {
        return new PublisherMessageAdapter();
    }

    public PublisherMessageAdapterFactory() {
        super(0);
    }
}
