/*
 * Creates a chat recycler model on each call through the list config factory. It uses the main
 * player fragment's activity context and the shared default style configurer.
 */
package live.ui;

import app.jewelry.ui.ChatRecyclerModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class DatabaseProvider extends Lambda<ChatRecyclerModel> implements Function0<ChatRecyclerModel> {
   public final LivePlayerMainFragment owner;

   @Override
   @NotNull
   public final ChatRecyclerModel invoke() {
      // Every invocation returns a new model, so callers that need one instance must keep it.
      return ChatRecyclerModel.ListConfigFactory.create(this.owner.getActivityContext(), DefaultStyleConfigurer.instance);
   }

   public DatabaseProvider(LivePlayerMainFragment owner) {
      super(0);
      this.owner = owner;
   }
}
