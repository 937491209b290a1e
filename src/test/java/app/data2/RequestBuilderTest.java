package app.data2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import observable.ObservableField;
import observable.ObservableList;

/** An answer that arrives on an io thread (as the API client's do) reaches the screen on the main thread, value first. */
@RunWith(RobolectricTestRunner.class)
public class RequestBuilderTest {

    @Test
    public void answerIsDeliveredOnTheMainThreadAfterTheValue() throws Exception {
        ObservableField<String> value = new ObservableField<>();
        List<String> seen = new ArrayList<>();
        BindKt.bind(Observable.just("120").subscribeOn(Schedulers.io()), value)
                .addSuccessBlock(v -> {
                    seen.add(value.getValue() + (Looper.myLooper() == Looper.getMainLooper() ? " on main" : " elsewhere"));
                    return Unit.INSTANCE;
                })
                .start(null);
        for (int i = 0; i < 50 && seen.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertEquals(List.of("120 on main"), seen);
    }

    /** Items a background thread adds twice, before the main thread has applied the first, all arrive. */
    @Test
    public void listAddsFromAnotherThreadAreAllKept() throws Exception {
        ObservableList<String> list = new ObservableList<>();
        Thread adder = new Thread(() -> {
            list.addAll(List.of("a"));
            list.addAll(List.of("b"));
        });
        adder.start();
        adder.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("a", "b"), list.getList());
    }
}
