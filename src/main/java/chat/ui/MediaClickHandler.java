package chat.ui;

import Gh.da_2;

import Ih.oa_2;

import android.view.View;

import bi.l_2;

import util.collections.I_2;
import util.collections.J_2;

import com.brirotra.chat.design.ui.adapter.ChatAdapter;

import org.jetbrains.annotations.NotNull;

/**
 * Click callback that passes its fixed text, wrapped as a one-element array, to the adapter's
 * tags-changed listener.
 */
public final class MediaClickHandler extends J_2 implements l_2 {
    public final ChatAdapter adapter;
    public final String text;

    public MediaClickHandler(ChatAdapter adapter, String text) {
        super(1);
        this.adapter = adapter;
        this.text = text;
    }

    @Override
    public Object invoke(Object v) {
        onViewClicked((View) v);
        return da_2.a;
    }

    public final void onViewClicked(@NotNull View it) {
        I_2.f(it, "it");
        // The listener is read on each click, so replacing it takes effect at once; with none set
        // the click does nothing.
        l_2 callback = adapter.getOnTagsChanged();
        if (callback != null) {
            da_2 result = (da_2) callback.invoke(oa_2.e(new String[]{text}));
        }
    }
}
