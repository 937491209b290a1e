/*
 * Adapts a no-argument Kotlin function to an RxJava Action; run invokes it and requires the
 * block's result to be non-null.
 */
package app.extensions;

public final class BlockRunner implements io.reactivex.functions.Action {
    public final kotlin.jvm.functions.Function0 block;

    public BlockRunner(kotlin.jvm.functions.Function0 function0) {
        this.block = function0;
    }

    @Override
    public final void run() {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(this.block.invoke(), "invoke(...)");
    }
}
