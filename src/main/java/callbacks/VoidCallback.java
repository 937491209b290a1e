/*
 * Single-method callback that takes no arguments and returns nothing, so it can be supplied as a
 * lambda.
 */
package callbacks;

public interface VoidCallback {
    void execute();
}
