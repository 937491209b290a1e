/*
 * Reads src/main/res/values/public.xml with a regex. Each entry's hex id must equal the same-named
 * field of the matching nested R class, found by reflection. The test then requires exactly 38
 * entries and checks that three other resource holder classes give R.string.app_name.
 */
package app.res;

import static org.junit.Assert.assertEquals;

import com.tortetix.jewelrycat.R;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/** The resource ids the code writes as numbers are the ids aapt gives those resources. */
public class PublicIdsTest {
    @Test
    public void everyPublicIdIsTheIdOfItsResource() throws Exception {
        // The path is relative to the working directory, so the test must run from the module
        // directory.
        String xml = new String(Files.readAllBytes(Paths.get("src/main/res/values/public.xml")), "UTF-8");
        // The pattern needs the attributes in the order type, name, id and lowercase hex; an entry
        // written another way is not matched and lowers the count checked at the end.
        Matcher m = Pattern.compile("type=\"(\\w+)\" name=\"(\\w+)\" id=\"0x([0-9a-f]+)\"").matcher(xml);
        int n = 0;
        while (m.find()) {
            Class<?> type = Class.forName(R.class.getName() + "$" + m.group(1));
            // Parsed as long and then cast, so an id with the top bit set compares as the same
            // 32-bit value instead of failing Integer.parseInt.
            assertEquals(m.group(1) + "/" + m.group(2), (int) Long.parseLong(m.group(3), 16),
                    type.getField(m.group(2)).getInt(null));
            n++;
        }
        assertEquals(38, n);
        assertEquals(R.string.app_name, AppResources.StringResources.app_name);
        assertEquals(R.string.app_name, res2.Resources2.Strings.app_name);
        assertEquals(R.string.app_name, app.events.Resources2.Strings.app_name);
    }
}
