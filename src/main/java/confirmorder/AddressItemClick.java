/*
 * The adapter factory hands this click handler to the address list, and it reaches the list
 * fragment through the factory's host field. When selection mode is on, it packs the tapped
 * address into an Intent and posts it. It then leaves the page: inside a scale-height sheet it
 * steps back one page, otherwise it finishes the activity with that Intent as the result.
 */
package confirmorder;

import android.app.Activity;
import android.content.Intent;

import com.tortetix.api.model.order.AddressModel;
import com.tortetix.lib.jewelrycat.ui.lnterface.ScaleHeightManagerAble;

import app.events.ARouterHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * An address tapped while choosing one for an order: it goes to the order ("/order/_select_address")
 * and the list closes. Outside choosing, a tap does nothing.
 */
public final class AddressItemClick extends Lambda<Unit> implements Function1<AddressModel, Unit> {
    public final ReceiverAddressAdapterFactory host;

    public AddressItemClick(ReceiverAddressAdapterFactory host) {
        super(1);
        this.host = host;
    }

    @Override
    public Unit invoke(AddressModel address) {
        ReceiverAddressFragment fragment = host.host;
        // Boolean.TRUE.equals treats a null mode as off, so a tap with no mode set returns without
        // throwing.
        if (!Boolean.TRUE.equals(ReceiverAddressFragment.access$getMultiSelectMode(fragment))) {
            return Unit.INSTANCE;
        }
        // Missing parts count as empty: province "A", a null city and county "C" give "AC".
        String prefix = (address.getProvince() == null ? "" : address.getProvince())
                + (address.getCity() == null ? "" : address.getCity())
                + (address.getCounty() == null ? "" : address.getCounty());
        // The county is stored under the key "country", so readers of this Intent must use that
        // key.
        Intent data = new Intent()
                .putExtra("id", address.getId())
                .putExtra("name", address.getName())
                .putExtra("mobile", address.getMobile())
                .putExtra("province", address.getProvince())
                .putExtra("city", address.getCity())
                .putExtra("country", address.getCounty())
                .putExtra("address", address.getAddress())
                .putExtra("provinceCityCounty", prefix);
        ARouterHelper.instance.post("/order/_select_address", data);
        // Both branches run after the post, so listeners receive the address whichever way the
        // page closes.
        if (fragment.getParentFragment() instanceof ScaleHeightManagerAble) {
            ((ScaleHeightManagerAble) fragment.getParentFragment()).goBack();
        } else {
            Activity activity = fragment.requireActivity();
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
