// Stand-in for Matisse (com.zhihu.android:matisse), not served by any registry.
package com.zhihu.matisse.internal.entity;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.zhihu.matisse.MimeType;

/** One media file of the MediaStore; f is its size in bytes, g its duration in ms (videos). */
public class Item {
    public final long id;
    public final String mimeType;
    public final String path;
    public final long f;
    public final long g;
    private final Uri uri;

    public Item(long id, String mimeType, String path, long size, long duration) {
        this.id = id;
        this.mimeType = mimeType;
        this.path = path;
        this.f = size;
        this.g = duration;
        // Any type that is not video gets an Images Uri here, while Matisse uses the Files table
        // for items that are neither image nor video.
        Uri base = MimeType.isVideo(mimeType) ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        uri = ContentUris.withAppendedId(base, id);
    }

    public static Item valueOf(Cursor cursor) {
        return new Item(cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID)),
                cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE)),
                cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)),
                cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE)),
                cursor.getLong(cursor.getColumnIndexOrThrow("duration")));
    }

    /** getContentUri */
    public Uri a() {
        return uri;
    }
}
