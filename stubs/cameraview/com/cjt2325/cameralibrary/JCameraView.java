// Stand-in for JCameraView (cjt2325 cameralibrary), not served by any registry. The camera is a device:
// this plain stand-in has the view's controls and recording states (hold to record within the minimum
// and maximum durations, review, retake, confirm) but no sensor, so a recording is an empty file. The
// static one-letter members are the accessors its listeners (app.camera.listener) use.
package com.cjt2325.cameralibrary;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.camera.listener.ButtonClickListener;
import app.camera.listener.CaptureClickListener;
import app.camera.listener.CaptureStateCallback;
import app.camera.listener.ConfirmActionListener;
import app.camera.listener.RecordButtonListener;
import app.camera.listener.RetakeClickListener;
import camera.CameraCallback;
import camera.CameraDialogListener;
import camera.CameraResultListener;

public class JCameraView extends FrameLayout {
    public static final int TYPE_FLASH_AUTO = 0x21;
    public static final int TYPE_FLASH_ON = 0x22;
    public static final int TYPE_FLASH_OFF = 0x23;

    /** What a confirm does: hand the reviewed recording to the result listener. */
    public interface Confirm {
        void a();
    }

    private final SurfaceView videoView;
    private final ImageView switchCamera;
    private final ImageView flashLamp;
    private final CaptureLayout captureLayout;
    private final CameraMachine machine;
    private final Confirm confirm = this::deliver;
    private MediaPlayer mediaPlayer;
    private int flashType = TYPE_FLASH_OFF;
    private final String tooShortTip = "Recording too short";
    String saveVideoPath;
    private int features;
    private int mediaQuality;
    private CameraDialogListener errorListener;
    private CameraResultListener resultListener;
    private CameraCallback leftClickListener;
    private CameraCallback rightClickListener;

    public JCameraView(Context context) {
        this(context, null);
    }

    public JCameraView(Context context, AttributeSet attrs) {
        // Attributes from XML go only to FrameLayout here, while the library reads its own
        // attributes, such as icon size and maximum duration, from them.
        super(context, attrs);
        machine = new CameraMachine(this);
        videoView = new SurfaceView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        switchCamera = new ImageView(context);
        switchCamera.setImageResource(android.R.drawable.ic_menu_camera);
        addView(switchCamera, new LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        flashLamp = new ImageView(context);
        addView(flashLamp, new LayoutParams(-2, -2, Gravity.TOP | Gravity.START));
        captureLayout = new CaptureLayout(context);
        addView(captureLayout, new LayoutParams(LayoutParams.MATCH_PARENT, -2, Gravity.BOTTOM));
        setFlashRes();
        videoView.setOnClickListener(new ButtonClickListener(this));
        flashLamp.setOnClickListener(new CaptureClickListener(this));
        captureLayout.retake.setOnClickListener(new RetakeClickListener(this));
        captureLayout.captureListener = new CaptureStateCallback(this);
        captureLayout.typeListener = new ConfirmActionListener(this);
        captureLayout.recordListener = new RecordButtonListener(this);
        captureLayout.back.setOnClickListener(v -> {
            if (leftClickListener != null) {
                leftClickListener.onFinish();
            }
        });
        captureLayout.right.setOnClickListener(v -> {
            if (rightClickListener != null) {
                rightClickListener.onFinish();
            }
        });
    }

    public void setSaveVideoPath(String path) {
        saveVideoPath = path;
    }

    public void setMinDuration(int ms) {
        captureLayout.minDuration = ms;
    }

    public void setDuration(int ms) {
        captureLayout.duration = ms;
    }

    /** Bit mask of what the capture button does (photo 0x101, video 0x102, both 0x103). */
    public void setFeatures(int features) {
        // The mask is only stored, and nothing here reads it, while the library passes it to its
        // capture layout to choose photo, video or both.
        this.features = features;
    }

    public void setTip(String tip) {
        captureLayout.tip.setText(tip);
    }

    /** Video bit rate of the recorder. */
    public void setMediaQuality(int bitRate) {
        // Only stored, since with no sensor nothing is encoded, while the library uses this value
        // as its recorder's video bit rate.
        mediaQuality = bitRate;
    }

    public void setErrorLisenter(CameraDialogListener listener) {
        errorListener = listener;
    }

    public void setJCameraLisenter(CameraResultListener listener) {
        resultListener = listener;
    }

    public void setLeftClickListener(CameraCallback listener) {
        leftClickListener = listener;
    }

    public void setRightClickListener(CameraCallback listener) {
        rightClickListener = listener;
    }

    /** Stops the playback of the reviewed recording. */
    public void d() {
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /** Retake: drops the reviewed recording and goes back to recording. */
    public void f() {
        captureLayout.recordListener.cancel();
    }

    void fail() {
        if (errorListener != null) {
            errorListener.showFailureDialog();
        }
    }

    private void deliver() {
        if (machine.state != CameraMachine.STATE_RECORDED || machine.videoPath == null) {
            return;
        }
        d();
        if (resultListener != null) {
            resultListener.onResult(machine.videoPath, null);
        }
        machine.a();
        captureLayout.b();
    }

    private void setFlashRes() {
        flashLamp.setImageResource(flashType == TYPE_FLASH_ON ? android.R.drawable.star_big_on
                : flashType == TYPE_FLASH_AUTO ? android.R.drawable.star_on : android.R.drawable.star_off);
    }

    public static MediaPlayer h(JCameraView view) {
        return view.mediaPlayer;
    }

    public static void a(JCameraView view, MediaPlayer player) {
        view.mediaPlayer = player;
    }

    public static int a(JCameraView view) {
        return view.flashType;
    }

    public static void a(JCameraView view, int flashType) {
        view.flashType = flashType;
    }

    public static int b(JCameraView view) {
        return view.flashType++;
    }

    public static void c(JCameraView view) {
        view.setFlashRes();
    }

    public static CaptureLayout d(JCameraView view) {
        return view.captureLayout;
    }

    public static CaptureLayout e(JCameraView view) {
        return view.captureLayout;
    }

    public static Confirm i(JCameraView view) {
        return view.confirm;
    }

    public static ImageView j(JCameraView view) {
        return view.switchCamera;
    }

    public static ImageView k(JCameraView view) {
        return view.flashLamp;
    }

    public static CameraMachine l(JCameraView view) {
        return view.machine;
    }

    public static SurfaceView m(JCameraView view) {
        return view.videoView;
    }

    public static float n(JCameraView view) {
        return view.getWidth() > 0 ? (float) view.getHeight() / view.getWidth() : 0f;
    }

    public static CaptureLayout o(JCameraView view) {
        return view.captureLayout;
    }

    public static String p(JCameraView view) {
        return view.tooShortTip;
    }
}
