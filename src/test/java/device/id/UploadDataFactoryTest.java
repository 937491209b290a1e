/*
 * Checks the upload data that UploadDataFactory builds, serialised with Gson. The device part must
 * carry the Android id set in Robolectric's secure settings as udid, with no imei or serialNumber
 * key. The header must have a positive timestamp and a 64-character sign.
 */
package device.id;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import sdk.upload.UploadData;

/** The device id data as the upload factory builds it. */
@RunWith(RobolectricTestRunner.class)
public class UploadDataFactoryTest {

    @Test
    public void uploadCarriesTheDeviceIdUnderItsOwnKindAndASignedHeader() {
        // Setting ANDROID_ID first gives the factory a known id to report.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        UploadData data = UploadDataFactory.generateUploadData(Collections.emptyList(), "oper", "maint", "r1", "ch");
        JsonObject json = new Gson().toJsonTree(data).getAsJsonObject();
        JsonObject device = json.getAsJsonObject("device");
        assertEquals("a1b2c3", device.get("udid").getAsString());
        assertFalse(device.has("imei"));
        assertFalse(device.has("serialNumber"));
        JsonObject header = json.getAsJsonObject("header");
        assertTrue(header.get("timestamp").getAsLong() > 0);
        assertEquals(64, header.get("sign").getAsString().length());
    }
}
