package request;

/**
 * Changes a decoded resource of type T, for example a crop; part of a cached resource's key.
 */
public interface Transformation<T> {
}
