/*
 * Given an id, navigates to the circle player praise route, sending the id fixed at construction
 * and the given id together as one tagged value; invoke only forwards to sendPraise.
 */
package app.goods.circle;

import kotlin.Unit;

import app.events.ARouterHelper;
import app.events.TaggedValue;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class CirclePraiseAction extends Lambda<Unit> implements Function1<String, Unit> {

  public final String circleId;

  public CirclePraiseAction(String circleId) {
    super(1);
    this.circleId = circleId;
  }

  public final void sendPraise(String id) {
    ARouterHelper.router.getNavigator().navigate("/goods/_circle_player_praise",
        new TaggedValue(circleId, id));
  }

  @Override
  public Unit invoke(String id) {
    sendPraise(id);
    return Unit.INSTANCE;
  }
}
