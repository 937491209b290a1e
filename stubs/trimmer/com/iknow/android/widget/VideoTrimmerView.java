// Stand-in for the video trimmer (com.iknow.android, Android-Video-Trimmer), not served by any registry:
// previews the video, shows its thumbnails (asked of E, delivered to a(Bitmap)), lets the user slide a
// clip of at most PlayerConfig.pageDurationMs and at least PlayerConfig.intervalMs, and writes the clip
// into directory D (a copy when the clip is the whole video, else cut with MediaExtractor/MediaMuxer).
package com.iknow.android.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.Locale;

import app.player.callback.PlayerCallback;
import app.player.callback.ProgressListener;
import ui.thumb.PlayerConfig;
import ui.thumb.ThumbAdapter;

public class VideoTrimmerView extends LinearLayout {
    /** Directory the clip is written to. */
    public String D;
    /** Asked for the thumbnails: (width, height, count, 0, duration ms). */
    public ProgressListener E;

    private final VideoView videoView;
    private final ThumbAdapter thumbAdapter;
    /**
     * Only the clip start can be moved here, and the length stays at min(duration,
     * PlayerConfig.pageDurationMs). The library's trimmer has a range bar whose two thumbs set
     * both ends of the clip.
     */
    private final SeekBar startBar;
    private final TextView rangeText;
    private final Handler main = new Handler(Looper.getMainLooper());
    private PlayerCallback listener;
    private Uri uri;
    private long duration;
    private long clipStart;
    private long clipLength;
    private boolean restoreState;

    public VideoTrimmerView(Context context) {
        this(context, null);
    }

    @SuppressLint("SetTextI18n")
    public VideoTrimmerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        RecyclerView thumbs = new RecyclerView(context);
        thumbs.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        thumbAdapter = new ThumbAdapter(context);
        thumbs.setAdapter(thumbAdapter);
        addView(thumbs, new LayoutParams(LayoutParams.MATCH_PARENT, PlayerConfig.BOTTOM_BAR_HEIGHT));
        startBar = new SeekBar(context);
        startBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                clipStart = progress;
                showRange();
                if (fromUser) {
                    videoView.seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        addView(startBar);
        rangeText = new TextView(context);
        addView(rangeText);
        LinearLayout buttons = new LinearLayout(context);
        Button cancel = new Button(context);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCancel();
            }
        });
        Button save = new Button(context);
        save.setText(android.R.string.ok);
        save.setOnClickListener(v -> trim());
        buttons.addView(cancel);
        buttons.addView(save);
        addView(buttons);
    }

    /** initVideoByURI */
    public void a(Uri uri) {
        this.uri = uri;
        duration = readDuration(uri);
        clipLength = Math.min(duration, PlayerConfig.pageDurationMs);
        startBar.setMax((int) Math.max(0L, duration - clipLength));
        clipStart = 0L;
        showRange();
        videoView.setVideoURI(uri);
        videoView.start();
        // the host sets E after this call: ask once the view runs
        post(this::requestThumbnails);
    }

    private long readDuration(Uri uri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
                retriever.setDataSource(uri.getPath());
            } else {
                retriever.setDataSource(getContext(), uri);
            }
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return value == null ? 0L : Long.parseLong(value);
        } catch (RuntimeException e) {
            return 0L;
        } finally {
            try {
                retriever.release();
            } catch (IOException | RuntimeException ignored) {
                // nothing held
            }
        }
    }

    private void requestThumbnails() {
        if (E == null || duration <= 0) {
            return;
        }
        int count = duration <= PlayerConfig.pageDurationMs ? PlayerConfig.MAX_PAGE_SIZE
                : (int) (duration * 10f / PlayerConfig.pageDurationMs);
        int width = getResources().getDisplayMetrics().widthPixels / PlayerConfig.MAX_PAGE_SIZE;
        E.reportProgress(width, PlayerConfig.BOTTOM_BAR_HEIGHT, count, 0L, duration);
    }

    /** Adds a loaded thumbnail to the strip. */
    public void a(Bitmap bitmap) {
        thumbAdapter.addBitmap(bitmap);
    }

    public void setOnTrimVideoListener(PlayerCallback listener) {
        this.listener = listener;
    }

    public void setRestoreState(boolean restore) {
        restoreState = restore;
    }

    /** onVideoPause */
    public void a() {
        if (videoView.isPlaying()) {
            videoView.pause();
        }
    }

    /** onVideoResume: after a pause that asked for it, plays the clip from its start again. */
    public void b() {
        if (restoreState) {
            restoreState = false;
            videoView.seekTo((int) clipStart);
            videoView.start();
        }
    }

    public void onDestroy() {
        videoView.stopPlayback();
        main.removeCallbacksAndMessages(null);
    }

    private void showRange() {
        rangeText.setText(format(clipStart) + " - " + format(clipStart + clipLength));
    }

    private static String format(long ms) {
        long s = ms / 1000;
        return String.format(Locale.US, "%02d:%02d", s / 60, s % 60);
    }

    /** Writes the clip on a worker thread: onComplete at the start, onEvent(path) or onStart (failed) after. */
    private void trim() {
        if (listener == null || uri == null) {
            return;
        }
        listener.onComplete();
        long start = clipStart;
        long end = clipStart + clipLength;
        new Thread(() -> {
            String path = null;
            try {
                if (duration <= 0 || clipLength < PlayerConfig.intervalMs || D == null) {
                    throw new IOException("no clip");
                }
                File dir = new File(D);
                dir.mkdirs();
                File out = new File(dir, "trimmedVideo_" + System.currentTimeMillis() + ".mp4");
                if (start == 0 && end >= duration) {
                    copy(out);
                } else {
                    cut(out, start * 1000, end * 1000);
                }
                path = out.getPath();
            } catch (IOException | RuntimeException e) {
                path = null;
            }
            String clip = path;
            main.post(() -> {
                if (clip != null) {
                    listener.onEvent(clip);
                } else {
                    listener.onStart();
                }
            });
        }, "trimmer").start();
    }

    private InputStream open() throws IOException {
        return uri.getScheme() == null || "file".equals(uri.getScheme()) ? new FileInputStream(uri.getPath())
                : getContext().getContentResolver().openInputStream(uri);
    }

    private void copy(File out) throws IOException {
        try (InputStream in = open(); OutputStream os = new FileOutputStream(out)) {
            byte[] buffer = new byte[64 * 1024];
            for (int n; (n = in.read(buffer)) > 0; ) {
                os.write(buffer, 0, n);
            }
        }
    }

    private void cut(File out, long startUs, long endUs) throws IOException {
        MediaExtractor extractor = new MediaExtractor();
        MediaMuxer muxer = new MediaMuxer(out.getPath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        try {
            extractor.setDataSource(getContext(), uri, null);
            int[] tracks = new int[extractor.getTrackCount()];
            for (int i = 0; i < tracks.length; i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                extractor.selectTrack(i);
                tracks[i] = muxer.addTrack(format);
            }
            muxer.start();
            extractor.seekTo(startUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
            ByteBuffer buffer = ByteBuffer.allocate(1024 * 1024);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            while (true) {
                info.size = extractor.readSampleData(buffer, 0);
                long time = extractor.getSampleTime();
                if (info.size < 0 || time > endUs) {
                    break;
                }
                info.offset = 0;
                info.presentationTimeUs = Math.max(0L, time - startUs);
                info.flags = (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0
                        ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;
                muxer.writeSampleData(tracks[extractor.getSampleTrackIndex()], buffer, info);
                extractor.advance();
            }
            muxer.stop();
        } finally {
            muxer.release();
            extractor.release();
        }
    }
}
