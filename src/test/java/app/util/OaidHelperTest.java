package app.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** A device without the MSA id service still answers the OAID request, with empty ids. */
@RunWith(RobolectricTestRunner.class)
public class OaidHelperTest {

    @Test
    public void unsupportedDeviceAnswersWithEmptyIds() {
        List<String> ids = new ArrayList<>();
        new OaidHelper(RuntimeEnvironment.getApplication(), (oaid, aaid) -> {
            ids.add(oaid);
            ids.add(aaid);
            return Unit.INSTANCE;
        });
        assertEquals(List.of("", ""), ids);
    }
}
