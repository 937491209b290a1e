/*
 * Rebuilds EmojiManager's shared face cache from scratch: for each name in the chats_emoji_filter
 * string array, it decodes the asset emoji/<name>@2x.png and stores a FaceModel keyed by that
 * name.
 */
package emoji;

import kotlin.Unit;

import app.util2.ResourceHelper;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Lambda;

import com.brirotra.chat.model.FaceModel;

import java.util.Map;

import app.im.R;

import kotlin.jvm.functions.Function0;

import app.core.AppGlobals;

public final class EmojiLoadTask extends Lambda implements Function0 {

  public static final EmojiLoadTask instance = new EmojiLoadTask();

  public EmojiLoadTask() {
    super(0);
  }

  @Override
  public Object invoke() {
    loadFaces();
    return Unit.INSTANCE;
  }

  public final void loadFaces() {
    // Clearing first means a reload drops any faces that are no longer listed.
    EmojiManager.instance.getFaceCache().clear();

    String[] faceArray = AppGlobals.getAppContext().getResources().getStringArray(R.array.chats_emoji_filter);
    for (String it : faceArray) {
      String path = "emoji/" + it + "@2x.png";
      Bitmap icon;
      try {
        icon = ResourceHelper.INSTANCE.decodeAssetScaled(path, 0, 0);
      } catch (Exception e) {
        icon = null;
      }
      if (icon != null) {
        // When a name appears twice in the array, the first decoded entry wins.
        if (!EmojiManager.instance.getFaceCache().containsKey(it)) {
          Map<String, FaceModel> faceCache = EmojiManager.instance.getFaceCache();
          FaceModel faceModel = new FaceModel();
          faceModel.setFilter(it);
          faceModel.setIcon(icon);
          faceModel.setSrc(ResourceHelper.INSTANCE.getAssetUri(path));
          faceCache.put(it, faceModel);
        }
      }
    }
  }
}
