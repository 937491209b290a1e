/*
 * Exposes a goods report through reportLiveData. loadReport takes the report stream from a
 * repository owned by this view model and passes it to BindKt.bind together with that field, with
 * no separate success callback.
 */
package app.goods.circle;

import app.data2.BindKt;
import app.data2.RequestBuilder;
import app.download.GoodsRepository;
import app.province.CommonViewModel;

import kotlin.jvm.internal.Intrinsics;

import com.tortetix.api.model.goods.GoodsReportModel;

import observable.ObservableField;

import org.jetbrains.annotations.NotNull;

public final class GoodsReportViewModel extends CommonViewModel {
    @NotNull
    public final ObservableField<GoodsReportModel> reportLiveData = new ObservableField<>(null, 1, null);
    public final GoodsRepository repository = new GoodsRepository();

    @NotNull
    public final ObservableField<GoodsReportModel> getReportLiveData() {
        return this.reportLiveData;
    }

    @NotNull
    public final RequestBuilder<GoodsReportModel> loadReport() {
        io.reactivex.Observable goodsReport = this.repository.getGoodsReport();
        // Throws with the quoted expression in its message if the repository returns null.
        Intrinsics.checkExpressionValueIsNotNull(goodsReport, "goodsProvider.getGoodsReport()");
        return BindKt.bind(goodsReport, this.reportLiveData);
    }
}
