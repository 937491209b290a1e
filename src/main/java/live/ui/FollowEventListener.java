/*
 * Handles a keyword event on the live search screen. It stores the event's data as the fragment's
 * keyword, then starts a fresh search for it with the loading indicator shown, using the
 * fragment's adapter and recycler view.
 */
package live.ui;

import app.events.CircleEvent;
import app.live.LiveSearchViewModel;
import app.request.RequestBuildersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class FollowEventListener extends Lambda implements Function1 {
   public final SearchLiveFragment owner;

   public final void onFollowEvent(@NotNull CircleEvent.Args event) {
      Intrinsics.checkParameterIsNotNull(event, "it");
      SearchLiveFragment fragment = this.owner;
      Object data = event.getData();
      String keyword;
      if (data instanceof String) {
         keyword = (String)data;
      } else {
         // Any non-string data clears the keyword to null, and the search still runs with that
         // null.
         keyword = null;
      }

      fragment.setKeyword(keyword);
      // The search reads the keyword back from the fragment, so it uses the value just set; the
      // request is started with the fragment as its owner.
      RequestBuildersKt.enableStatus$default(LiveSearchViewModel.search$default(this.owner.getViewModel(), this.owner.getKeyword(), null, null, null, true, this.owner.getAdapter(), this.owner.getRecyclerView(), 14, null).setShowLoading(true), false, 1, null).start(this.owner);
   }

   @Override
   public Object invoke(Object event) {
      this.onFollowEvent((CircleEvent.Args)event);
      return Unit.INSTANCE;
   }

   public FollowEventListener(SearchLiveFragment owner) {
      super(1);
      this.owner = owner;
   }
}
