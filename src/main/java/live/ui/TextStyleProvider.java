/*
 * Supplies, as a zero-argument function, a ChatRecyclerModel list config built for the owner's
 * host activity and styled by WhiteTextStyler's shared instance.
 */
package live.ui;

import org.jetbrains.annotations.NotNull;

import app.jewelry.ui.ChatRecyclerModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TextStyleProvider extends Lambda<ChatRecyclerModel> implements Function0<ChatRecyclerModel> {

    @Override
    @NotNull
    public final ChatRecyclerModel invoke() {
        return ChatRecyclerModel.ListConfigFactory.create(this.owner.getHostActivity(), WhiteTextStyler.INSTANCE);
    }

    public final SearchLiveFragment owner;

    public TextStyleProvider(SearchLiveFragment owner){
        super(0);
        this.owner = owner;
    }

}
