/*
 * Keeps a process-wide map from emoji codes to FaceModels, which EmojiLoadTask fills. It uses this
 * map to turn bracketed codes in text into EmojiSpan images and to delete a whole code before the
 * cursor in one step. The map is static, so every caller shares the same contents, and
 * LinkedHashMap keeps the load order.
 */
package emoji;

import app.extensions.LifecycleScheduleKt;

import android.graphics.Bitmap;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.widget.EditText;
import android.widget.TextView;

import app.span.EmojiSpan;

import com.brirotra.chat.model.FaceModel;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EmojiManager {

  public static final EmojiManager instance = new EmojiManager();

  @NotNull
  public static final Map<String, FaceModel> faceCache = new LinkedHashMap<>();

  @NotNull
  public final Map<String, FaceModel> getFaceCache() {
    return faceCache;
  }

  /**
   * 启动加载表情
   */
  public final void startLoading() {
    LifecycleScheduleKt.runOnMainThread(EmojiLoadTask.instance);
  }

  /**
   * 判断是否有该表情
   */
  private final boolean hasFace(String emoji) {
    return faceCache.containsKey(emoji);
  }

  /**
   * 替换表情
   */
  @NotNull
  public final SpannableStringBuilder replaceEmoji(@Nullable TextView textView, @NotNull String input) {
    SpannableStringBuilder content = new SpannableStringBuilder(input);
    // The lazy pattern matches the shortest non-space run inside square brackets, so "[a][b]"
    // yields "[a]" and "[b]"; the whole match, brackets included, serves as the cache key.
    Pattern p = Pattern.compile("\\[(\\S+?)\\]");
    Matcher m = null;
    if (p != null) {
      m = p.matcher(input); //获得matcher对象
    }
    while (m != null && m.find()) {
      String emojiText = m.group();
      FaceModel faceModel = faceCache.get(emojiText);
      if (faceModel != null) {
        Bitmap icon = faceModel.getIcon();
        if (icon != null) {
          // Codes with no cached face, or whose face has no icon, stay as plain text.
          content.setSpan(new EmojiSpan(icon), m.start(), m.end(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
      }
    }
    // The cursor is read before setText and restored afterwards, clamped to the new text length.
    int cursorPosition = textView != null ? textView.getSelectionStart() : 0;
    if (textView != null) {
      textView.setText(content);
    }
    if (textView instanceof EditText) {
      ((EditText) textView).setSelection(Math.min(cursorPosition, content.length()));
    }
    return content;
  }

  /**
   * 由光标前删除emoji
   */
  public final void deleteEmojiBeforeCursor(@Nullable EditText editText) {
    if (editText != null) {
      boolean handled = false;
      Editable text = editText.getText();
      int index = editText.getSelectionStart();
      if (index > 0 && !LifecycleScheduleKt.isNull(text)) {
        // For example, with "hi[smile]" and the cursor at 9, the scan finds '[' at 2, and if
        // "[smile]" is cached all seven characters are deleted, leaving "hi".
        if (text.charAt(index - 1) == ']') {
          for (int i = index - 2; i >= 0; i--) {
            if (text.charAt(i) == '[') {
              String emoji = text.subSequence(i, index).toString();
              if (hasFace(emoji)) {
                text.delete(i, index);
                handled = true;
              }
              // Only the nearest '[' is checked; if its code is not cached, or no '[' exists, a
              // single character is deleted instead.
              break;
            }
          }
        }
        if (!handled) {
          text.delete(index - 1, index);
        }
      }
    }
  }
}
