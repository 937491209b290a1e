package app.extensions;

public final class BlockRunner implements ch.a_2 {
    public final bi.a_2 block;

    public BlockRunner(bi.a_2 function0) {
        this.block = function0;
    }

    @Override
    public final void run() {
        // Runs the block with no lifecycle check.
        util.collections.I_2.a(this.block.d(), "invoke(...)");
    }
}
