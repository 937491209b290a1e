/*
 * Runs the app's workers as the app enqueues them through WorkScheduler, then waits for their
 * visible effects. Those effects are settings written, record counters on Server, events on
 * ARouterHelper's stream, and files on disk. await repeatedly drains the main looper and sleeps
 * until its condition holds. events subscribes before a worker is enqueued and collects into a
 * thread-safe list, and payload reads the first event for a path. The last test binds a result
 * callback to a resumed LifecycleOwner and checks that it fires exactly once, even after finished
 * work is pruned.
 */
package com.tortetix.lib.jewelrycat.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.common.EventKeys;
import app.events.ARouterHelper;
import app.events.CircleEvent;
import app.prefs.AppSettings;
import app.util.WorkScheduler;
import app.util2.SpUtil;
import files.FileDirs;
import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import provider.CommonProvider;
import server.Server;

/** The workers as the app enqueues them (WorkScheduler -> WorkManager), against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WorkersTest {

    /**
     * Makes up to 500 passes of 20 ms each, about 10 s plus idle time; the final assert fails the
     * test if the condition still does not hold.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            // Runs callbacks posted to the main thread, such as the result callback of the last
            // test, while the sleep gives worker threads time.
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    private static List<CircleEvent.CircleEventArgs> events() {
        // CopyOnWriteArrayList lets the subscriber add from another thread while the test thread
        // iterates in payload.
        List<CircleEvent.CircleEventArgs> seen = new CopyOnWriteArrayList<>();
        // Called before the worker is enqueued, so its events arrive while the subscription is
        // active.
        Disposable d = ARouterHelper.instance.events().subscribe(seen::add);
        return seen;
    }

    /**
     * Returns the payload of the first event with that path, or null when none has arrived, which
     * is what the await conditions test for.
     */
    private static Object payload(List<CircleEvent.CircleEventArgs> seen, String path) {
        for (CircleEvent.CircleEventArgs e : seen) {
            if (path.equals(e.getPath())) return e.getPayload();
        }
        return null;
    }

    @Test
    public void configWorkStoresTheServersContentVideoLengths() throws Exception {
        // Starting from 5 means a reading of 60 can only come from ConfigWork writing the server's
        // value.
        AppSettings.instance.setMaxContentVideoTime(5);
        WorkScheduler.enqueueWork(ConfigWork.class);
        await(() -> AppSettings.instance.getMaxContentVideoTime() == 60);
    }

    @Test
    public void activateRecordIsSentOnceRunRecordEveryTime() throws Exception {
        // Removing the key makes the first run below behave as the first activation.
        SpUtil.instance.remove(AppRecordWorker.UPLOAD_ACTIVATE_RECORD_KEY); // kept by the lazy prefs from an earlier start
        // The counts are baselines, since Server's counters accumulate across tests in the same
        // run.
        long runs = Server.records("runs");
        long activations = Server.records("activations");
        WorkScheduler.enqueueWork(AppRecordWorker.class);
        // Waiting for the flag makes sure the second run starts only after the first has marked
        // the activation as sent.
        await(() -> SpUtil.instance.getBoolean(AppRecordWorker.UPLOAD_ACTIVATE_RECORD_KEY));
        WorkScheduler.enqueueWork(AppRecordWorker.class);
        // Two runs add 2 to "runs" but only 1 to "activations", because the stored flag stops the
        // second activation upload.
        await(() -> Server.records("runs") == runs + 2);
        assertEquals(activations + 1, Server.records("activations"));
    }

    @Test
    public void apkDownloadSavesTheUpdatePackage() throws Exception {
        List<CircleEvent.CircleEventArgs> seen = events();
        Bundle input = DownloadApkWorker.Companion.buildInputData(Server.baseUrl() + "files/app.apk");
        // The last two arguments are the lifecycle owner and the result callback, as in the last
        // test; null here means no callback.
        WorkScheduler.instance.enqueueWork(DownloadApkWorker.class, input, null, null);
        await(() -> payload(seen, "/common/_download_apk_success") != null);
        String path = (String) payload(seen, "/common/_download_apk_success");
        // The file at the reported path must hold the bytes served by Server, which begin with
        // "update package".
        assertTrue(new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8).startsWith("update package"));
    }

    @Test
    public void videoDownloadWithoutUrlReportsFailure() throws Exception {
        List<CircleEvent.CircleEventArgs> seen = events();
        // A null URL must end in a DOWNLOAD_VIDEO_FAILURE event rather than a success or silence.
        WorkScheduler.instance.enqueueWork(DownloadVideoWorker.class, DownloadVideoWorker.Companion.buildInputData(null, "", ""), null, null);
        await(() -> seen.stream().anyMatch(e -> EventKeys.DOWNLOAD_VIDEO_FAILURE.equals(e.getPath())));
    }

    /** The first commit enqueues the video download nowhere; enqueued, it saves the video in both folders through the watermark step. */
    @Test
    public void videoDownloadSavesTheVideoThroughTheWatermarkStep() throws Exception {
        // A local file is uploaded first, so the worker downloads bytes whose content the test
        // knows.
        File video = new File(FileDirs.INSTANCE.getCacheDir(), "clip.mp4");
        Files.write(video.toPath(), "video bytes".getBytes(StandardCharsets.UTF_8));
        String url = new CommonProvider().uploadPicture(video.getPath(), 0).blockingFirst();
        List<CircleEvent.CircleEventArgs> seen = events();
        WorkScheduler.instance.enqueueWork(DownloadVideoWorker.class, DownloadVideoWorker.Companion.buildInputData(url, "", "ring"), null, null);
        await(() -> payload(seen, EventKeys.DOWNLOAD_VIDEO_SUCCESS) != null);
        File saved = new File((String) payload(seen, EventKeys.DOWNLOAD_VIDEO_SUCCESS));
        assertEquals("video bytes", new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
        // The second copy must sit in videoDir under the same file name as the copy reported in
        // the event.
        assertEquals("video bytes", new String(Files.readAllBytes(new File(FileDirs.INSTANCE.videoDir(), saved.getName()).toPath()), StandardCharsets.UTF_8));
    }

    /** A screen waiting for a worker's result gets it once; the finished row pruned later leaves it waiting, not crashing. */
    @Test
    public void resultCallbackOutlivesTheFinishedWorkBeingPruned() throws Exception {
        // A minimal owner held in RESUMED, so a callback bound to its lifecycle is delivered.
        LifecycleOwner screen = new LifecycleOwner() {
            final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
            { lifecycle.setCurrentState(Lifecycle.State.RESUMED); }
            @Override public Lifecycle getLifecycle() { return lifecycle; }
        };
        List<Bundle> results = new CopyOnWriteArrayList<>();
        // The callback is a Kotlin function type returning Unit, so the Java lambda must return
        // Unit.INSTANCE.
        WorkScheduler.instance.enqueueWork(ConfigWork.class, null, screen, result -> { results.add(result); return Unit.INSTANCE; });
        await(() -> results.size() == 1);
        // pruneWork deletes the records of finished work; get() blocks until the pruning is done.
        WorkManager.getInstance().pruneWork().getResult().get();
        // Drains the main looper for about 0.5 s, so a second delivery caused by the pruning would
        // show up in the count.
        for (int i = 0; i < 25; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertEquals(1, results.size());
    }
}
