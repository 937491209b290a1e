package app.account;

import com.tortetix.api.model.order.ProvinceModel;
import com.google.gson.reflect.TypeToken;

import java.util.List;

// Type token for a list of provinces.
public final class ProvinceListTypeToken extends TypeToken<List<ProvinceModel>> {
}
