// Stand-in for the Tencent IM SDK v4 (com.tencent.imsdk.TIMImageElem): an image; sending "uploads" the local
// file, which the receivers then read through file:// urls of the sizes in getImageList().
package com.tencent.imsdk;

import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class TIMImageElem extends TIMElem {
    private String path = "";
    private int level = 1;
    private final List<TIMImage> imageList = new ArrayList<>();

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path == null ? "" : path;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public List<TIMImage> getImageList() {
        return imageList;
    }

    /** Called by the server when the message is sent: a missing file fails the send. */
    boolean upload(String uuid) {
        if (!imageList.isEmpty()) return true;
        File file = new File(path);
        if (!file.isFile()) return false;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        String url = Uri.fromFile(file).toString();
        for (TIMImageType type : TIMImageType.values()) {
            imageList.add(new TIMImage(type, uuid + "_" + type.ordinal(), url,
                    Math.max(options.outWidth, 0), Math.max(options.outHeight, 0)));
        }
        return true;
    }

    @Override
    public TIMElemType getType() {
        return TIMElemType.Image;
    }
}
