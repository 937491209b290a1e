/*
 * Tracks Request2 objects so they can be started, paused, resumed, restarted and cleared as a
 * group. requests is a weakly keyed set, so a request nobody else references can drop out, while
 * pendingRequests is a plain list that keeps strong references to requests held back during a
 * pause. runRequest begins a request or queues it depending on isPaused. The pause methods set the
 * flag and queue the affected requests, and resumeRequests clears the flag, begins every
 * incomplete, non-running request and empties the queue. Each bulk loop walks
 * BitmapSizes.snapshot(requests) rather than the live set.
 */
package app.request;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import app.request2.Request2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import app.util.BitmapSizes;

/**
 * 用于跟踪,暂停,清除和重启请求的类。
 */
public class RequestTracker {

    public static final String TAG = "RequestTracker";
    /**
     * Backed by a WeakHashMap, so membership does not keep a request alive; only pendingRequests
     * does that.
     */
    public final Set<Request2> requests = Collections.newSetFromMap(new WeakHashMap<Request2, Boolean>());

    public final List<Request2> pendingRequests = new ArrayList<>();
    public boolean isPaused;

    /**
     * 仅开始跟踪这个请求,不会启动它.
     */
    @VisibleForTesting
    public void addRequest(Request2 request) {
        requests.add(request);
    }

    /**
     * 移除并清除这个请求,返回该请求是否由本类跟踪.空请求返回true.
     */
    public boolean removeRequest(@Nullable Request2 request) {
        // A null request counts as handled and nothing is cleared.
        if (request == null) return true;

        boolean isOwnedByUs = requests.remove(request);
        // The pending-list removal is placed before the || so it always runs, even when the set
        // already reported ownership.
        isOwnedByUs = pendingRequests.remove(request) || isOwnedByUs;
        if (isOwnedByUs) {
            request.clear();
        }
        return isOwnedByUs;
    }

    /**
     * 开始追踪和执行请求是未暂停的是开始执行请求,如果暂停了则加入等待队列
     */
    public void runRequest(@NonNull Request2 request) {
        requests.add(request);

        if (!isPaused) {
            request.begin();
        } else {
            // While paused, the request is cleared before queuing; resumeRequests later begins it
            // because it is neither complete nor running.
            request.clear();
            if (Log.isLoggable(TAG, Log.VERBOSE)) {
                Log.v(TAG, "Paused, delaying request");
            }
            pendingRequests.add(request);
        }
    }

    /**
     * 挂起所有进行中的请求
     */
    public void pauseRequests() {
        isPaused = true;
        for (Request2 request : BitmapSizes.snapshot(requests)) {
            if (request.isRunning()) {
                //我们把悬挂请求中那些还在运行的放进去,而不是全部.
                request.pause();
                pendingRequests.add(request);
            }
        }
    }

    /**
     * 移除并清除所有请求.
     */
    public void removeAllRequests() {
        for (Request2 request : BitmapSizes.snapshot(requests)) {
            removeRequest(request);
        }
        // Empties the list even of entries that were no longer in the weak set.
        pendingRequests.clear();
    }

    /**
     * 重启所有未完成且未被清除的请求,暂停时则加入等待队列.
     */
    public void restartRequests() {
        for (Request2 request : BitmapSizes.snapshot(requests)) {
            // Completed or already-cleared requests are skipped; the others are cleared first so
            // begin() starts them from a reset state.
            if (!request.isComplete() && !request.isCleared()) {
                request.clear();
                if (!isPaused) {
                    request.begin();
                } else {
                    pendingRequests.add(request);
                }
            }
        }
    }

    /**
     * 开始执行所有未完成且未运行的请求.
     */
    public void resumeRequests() {
        isPaused = false;
        for (Request2 request : BitmapSizes.snapshot(requests)) {
            // Requests that are complete, or still running, are not begun again.
            if (!request.isComplete() && !request.isRunning()) {
                request.begin();
            }
        }
        // The queue is emptied after the loop, because the loop begins requests from the set
        // rather than from this list.
        pendingRequests.clear();
    }

    /**
     * 暂停并清除所有正在运行或已完成的请求.
     */
    public void clearAndPauseRequests() {
        isPaused = true;
        for (Request2 request : BitmapSizes.snapshot(requests)) {
            // Unlike pauseRequests, completed requests are also cleared and queued, so resuming
            // loads them again.
            if (request.isRunning() || request.isComplete()) {
                request.clear();
                pendingRequests.add(request);
            }
        }
    }


    @Override
    public String toString() {
        return super.toString() + "{numRequests=" + requests.size() + ", isPaused="
                + isPaused + "}";
    }

    public boolean isPaused() {
        return isPaused;
    }
}
