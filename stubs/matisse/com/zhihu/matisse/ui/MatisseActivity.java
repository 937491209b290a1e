// Stand-in for Matisse (com.zhihu.android:matisse), not served by any registry: lists the MediaStore's
// files of the chosen types by folder, lets the user pick within the limits and filters of SelectionSpec
// (or take a photo) and returns the picked Uris and paths.
package com.zhihu.matisse.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CursorAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.Album;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;
import com.zhihu.matisse.internal.entity.SelectionSpec;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import ui.album.AlbumFolderPopup;
import ui.album.MessageDialog;

/**
 * Unlike Matisse, this stub has no preview screen and no original-size switch:
 * showSingleMediaType, originalable, originalMaxSize and autoHideToolbar of the spec are never
 * read, and the limit and type messages are fixed English text rather than string resources.
 */
public class MatisseActivity extends FragmentActivity {
    private static final int REQUEST_CAPTURE = 24;
    private static final String[] PROJECTION = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.MIME_TYPE,
            MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.SIZE, "duration", Album.COLUMN_ID, Album.COLUMN_NAME};

    private final SelectionSpec spec = SelectionSpec.getInstance();
    private final List<Item> all = new ArrayList<>();
    private final Map<Long, String> bucketOf = new LinkedHashMap<>();
    private final List<Item> shown = new ArrayList<>();
    private final List<Item> selected = new ArrayList<>();
    private final Grid grid = new Grid();
    private CursorAdapter albums;
    private AlbumFolderPopup popup;
    private Button apply;
    private File captureFile;
    private Uri captureUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (spec.themeId != 0) {
            setTheme(spec.themeId);
        }
        super.onCreate(savedInstanceState);
        if (spec.orientation != -1) {
            setRequestedOrientation(spec.orientation);
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView anchor = new TextView(this);
        anchor.setPadding(24, 24, 24, 24);
        anchor.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.arrow_down_float, 0);
        root.addView(anchor);
        RecyclerView list = new RecyclerView(this);
        int span = spec.gridExpectedSize > 0
                ? Math.max(1, getResources().getDisplayMetrics().widthPixels / spec.gridExpectedSize) : 3;
        list.setLayoutManager(new GridLayoutManager(this, span));
        list.setAdapter(grid);
        root.addView(list, new LinearLayout.LayoutParams(-1, 0, 1f));
        apply = new Button(this);
        apply.setOnClickListener(v -> finishWith(uris(selected), paths(selected)));
        root.addView(apply);
        setContentView(root);

        albums = new AlbumsAdapter(this);
        popup = new AlbumFolderPopup(this);
        popup.setSelectionListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Cursor cursor = albums.getCursor();
                cursor.moveToPosition(position);
                showAlbum(Album.valueOf(cursor));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        popup.bindAnchorText(anchor);
        popup.setAnchorView(anchor);
        popup.setAdapter(albums);
        updateApply();
        new Thread(this::load, "matisse").start();
    }

    /** Reads the media of the chosen types, newest first, and groups them by folder. */
    private void load() {
        List<Item> items = new ArrayList<>();
        Map<Long, String> buckets = new LinkedHashMap<>();
        Map<String, String> names = new LinkedHashMap<>();
        try (Cursor cursor = getContentResolver().query(MediaStore.Files.getContentUri("external"), PROJECTION,
                null, null, MediaStore.MediaColumns.DATE_MODIFIED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                Item item = Item.valueOf(cursor);
                if (MimeType.contains(spec.mimeTypes, item.mimeType)) {
                    String bucket = cursor.getString(cursor.getColumnIndexOrThrow(Album.COLUMN_ID));
                    items.add(item);
                    buckets.put(item.id, bucket);
                    names.put(bucket, cursor.getString(cursor.getColumnIndexOrThrow(Album.COLUMN_NAME)));
                }
            }
        } catch (RuntimeException e) {
            // no MediaStore to read: the picker stays empty
        }
        MatrixCursor albumCursor = new MatrixCursor(new String[]{"_id", Album.COLUMN_ID, Album.COLUMN_NAME,
                Album.COLUMN_COUNT});
        albumCursor.addRow(new Object[]{0, Album.ALBUM_ID_ALL, null, items.size()});
        int row = 1;
        for (Map.Entry<String, String> bucket : names.entrySet()) {
            int count = 0;
            for (String b : buckets.values()) {
                count += bucket.getKey().equals(b) ? 1 : 0;
            }
            albumCursor.addRow(new Object[]{row++, bucket.getKey(), bucket.getValue(), count});
        }
        runOnUiThread(() -> {
            if (isFinishing()) {
                return;
            }
            all.addAll(items);
            bucketOf.putAll(buckets);
            albums.swapCursor(albumCursor);
            popup.selectPosition(this, 0);
            albumCursor.moveToFirst();
            showAlbum(Album.valueOf(albumCursor));
        });
    }

    private void showAlbum(Album album) {
        shown.clear();
        for (Item item : all) {
            if (album.isAll() || album.id.equals(bucketOf.get(item.id))) {
                shown.add(item);
            }
        }
        grid.notifyDataSetChanged();
    }

    /** Selects or unselects the item, unless the limit, the type rule or a filter forbids it. */
    void toggle(Item item) {
        if (selected.contains(item)) {
            selected.remove(item);
        } else {
            IncapableCause cause = null;
            if (selected.size() >= spec.maxSelectable) {
                cause = new IncapableCause(IncapableCause.TOAST,
                        String.format(Locale.getDefault(), "%d max", spec.maxSelectable));
            } else if (spec.mediaTypeExclusive && !selected.isEmpty()
                    && MimeType.isVideo(selected.get(0).mimeType) != MimeType.isVideo(item.mimeType)) {
                cause = new IncapableCause(IncapableCause.TOAST, "images or videos, not both");
            }
            for (int i = 0; cause == null && i < spec.filters.size(); i++) {
                Filter filter = spec.filters.get(i);
                cause = filter.a(this, item);
            }
            if (cause != null) {
                tell(cause);
                return;
            }
            selected.add(item);
        }
        grid.notifyDataSetChanged();
        updateApply();
        if (spec.onSelectedListener != null) {
            spec.onSelectedListener.a(uris(selected), paths(selected));
        }
    }

    private void tell(IncapableCause cause) {
        if (cause.form == IncapableCause.TOAST) {
            Toast.makeText(this, cause.message, Toast.LENGTH_SHORT).show();
        } else if (cause.form == IncapableCause.DIALOG) {
            MessageDialog.newInstance(null, cause.message).show(getSupportFragmentManager(), "incapable");
        }
    }

    private void updateApply() {
        apply.setEnabled(!selected.isEmpty());
        apply.setText(getString(android.R.string.ok) + " (" + selected.size() + "/" + spec.maxSelectable + ")");
    }

    private void capture() {
        CaptureStrategy strategy = spec.captureStrategy;
        File dir = strategy.isPublic ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                : getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (strategy.directory != null) {
            dir = new File(dir, strategy.directory);
        }
        dir.mkdirs();
        captureFile = new File(dir, "JPEG_" + System.currentTimeMillis() + ".jpg");
        try {
            captureUri = FileProvider.getUriForFile(this, strategy.authority, captureFile);
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    .putExtra(MediaStore.EXTRA_OUTPUT, captureUri)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION),
                    REQUEST_CAPTURE);
        } catch (ActivityNotFoundException | IllegalArgumentException e) {
            Toast.makeText(this, String.valueOf(e.getMessage()), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAPTURE && resultCode == RESULT_OK && captureUri != null) {
            ArrayList<Uri> uris = new ArrayList<>();
            uris.add(captureUri);
            ArrayList<String> paths = new ArrayList<>();
            paths.add(captureFile.getAbsolutePath());
            finishWith(uris, paths);
        }
    }

    private void finishWith(ArrayList<Uri> uris, ArrayList<String> paths) {
        // Only the Uris and paths are returned; Matisse's result also carries the original-size
        // flag, which this stub never puts, so readers of that extra get their default.
        setResult(RESULT_OK, new Intent()
                .putParcelableArrayListExtra(Matisse.EXTRA_RESULT_SELECTION, uris)
                .putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, paths));
        finish();
    }

    private static ArrayList<Uri> uris(List<Item> items) {
        ArrayList<Uri> uris = new ArrayList<>();
        for (Item item : items) {
            uris.add(item.a());
        }
        return uris;
    }

    private static ArrayList<String> paths(List<Item> items) {
        ArrayList<String> paths = new ArrayList<>();
        for (Item item : items) {
            paths.add(item.path);
        }
        return paths;
    }

    private static String duration(long ms) {
        long seconds = ms / 1000;
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }

    /** The folders: name and number of files. */
    private static final class AlbumsAdapter extends CursorAdapter {
        AlbumsAdapter(Context context) {
            super(context, null, 0);
        }

        @Override
        public View newView(Context context, Cursor cursor, ViewGroup parent) {
            TextView view = new TextView(context);
            view.setPadding(24, 24, 24, 24);
            return view;
        }

        @Override
        public void bindView(View view, Context context, Cursor cursor) {
            Album album = Album.valueOf(cursor);
            ((TextView) view).setText(album.getDisplayName(context) + " (" + album.count + ")");
        }
    }

    /** The grid of the shown folder, with the camera cell first when capture is on. */
    private final class Grid extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private boolean hasCapture() {
            return spec.capture && spec.captureStrategy != null;
        }

        @Override
        public int getItemCount() {
            return shown.size() + (hasCapture() ? 1 : 0);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            int span = ((GridLayoutManager) ((RecyclerView) parent).getLayoutManager()).getSpanCount();
            int width = parent.getWidth() > 0 ? parent.getWidth() : getResources().getDisplayMetrics().widthPixels;
            FrameLayout cell = new FrameLayout(parent.getContext());
            cell.setLayoutParams(new RecyclerView.LayoutParams(-1, width / span));
            cell.setPadding(2, 2, 2, 2);
            ImageView image = new ImageView(parent.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cell.addView(image, new FrameLayout.LayoutParams(-1, -1));
            TextView check = new TextView(parent.getContext());
            check.setTextColor(Color.WHITE);
            cell.addView(check, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
            TextView label = new TextView(parent.getContext());
            label.setTextColor(Color.WHITE);
            cell.addView(label, new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.START));
            return new RecyclerView.ViewHolder(cell) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            FrameLayout cell = (FrameLayout) holder.itemView;
            ImageView image = (ImageView) cell.getChildAt(0);
            TextView check = (TextView) cell.getChildAt(1);
            TextView label = (TextView) cell.getChildAt(2);
            if (hasCapture() && position == 0) {
                image.setImageResource(android.R.drawable.ic_menu_camera);
                check.setText("");
                label.setText("");
                cell.setOnClickListener(v -> capture());
                return;
            }
            Item item = shown.get(position - (hasCapture() ? 1 : 0));
            int size = (int) (cell.getLayoutParams().height * spec.thumbnailScale);
            if (spec.imageEngine != null) {
                ColorDrawable placeholder = new ColorDrawable(Color.DKGRAY);
                if (MimeType.isGif(item.mimeType) && spec.imageEngine.a()) {
                    spec.imageEngine.b(cell.getContext(), size, placeholder, image, item.a());
                } else {
                    spec.imageEngine.a(cell.getContext(), size, placeholder, image, item.a());
                }
            }
            int index = selected.indexOf(item);
            check.setText(index < 0 ? "○" : spec.countable ? String.valueOf(index + 1) : "✓");
            label.setText(MimeType.isVideo(item.mimeType) ? duration(item.g) : "");
            cell.setOnClickListener(v -> toggle(item));
        }
    }
}
