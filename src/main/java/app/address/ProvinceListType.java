/*
 * A Gson TypeToken that captures the generic List<ProvinceModel> type.
 */
package app.address;

import com.tortetix.api.model.order.ProvinceModel;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ProvinceListType extends TypeToken<List<ProvinceModel>> {}
