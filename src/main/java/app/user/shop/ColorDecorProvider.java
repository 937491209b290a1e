/*
 * Supplies a ChatRecyclerModel for a FansListFragment on demand. It builds the model from the
 * fragment's host activity and passes along the shared ColorLineConfigurer.
 */
package app.user.shop;

import app.jewelry.ui.ChatRecyclerModel;
import org.jetbrains.annotations.NotNull;

public final class ColorDecorProvider extends kotlin.jvm.internal.Lambda<ChatRecyclerModel> implements kotlin.jvm.functions.Function0<ChatRecyclerModel>
{
    public final FansListFragment owner;

    @Override
    @NotNull
    public final ChatRecyclerModel invoke() {
        return ChatRecyclerModel.Companion.create(this.owner.getBaseActivity(), ColorLineConfigurer.INSTANCE);
    }

    public ColorDecorProvider(FansListFragment $outer) {
        super(0);
        this.owner = $outer;
    }
}
