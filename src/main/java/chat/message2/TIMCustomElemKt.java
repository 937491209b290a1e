/*
 * Decodes the raw bytes of a custom IM message element as UTF-8 JSON into a class the caller
 * chooses, and returns null instead of throwing when decoding fails.
 */
package chat.message2;

import com.google.gson.Gson;
import com.tencent.imsdk.TIMCustomElem;

import kotlin.text.Charsets;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TIMCustomElemKt {

    @Nullable
    public static final <T> T getDataModel(@NotNull TIMCustomElem timCustomElem, @NotNull Class<T> clazz) {
        try {
            Gson gson = new Gson();
            byte[] data = timCustomElem.getData();
            return gson.fromJson(new String(data, Charsets.UTF_8), clazz);
        } catch (Exception e) {
            // Any exception from decoding is printed and swallowed. This includes malformed JSON
            // and a null data array.
            e.printStackTrace();
            return null;
        }
    }
}
