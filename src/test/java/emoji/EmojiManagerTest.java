/*
 * Tests EmojiManager.deleteEmojiBeforeCursor. A bracketed name found in faceCache is removed
 * whole, while bracketed text with no cached face loses only its last character.
 */
package emoji;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.widget.EditText;

import com.brirotra.chat.model.FaceModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The delete key of the face panel, on the chat input box. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EmojiManagerTest {

    /**
     * Registers a face for "[smile]" with a small bitmap, then types the text into an EditText
     * with the cursor at the end. It runs the delete and returns what is left.
     */
    private static String deleteBeforeCursor(String text) {
        FaceModel smile = new FaceModel();
        smile.setIcon(Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888));
        EmojiManager.faceCache.put("[smile]", smile);
        EditText input = new EditText(RuntimeEnvironment.getApplication());
        input.setText(text);
        input.setSelection(text.length());
        EmojiManager.instance.deleteEmojiBeforeCursor(input);
        return input.getText().toString();
    }

    @Test
    public void deleteTakesAKnownFaceWhole() {
        assertEquals("hi", deleteBeforeCursor("hi[smile]"));
    }

    @Test
    public void deleteTakesOneCharacterOfAnUnknownBracketText() {
        // "[nope]" has no cached face, so only the final "]" goes and "hi[nope" remains.
        assertEquals("hi[nope", deleteBeforeCursor("hi[nope]"));
    }
}
