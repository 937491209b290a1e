/*
 * Fetches logistics for an order code and order id, and on success stores both the whole
 * LogisticsModel and its data list in observable fields. formatLogistics builds a one-line label
 * from the carrier name and tracking code.
 */
package app.order;

import io.reactivex.Observable;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.data2.BindKt;
import app.data2.RequestBuilder;
import app.province.CommonViewModel;

import feature.DefaultFeatureBase;

import observable.ObservableField;
import observable.ObservableList;

import com.tortetix.api.model.order.DataModel;
import com.tortetix.api.model.order.LogisticsModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LogisticsViewModel extends CommonViewModel {
    /**
     * Each view model creates its own repository.
     */
    public final DefaultFeatureBase repo = new DefaultFeatureBase();
    @NotNull
    public final ObservableList<DataModel> logisticsData = new ObservableList(null, 1, null);
    @NotNull
    public final ObservableField<LogisticsModel> logisticsModel = new ObservableField(null, 1, null);

    @NotNull
    public final RequestBuilder<LogisticsModel> fetchLogistics(@Nullable String orderCode, @Nullable String orderId) {
        Observable<LogisticsModel> upstream = this.repo.getLogistics(orderCode, orderId);
        Intrinsics.checkNotNullExpressionValue(upstream, "repo.getLogistics(orderCode, orderId)");
        // On success the full model is set first and its data list second. The list holder
        // receives whatever getData returns, including null.
        RequestBuilder requestBuilder = (RequestBuilder) BindKt.bindLifecycle(upstream, null).addSuccessBlock((LogisticsModel it) -> {
            this.getLogisticsModel().setValue(it);
            this.getLogisticsData().setValue(it.getData());
            return Unit.INSTANCE;
        });
        return (RequestBuilder) requestBuilder;
    }

    @NotNull
    public final ObservableList<DataModel> getLogisticsData() {
        return this.logisticsData;
    }

    @NotNull
    public final ObservableField<LogisticsModel> getLogisticsModel() {
        return this.logisticsModel;
    }

    /**
     * Returns the name, four spaces, then the code, with a null model or a null part becoming an
     * empty string. Example: name "X" and code "123" give "X    123". A null model gives four
     * spaces.
     */
    @NotNull
    public final String formatLogistics(@Nullable LogisticsModel model) {
        StringBuilder builder = new StringBuilder();
        String name = model != null ? model.getLogisticsName() : null;

        if (name == null) {
            name = "";
        }

        name = builder.append(name).append("    ").toString();
        builder = new StringBuilder();
        String code = model != null ? model.getLogisticsCode() : null;

        if (code == null) {
            code = "";
        }

        return name + builder.append(code).toString();
    }
}
