package app.live.callbacks;

/**
 * Sets the room view model's ready value to true when invoked.
 */
public final class ViewModelReadySetter extends util.collections.J_2 implements bi.a_2 {
    public final RoomDetailHandler owner;

    @Override
    public Object d() {
        markReady();
        return Gh.da_2.a;
    }


    public final void markReady() {
        owner.activity.getViewModel().getReady().setValue(true);
    }


    public ViewModelReadySetter(RoomDetailHandler roomDetailHandler) {
        super(0);
        this.owner = roomDetailHandler;
    }
}
