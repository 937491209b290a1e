package app.chat.group;

import Gh.da_2;

import bi.a_2;

import util.collections.J_2;

public final class MemberCountUpdateAction extends J_2 implements a_2 {
    @Override
    public Object d() {
        updateMemberCount();
        return da_2.a;
    }

    public final void updateMemberCount() {
        // Adapter size is read when the action runs, not when it was scheduled.
        owner.owner.getTargetState().setValue(owner.adapter.getData().size());
    }

    public MemberCountUpdateAction(ChatRecordsHandler owner) {
        super(0);
        this.owner = owner;
    }

    public final ChatRecordsHandler owner;
}
