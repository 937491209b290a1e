package app.ui.callbacks;

import com.tortetix.user.design.ui.activity.ScopeActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The provinces already picked, as the publish page passed them ("scopeId"). */
public final class ScopeIdProvider extends Lambda<String> implements Function0<String> {
    public final ScopeActivity activity;

    public ScopeIdProvider(ScopeActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public String invoke() {
        return activity.getIntent().getStringExtra("scopeId");
    }
}
