/*
 * Coordinates a primary and a fallback child request under one shared lock, and presents the pair
 * to an optional parent coordinator as a single request. begin starts the fallback first and then
 * the primary. Each child reports back through onRequestSucceeded or onRequestFailed, which update
 * the two status fields; only primary outcomes are forwarded to the parent. The permission checks
 * let only the primary set the image or notify, and only while the parent allows it. setRequests
 * must run before begin, clear or pause, because those methods call into both children.
 */
package app.request2;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

/**
 * 主备请求：开始时先启动备用请求再启动主请求，主请求成功后清除未完成的备用请求
 */
public class PrimaryFallbackRequest implements RequestCoordinator, Request2 {

    @Nullable
    public final RequestCoordinator parent;
    /**
     * The caller supplies this lock object, so a parent and its children can share one monitor.
     * Every status read and write synchronizes on it, and calls to the parent's checks are made
     * while holding it.
     */
    public final Object requestLock;
    public volatile Request2 primary;
    public volatile Request2 fallback;
    /**
     * Starts as CLEARED. isRunning, isComplete and isCleared read only this field, so the
     * fallback's state never shows in what this request reports about itself.
     */
    @GuardedBy("requestLock")
    public RequestCoordinator.RequestState primaryStatus = RequestCoordinator.RequestState.CLEARED;
    /**
     * Tracks the fallback child. It decides whether begin starts the fallback, and whether a
     * primary success clears or pause pauses it.
     */
    @GuardedBy("requestLock")
    public RequestState fallbackStatus = RequestCoordinator.RequestState.CLEARED;
    /**
     * This is true only while begin runs. The finally block resets it, and clear also sets it to
     * false.
     */
    @GuardedBy("requestLock")
    public boolean isRequesting;

    /**
     * Children are not set here; setRequests has to follow before the request is used.
     */
    public PrimaryFallbackRequest(Object requestLock, @Nullable RequestCoordinator parent) {
        this.requestLock = requestLock;
        this.parent = parent;
    }

    /**
     * No lock is taken here. The two fields are volatile, so other threads see the new children
     * once they are written.
     */
    public void setRequests(Request2 primary, Request2 fallback) {
        this.primary = primary;
        this.fallback = fallback;
    }

    @Override
    public boolean canSetImage(Request2 request) {
        synchronized (requestLock) {
            // Only the primary may set the image, and not while its status is PAUSED. A call that
            // passes the fallback always gets false.
            return this.parentCanSetImage() && request.equals(this.primary) && this.primaryStatus != RequestCoordinator.RequestState.PAUSED;
        }
    }

    @GuardedBy("requestLock")
    private boolean parentCanSetImage() {
        // With no parent this is allowed. Otherwise the parent decides, and it is handed this
        // coordinator rather than the child.
        return this.parent == null || this.parent.canSetImage(this);
    }

    @Override
    public boolean canNotifyRequest(Request2 request) {
        synchronized (requestLock) {
            // The primary may notify only until either child has succeeded. Once the fallback or
            // the primary reaches SUCCESS, this returns false.
            return this.parentCanNotifyRequest() && request.equals(this.primary) && !this.hasSuccessfulRequest();
        }
    }


    @GuardedBy("requestLock")
    private boolean parentCanNotifyRequest() {
        return this.parent == null || this.parent.canNotifyRequest(this);
    }

    @Override
    public boolean canNotifyStatusChanged(Request2 request) {
        synchronized (requestLock) {
            // Before the primary succeeds, either child may report status changes. After it
            // succeeds, only the primary still may.
            return this.parentCanNotifyStatusChanged() && (request.equals(this.primary) || this.primaryStatus != RequestCoordinator.RequestState.SUCCESS);
        }
    }

    @GuardedBy("requestLock")
    private boolean parentCanNotifyStatusChanged() {
        return this.parent == null || this.parent.canNotifyStatusChanged(this);
    }

    @Override
    public boolean isAnyResourceSet() {
        synchronized (requestLock) {
            // With no parent this depends only on whether either child has succeeded.
            return this.parentHasResourceSet() || this.hasSuccessfulRequest();
        }
    }

    @GuardedBy("requestLock")
    private boolean parentHasResourceSet() {
        // Unlike the other parent checks, a missing parent yields false here, not true.
        return this.parent != null && this.parent.isAnyResourceSet();
    }

    @Override
    public void onRequestSucceeded(Request2 request) {
        synchronized (requestLock) {
            // A fallback success is only recorded. It is not forwarded to the parent and does not
            // stop the primary.
            if (request.equals(this.fallback)) {
                this.fallbackStatus = RequestCoordinator.RequestState.SUCCESS;
                return;
            }
            // Any request that is not the fallback is treated as the primary here.
            this.primaryStatus = RequestCoordinator.RequestState.SUCCESS;
            if (this.parent != null) {
                this.parent.onRequestSucceeded(this);
            }

            // The fallback is cleared only if its status reports it is not yet complete, for
            // example when it is still RUNNING. fallbackStatus itself is left unchanged.
            if (!this.fallbackStatus.isComplete()) {
                this.fallback.clear();
            }
        }
    }

    @Override
    public void onRequestFailed(Request2 request) {
        synchronized (requestLock) {
            // A primary failure is forwarded to the parent. Any other request is recorded as a
            // fallback failure and is not forwarded.
            if (request.equals(this.primary)) {
                this.primaryStatus = RequestCoordinator.RequestState.FAILED;
                if (this.parent != null) {
                    this.parent.onRequestFailed(this);
                }
            } else {
                this.fallbackStatus = RequestCoordinator.RequestState.FAILED;
            }
        }
    }

    /**
     * This re-locks requestLock. Java monitors are reentrant, so calling it from the synchronized
     * methods above does not block.
     */
    private boolean hasSuccessfulRequest() {
        synchronized (requestLock) {
            return this.primaryStatus == RequestCoordinator.RequestState.SUCCESS || this.fallbackStatus == RequestCoordinator.RequestState.SUCCESS;
        }
    }

    @Override
    public void begin() {
        synchronized (requestLock) {
            this.isRequesting = true;
            try {
                // The fallback is started unless the primary already succeeded or the fallback is
                // already RUNNING. After pause, for example, both statuses are PAUSED, so a second
                // begin restarts both children.
                if (this.primaryStatus != RequestCoordinator.RequestState.SUCCESS && this.fallbackStatus != RequestCoordinator.RequestState.RUNNING) {
                    this.fallbackStatus = RequestCoordinator.RequestState.RUNNING;
                    this.fallback.begin();
                }
                // The lock is reentrant. If fallback.begin() calls back into clear on this object
                // on the same thread, isRequesting becomes false and the primary is not started.
                if (this.isRequesting && this.primaryStatus != RequestCoordinator.RequestState.RUNNING) {
                    this.primaryStatus = RequestCoordinator.RequestState.RUNNING;
                    this.primary.begin();
                }
            } finally {
                this.isRequesting = false;
            }
        }
    }

    @Override
    public void clear() {
        synchronized (requestLock) {
            // Both statuses are reset before the children are cleared, fallback first. Completed
            // children are cleared too.
            this.isRequesting = false;
            this.primaryStatus = RequestCoordinator.RequestState.CLEARED;
            this.fallbackStatus = RequestCoordinator.RequestState.CLEARED;
            this.fallback.clear();
            this.primary.clear();
        }
    }

    @Override
    public void pause() {
        synchronized (requestLock) {
            // Only children whose status reports not complete are paused, and each status is set
            // to PAUSED before that child's pause call.
            if (!this.fallbackStatus.isComplete()) {
                this.fallbackStatus = RequestCoordinator.RequestState.PAUSED;
                this.fallback.pause();
            }
            if (!this.primaryStatus.isComplete()) {
                this.primaryStatus = RequestCoordinator.RequestState.PAUSED;
                this.primary.pause();
            }
        }
    }

    //是否与另一个请求等价
    @Override
    public boolean isEquivalentTo(Request2 request) {
        // This takes no lock. Children are compared pairwise by equivalence, and a null child
        // matches only a null child. Any request of another type returns false.
        if (request instanceof PrimaryFallbackRequest) {
            PrimaryFallbackRequest other = (PrimaryFallbackRequest) request;
            return (this.primary == null ? other.primary == null : this.primary.isEquivalentTo(other.primary)) && (this.fallback == null ? other.fallback == null : this.fallback.isEquivalentTo(other.fallback));
        }
        return false;
    }

    @Override
    public boolean isRunning() {
        synchronized (requestLock) {
            // A RUNNING fallback alone does not make this true.
            return this.primaryStatus == RequestCoordinator.RequestState.RUNNING;
        }
    }

    @Override
    public boolean isComplete() {
        synchronized (requestLock) {
            // A fallback success leaves this false, because only the primary's SUCCESS counts.
            return this.primaryStatus == RequestCoordinator.RequestState.SUCCESS;
        }
    }

    @Override
    public boolean isCleared() {
        synchronized (requestLock) {
            return this.primaryStatus == RequestCoordinator.RequestState.CLEARED;
        }
    }
}
