/*
 * Agreement dialog whose body is a spannable text with two clickable links, built in onCreate and
 * published through protocolText. The binding gets the dialog through setDialog and reads the
 * text, linkMovement, agreeState and the close and agree listeners. linkMovement is what lets the
 * link spans receive taps inside a TextView. Close only dismisses, while agree dismisses and then
 * runs onAgreeListener if it is set.
 */
package app.dialog;

import android.os.Bundle;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;

import androidx.databinding.ViewDataBinding;

import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity;

import app.common.R;
import app.extensions.DialogBindingKt;
import app.span.SpanBuilder;
import app.span.SpanStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.listener.ViewListener;
import app.listener.ViewListeners;
import observable.BooleanLiveData;
import observable.ObservableField;
import ui.binding.CommonDialogProtocolBinding;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProtocolDialog extends BaseSheetDialog {
    @NotNull
    public final BooleanLiveData agreeState = new BooleanLiveData(Boolean.valueOf(true));
    @NotNull
    public final ViewListener agreeDelegate;
    @NotNull
    public final ViewListener closeDelegate;
    /**
     * A shared LinkMovementMethod instance that the layout applies to the text view holding the
     * links.
     */
    public final MovementMethod linkMovement = LinkMovementMethod.getInstance();
    @Nullable
    public Function0<Unit> onAgreeListener;
    @NotNull
    public final ObservableField<Spannable> protocolText = new ObservableField<>(null, 1, null);
    /**
     * Held only for callers through its setter and getter; no code in this dialog reads it.
     */
    public int selectedIndex;

    // Agreement text with clickable service-terms and privacy links.
    private final void buildProtocolText() {
        // Both links share this style. Only the colour is given; the other style slots keep their
        // defaults.
        SpanStyle linkStyle = new SpanStyle(Integer.valueOf(R.color.color_ffcc00), null, null, null, null, null, null, 126, null);
        // The text is built in order: the agree text, the service link, the "and" text and the
        // privacy link. Each clickable part routes to its own stateless handler, which opens a
        // fixed page whatever String it receives.
        this.protocolText.setValue(SpanBuilder.addResource$default(SpanBuilder.addResource$default(new SpanBuilder(), R.string.common_protocol_agree, null, 2, null)
                .addResourceClickable(R.string.common_protocol_service, linkStyle, ServiceTermsClickHandler.INSTANCE), R.string.common_protocol_and, null, 2, null)
                .addResourceClickable(R.string.common_protocol_privacy, linkStyle, AdvertisingTermsClickHandler.INSTANCE).build());
    }

    public final void setSelectedIndex(int i) {
        this.selectedIndex = i;
    }

    public final void setOnAgreeListener(@Nullable Function0<Unit> function0) {
        this.onAgreeListener = function0;
    }

    @NotNull
    public final ObservableField<Spannable> getProtocolText() {
        return this.protocolText;
    }

    @NotNull
    public final BooleanLiveData getAgreeState() {
        return this.agreeState;
    }

    public final MovementMethod getLinkMovement() {
        return this.linkMovement;
    }

    @NotNull
    public final ViewListener getCloseListener() {
        return this.closeDelegate;
    }

    @NotNull
    public final ViewListener getAgreeListener() {
        return this.agreeDelegate;
    }

    @Nullable
    public final Function0<Unit> getOnAgreeListener() {
        return this.onAgreeListener;
    }

    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the text is rebuilt each time onCreate runs.
        buildProtocolText();
    }

    @Override
    @NotNull
    public ViewDataBinding createBinding() {
        CommonDialogProtocolBinding binding = (CommonDialogProtocolBinding) DialogBindingKt.inflateBinding(this, R.layout.common_dialog_protocol);
        binding.setDialog(this);
        return binding;
    }

    public ProtocolDialog(@NotNull BaseActivity<?> activity) {
        super(activity);
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        // Both handlers keep a reference to this dialog so they can dismiss it.
        this.closeDelegate = ViewListeners.INSTANCE.clickListener(new ProtocolDismissClickHandler(this));
        this.agreeDelegate = ViewListeners.INSTANCE.clickListener(new ProtocolAgreeClickHandler(this));
    }
}
