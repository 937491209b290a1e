/*
 * Concrete CommonViewModel that adds no state or behaviour of its own.
 */
package app.live;

import app.province.CommonViewModel;

public final class DefaultViewModel extends CommonViewModel {
   public DefaultViewModel() {
   }
}
