// Stand-in for Matisse (com.zhihu.android:matisse), not served by any registry.
package com.zhihu.matisse.internal.entity;

import android.content.Context;
import android.database.Cursor;

/** A folder (MediaStore bucket) of media; the id "-1" stands for all media. */
public class Album {
    public static final String ALBUM_ID_ALL = "-1";
    public static final String COLUMN_ID = "bucket_id";
    public static final String COLUMN_NAME = "bucket_display_name";
    public static final String COLUMN_COUNT = "count";

    public final String id;
    public final String displayName;
    public final long count;

    public Album(String id, String displayName, long count) {
        this.id = id;
        this.displayName = displayName;
        this.count = count;
    }

    public static Album valueOf(Cursor cursor) {
        return new Album(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_ID)),
                cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_NAME)),
                cursor.getLong(cursor.getColumnIndexOrThrow(COLUMN_COUNT)));
    }

    public boolean isAll() {
        return ALBUM_ID_ALL.equals(id);
    }

    public String getDisplayName(Context context) {
        // The all-media folder is always named "All" here, while Matisse reads a localized string
        // resource for it.
        return isAll() ? "All" : displayName;
    }
}
