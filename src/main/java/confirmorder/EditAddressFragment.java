/*
 * Drives the add-or-edit address form. The layout gets this fragment as presenter plus its view
 * model, and the click, checked and text-change callbacks send user actions to the view model. On
 * activity creation the fragment restores the form from its arguments, loads the area list when a
 * request is returned, links the nav bar's right view to the save-enabled value, and sets the
 * title. getTitleRes chooses the new-address or edit title depending on whether an id argument is
 * present.
 */
package confirmorder;

import android.graphics.Color;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tortetix.api.model.order.ProvinceModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.address.AddressEditViewModel;
import app.data2.RequestBuilder;
import app.extensions.FragmentBindingKt;
import app.listener.ViewBoolListener;
import app.listener.ViewListener;
import app.listener.EditableListener;
import app.listener.ViewListeners;
import app.ui.addressedit.AddressEditBinding;
import app.util2.DensityUtil;
import order.AppResourceIds;
import app.base.BaseFragment;
import com.tortetix.lib.jewelrycat.ui.lnterface.FragmentContract;
import com.tortetix.lib.jewelrycat.ui.lnterface.ScaleHeightManagerAble;

@Route(path = "/order/EditAddressFrag")
public final class EditAddressFragment extends BaseFragment<AddressEditViewModel> implements FragmentContract {
    /**
     * Pull-to-refresh is off for this screen.
     */
    @Override
    public boolean isRefreshEnabled() {
        return false;
    }

    @Override
    public int getTitleRes() {
        CharSequence id;
        // Missing arguments are treated the same as a missing id.
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            id = arguments.getString("id");
        } else {
            id = null;
        }

        // A null or empty id picks the new-address title; e.g. no arguments gives
        // order_edit_address_new, and any non-empty id gives order_edit_address.
        return id == null || id.length() == 0 ? AppResourceIds.StringIds.order_edit_address_new : AppResourceIds.StringIds.order_edit_address;
    }

    @Override
    public int getMaxHeight() {
        // 350 dp is converted to pixels for the current screen density.
        return DensityUtil.INSTANCE.dpToPx(350);
    }

    /**
     * Wraps the submit action that saves the address; the layout reads it through getNavBarHolder.
     */
    @NotNull
    public final ViewListener navBarHolder = ViewListeners.INSTANCE.clickListener(new SubmitClickListener(this));

    @NotNull
    public final ViewListener getNavBarHolder() {
        return this.navBarHolder;
    }

    /**
     * Opens the area picker dialog, seeded with the current selection.
     */
    @NotNull
    public final ViewListener areaPickerHolder = ViewListeners.INSTANCE.clickListener(new AreaPickerClickListener(this));


    @NotNull
    public final ViewListener getAreaPickerHolder() {
        return areaPickerHolder;
    }

    /**
     * Writes the default-address switch state into the view model.
     */
    @NotNull
    public final ViewBoolListener canEditBinding = new ViewBoolListener(new ViewCheckedListener(this));

    @NotNull
    public final ViewBoolListener getCanEditBinding() {
        return canEditBinding;
    }

    /**
     * Revalidates the form after each text change in a bound field.
     */
    @NotNull
    public final EditableListener saveClickHolder = ViewListeners.TextListeners.INSTANCE.afterTextChangedListener(new AddressInputWatcher(this));


    @NotNull
    public final EditableListener getSaveClickHolder() {
        return saveClickHolder;
    }

    @NotNull
    @Override
    public ViewDataBinding createBinding() {
        // The binding is cast to AddressEditBinding, so the layout must generate that binding
        // class.
        AddressEditBinding binding = (AddressEditBinding) FragmentBindingKt.inflateBinding(this, AppResourceIds.LayoutIds.order_frag_edit_address);
        binding.setPresenter(this);
        binding.setViewModel(getViewModel());
        return binding;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The white background applies only when the host activity or the parent fragment is a
        // ScaleHeightManagerAble.
        if (getHostActivity() instanceof ScaleHeightManagerAble || getParentFragment() instanceof ScaleHeightManagerAble) {
            getRootView().setBackgroundColor(Color.WHITE);
        }

        // Each save-enabled value enables or disables the host nav bar's right view through
        // RightNavEnabler.
        getViewModel().getSaveEnabled().observe(this, new RightNavEnabler(this)::invoke);
        // The restore runs before the title is read from the view model below.
        getViewModel().restoreFromBundle(getArguments());
        RequestBuilder<List<ProvinceModel>> request = getViewModel().loadAreas();
        // A null request means no area load is issued, so the fragment subscribes only to a real
        // request.
        if (request != null) {
            request.subscribe(this);
        }

        // This title comes from the view model, while getTitleRes works it out from the arguments.
        getHostActivity().getNavBar().setTitle(getViewModel().getTitleRes());
        // Same test as the background check above. The new-address flag is true only in the
        // ScaleHeightManagerAble case.
        boolean fromHost = getHostActivity() instanceof ScaleHeightManagerAble || getParentFragment() instanceof ScaleHeightManagerAble;
        getViewModel().getNewAddressFlag().setValue(Boolean.valueOf(fromHost));
    }

}
