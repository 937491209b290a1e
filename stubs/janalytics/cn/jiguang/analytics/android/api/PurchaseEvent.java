// Stand-in for JAnalytics' cn.jiguang.analytics.android.api.PurchaseEvent.
package cn.jiguang.analytics.android.api;

public class PurchaseEvent extends Event {
    public final String goodsName;
    public final double price;
    public final boolean success;
    public final Currency currency;
    public final String goodsType;
    public final int count;

    public PurchaseEvent(String goodsId, String goodsName, double price, boolean success, Currency currency, String goodsType, int count) {
        super(goodsId);
        this.goodsName = goodsName;
        this.price = price;
        this.success = success;
        this.currency = currency;
        this.goodsType = goodsType;
        this.count = count;
    }
}
