/*
 * Subscribes to the ARouterHelper bus for one path, bound to a hand-made LifecycleOwner, then
 * posts through three entry points: the router's CircleEvent.post, the event's post and the
 * helper's post. Only events on the subscribed path reach the observer, and once the owner is
 * DESTROYED nothing more arrives.
 */
package app.events;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class CircleEventTest {

    /** An observer gets the events of its path until its owner is destroyed. */
    @Test
    public void deliversByPathUntilOwnerDestroyed() {
        // The one-element array lets the owner lambda return a registry made after it, since the
        // registry's constructor needs the owner.
        LifecycleRegistry[] registry = new LifecycleRegistry[1];
        LifecycleOwner owner = () -> registry[0];
        registry[0] = new LifecycleRegistry(owner);
        // RESUMED makes the observer active, so events are delivered to it at once.
        registry[0].setCurrentState(Lifecycle.State.RESUMED);
        List<Object> received = new ArrayList<>();
        ARouterHelper.Companion.getInstance().bind(owner).on("/common/_login").subscribe(it -> {
            received.add(it.getData());
            return Unit.INSTANCE;
        });

        // post$default is Kotlin's default-argument bridge; a mask of 0 means every argument is
        // given explicitly.
        CircleEvent.post$default(ARouterHelper.instance.getRouter(), "/common/_login", "u1", 0, null);
        // "/common/_logout" has no subscriber here, so "u2" is not received.
        ARouterHelper.INSTANCE.getEvent().post("/common/_logout", "u2");
        assertEquals(List.of("u1"), received);

        registry[0].setCurrentState(Lifecycle.State.DESTROYED);
        // After DESTROYED the binding no longer delivers, so "u3" is dropped.
        ARouterHelper.instance.post("/common/_login", "u3");
        assertEquals(List.of("u1"), received);
    }
}
