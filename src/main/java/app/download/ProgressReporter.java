package app.download;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

/**
  * <p>Description: Passes download progress to a listener as a percentage.
  */
public final class ProgressReporter extends Lambda implements Function3 {
    public final Function1 $listener;

    public ProgressReporter(Function1 function1) {
        super(3);
        this.$listener = function1;
    }

    /**
     * Reports the current progress of a download to the listener and prints it.
     *
     * @param currentBytes number of bytes downloaded so far
     * @param totalBytes the total number of bytes in the resource
     * @param isDone not used
     */
    public final void onProgress(long currentBytes, long totalBytes, boolean isDone) {
        // 512 of 2048 bytes gives 0.25, reported as 25. A zero total gives NaN or Infinity, which
        // the int cast turns into 0 or Integer.MAX_VALUE.
        float need2 = ((float) currentBytes) / ((float) totalBytes);
        int i = (int) (need2 * 100);

        Function1 function1 = this.$listener;
        if (function1 != null) {
            Unit unit = (Unit) function1.invoke(i);
        }
        String s = "下载：" + i + "% " + currentBytes + "/" + totalBytes + " = " + need2;
        System.out.println(s);
    }

    /**
     * Unboxes current bytes, total bytes and the done flag in that order.
     */
    @Override public Object invoke(Object o, Object o2, Object o3) {
        onProgress(((Number) o).longValue(), ((Number) o2).longValue(), ((Boolean) o3).booleanValue());
        return Unit.INSTANCE;
    }
}
