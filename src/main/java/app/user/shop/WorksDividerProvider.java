package app.user.shop;

import app.constants.R;
import app.util2.ResourceHelper;
import com.tortetix.user.design.ui.decoration.InterestDecoration;
import org.jetbrains.annotations.NotNull;

public final class WorksDividerProvider extends kotlin.jvm.internal.Lambda<InterestDecoration> implements kotlin.jvm.functions.Function0<InterestDecoration>
{
    public final WorksFragment owner;

    @Override
    @NotNull
    public final InterestDecoration invoke() {
        // The divider draws transparent, so it only spaces cells, with width 1.5. Its column count
        // must match the adapter and layout.
        InterestDecoration $receiver = new InterestDecoration(this.owner.getBaseActivity());
        $receiver.setColor(ResourceHelper.Companion.getColor(R.color.color_transparent));
        $receiver.setDividerWidth(1.5F);
        $receiver.setColumnCount(this.owner.getColumnCount());
        return $receiver;
    }

    public WorksDividerProvider(WorksFragment $outer) {
        super(0);
        this.owner = $outer;
    }
}
