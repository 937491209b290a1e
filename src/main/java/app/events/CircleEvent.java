/*
 * Event bus built on one serialized PublishSubject. post sends each event on the main thread: it
 * delivers at once when the caller is already on that thread, and otherwise queues the event on
 * the main looper. An observer is built as an Owner, which is bound first to a lifecycle owner (or
 * none) and then to paths. subscribe then filters the shared stream by those paths and, when there
 * is an owner, wraps the stream in LifecycleTransformer. Every alias method forwards unchanged to
 * post, bind, on or subscribe.
 */
package app.events;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;
import kotlin.jvm.functions.Function1;
import lifecycle.LifecycleBinder;

/**
 * The app's event bus. An event is a path ("/common/_login") with an optional payload. Observers
 * bind to a lifecycle owner and one or more paths; they receive events on the main thread and
 * stop when the owner is destroyed. The many member names are the ones the callers use.
 */
public class CircleEvent {

    /**
     * A PublishSubject does not replay, so an observer subscribed after a post never receives that
     * event; toSerialized keeps onNext calls from different threads from overlapping.
     */
    private final Subject<CircleEventArgs> subject = PublishSubject.<CircleEventArgs>create().toSerialized();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** Delivers now on the main thread, otherwise hands the event to the main thread. */
    public <T> void post(String path, T data) {
        final CircleEventArgs args = new CircleEventArgs(path, data);
        // On the main thread, observers run inside post, before it returns; from any other thread
        // the event arrives on a later turn of the main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            subject.onNext(args);
        } else {
            mainHandler.post(() -> subject.onNext(args));
        }
    }

    public void post(String path) {
        post(path, null);
    }

    /**
     * navigate, navigation, send and a with a path and data are plain aliases of post.
     */
    public void navigate(String path, Object data) {
        post(path, data);
    }

    public void navigation(String path, Object data) {
        post(path, data);
    }

    public void send(String path, Object data) {
        post(path, data);
    }

    public void a(String path, Object data) {
        post(path, data);
    }

    /** The stream of every event posted; observers filter it by path. */
    public Observable<CircleEventArgs> events() {
        return subject;
    }

    // Observers: bound to a lifecycle owner, then to paths.

    public Owner bind(LifecycleOwner owner) {
        // The returned Owner has no paths yet; on or one of its aliases adds them.
        return new Owner(this, owner);
    }

    public Owner with(LifecycleOwner owner) {
        return bind(owner);
    }

    public Owner register(LifecycleOwner owner) {
        return bind(owner);
    }

    public Owner withOwner(LifecycleOwner owner) {
        return bind(owner);
    }

    public Owner lifecycle(LifecycleOwner owner) {
        return bind(owner);
    }

    public Owner owner(LifecycleOwner owner) {
        return bind(owner);
    }

    public Owner a(LifecycleOwner owner) {
        return bind(owner);
    }

    public Owner bindLifecycle(LifecycleOwner owner) {
        return bind(owner);
    }

    public Owner withContext(LifecycleOwner owner) {
        return bind(owner);
    }

    public Owner build(LifecycleOwner owner) {
        return bind(owner);
    }

    /** Paths without an owner: to post to them, or to observe for the life of the app. */
    public Owner path(String... paths) {
        // A null owner means subscribe skips both the destroyed check and LifecycleTransformer, so
        // the observation lasts until its Disposable is disposed.
        return new Owner(this, null).on(paths);
    }

    // Compiled Kotlin default-argument forms: bit 1 of the mask means "no payload".

    public static void post$default(CircleEvent bus, String path, Object data, int mask, Object marker) {
        // With mask 2, null is posted whatever data holds; with mask 0, data is posted.
        bus.post(path, (mask & 2) != 0 ? null : data);
    }

    /**
     * Each static overload below forwards to post$default with the same arguments.
     */
    public static void post(CircleEvent bus, String path, Object data, int mask, Object marker) {
        post$default(bus, path, data, mask, marker);
    }

    public static void postDefault(CircleEvent bus, String path, Object data, int mask, Object marker) {
        post$default(bus, path, data, mask, marker);
    }

    public static void send$default(CircleEvent bus, String path, Object data, int mask, Object marker) {
        post$default(bus, path, data, mask, marker);
    }

    public static void send(CircleEvent bus, String path, Object data, int mask, Object marker) {
        post$default(bus, path, data, mask, marker);
    }

    public static void sendEvent$default(CircleEvent bus, String path, Object data, int mask, Object marker) {
        post$default(bus, path, data, mask, marker);
    }

    public static void navigate(CircleEvent bus, String path, Object data, int mask, Object marker) {
        post$default(bus, path, data, mask, marker);
    }

    public static void navigate$default(CircleEvent bus, String path, Object data, int mask, Object marker) {
        post$default(bus, path, data, mask, marker);
    }

    /** What an observer reads from an event. */
    public interface Args {
        String getTag();

        Object getPayload();

        Object getData();

        Object getValue();

        Object getParam();
    }

    /**
     * Has no members of its own; CircleEventArgs implements it and CircleWrapSelectEventArgs, so
     * one event object fits wherever either type is expected.
     */
    public interface Updated extends Args {
    }

    public interface CircleWrapSelectEventArgs extends Args {
    }

    /** One event: its path (the tag) and payload. */
    public static class CircleEventArgs implements Updated, CircleWrapSelectEventArgs {
        private final String tag;
        private final Object payload;

        /**
         * An event built from a tag alone has a null payload.
         */
        public CircleEventArgs(String tag) {
            this(tag, null);
        }

        public CircleEventArgs(String tag, Object payload) {
            this.tag = tag;
            this.payload = payload;
        }

        @Override
        public String getTag() {
            return tag;
        }

        /**
         * Same value as getTag; getPayload, getData, getValue and getParam likewise all return the
         * one payload.
         */
        public String getPath() {
            return tag;
        }

        @Override
        public Object getPayload() {
            return payload;
        }

        @Override
        public Object getData() {
            return payload;
        }

        @Override
        public Object getValue() {
            return payload;
        }

        @Override
        public Object getParam() {
            return payload;
        }
    }

    /** An observer being built: its lifecycle owner and the paths it listens to. */
    public static class Owner {
        private final CircleEvent bus;
        private final LifecycleOwner owner;
        /**
         * As a LinkedHashSet, a path given twice counts once, and the paths keep the order in
         * which they were first added.
         */
        private final Set<String> tags = new LinkedHashSet<>();

        Owner(CircleEvent bus, LifecycleOwner owner) {
            this.bus = bus;
            this.owner = owner;
        }

        public static Set<String> eventTags(Owner owner) {
            return owner.tags;
        }

        /** The owner's event that ends the observation. */
        public static Lifecycle.Event lifecycleEvent(Owner owner) {
            // Always ON_DESTROY, whatever the owner is.
            return Lifecycle.Event.ON_DESTROY;
        }

        /** The owner's lifecycle events as they happen. */
        public static Observable<Lifecycle.Event> lifecycle(Owner owner) {
            return LifecycleBinder.events(owner.owner);
        }

        public Owner on(String... paths) {
            // Adds to the paths already held and returns this same Owner, so chained on calls
            // accumulate paths.
            tags.addAll(Arrays.asList(paths));
            return this;
        }

        /**
         * Like key, each method from here through navigation is an alias of on.
         */
        public Owner key(String... paths) {
            return on(paths);
        }

        public Owner path(String... paths) {
            return on(paths);
        }

        public Owner route(String... paths) {
            return on(paths);
        }

        public Owner channel(String... paths) {
            return on(paths);
        }

        public Owner register(String... paths) {
            return on(paths);
        }

        public Owner filter(String... paths) {
            return on(paths);
        }

        public Owner watch(String... paths) {
            return on(paths);
        }

        public Owner onWithGp(String... paths) {
            return on(paths);
        }

        public Owner a(String... paths) {
            return on(paths);
        }

        public Owner topic(String... paths) {
            return on(paths);
        }

        public Owner observe(String... paths) {
            return on(paths);
        }

        public Owner withTag(String... paths) {
            return on(paths);
        }

        public Owner withPath(String... paths) {
            return on(paths);
        }

        public Owner build(String... paths) {
            return on(paths);
        }

        public Owner navigation(String... paths) {
            return on(paths);
        }

        /** Posts the payload to each of the paths. */
        public void post(Object data) {
            // Posts in the order the paths were first added, sending the same payload object to
            // each; an Owner with no paths posts nothing.
            for (String tag : tags) {
                bus.post(tag, data);
            }
        }

        /** Hands each event on the paths to the action until the owner is destroyed. */
        @SuppressWarnings("unchecked")
        public Disposable subscribe(Function1<? super CircleEventArgs, ?> action) {
            // For an owner that is already destroyed, nothing subscribes and the action never
            // runs; the returned Disposable is already disposed.
            if (owner != null && owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                return Disposables.disposed();
            }
            Observable<CircleEventArgs> events = bus.events().filter(new EventFilter<>(this));
            if (owner != null) {
                // Only an Owner with a lifecycle owner gets LifecycleTransformer; otherwise the
                // subscription stays until it is disposed.
                events = new LifecycleTransformer(this).apply(events);
            }
            // The raw cast drops the wildcard so that the action fits ActionConsumer's type.
            return events.subscribe(new ActionConsumer<>((Function1) action));
        }

        /**
         * observe and each handler method after it are aliases of subscribe.
         */
        public Disposable observe(Function1<? super CircleEventArgs, ?> action) {
            return subscribe(action);
        }

        public Disposable handle(Function1<? super CircleEventArgs, ?> action) {
            return subscribe(action);
        }

        public Disposable listen(Function1<? super CircleEventArgs, ?> action) {
            return subscribe(action);
        }

        public Disposable handler(Function1<? super CircleEventArgs, ?> action) {
            return subscribe(action);
        }

        public Disposable listener(Function1<? super CircleEventArgs, ?> action) {
            return subscribe(action);
        }

        public Disposable callback(Function1<? super CircleEventArgs, ?> action) {
            return subscribe(action);
        }

        public Disposable navigate(Function1<? super CircleEventArgs, ?> action) {
            return subscribe(action);
        }

        public Disposable a(Function1<? super CircleEventArgs, ?> action) {
            return subscribe(action);
        }
    }
}
