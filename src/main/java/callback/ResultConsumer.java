package callback;

import io.reactivex.functions.Consumer;

/** Takes the result of a request, such as whether permissions were granted. */
public interface ResultConsumer<T> extends Consumer<T> {
}
