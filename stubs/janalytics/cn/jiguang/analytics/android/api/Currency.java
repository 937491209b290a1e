// Stand-in for JAnalytics' cn.jiguang.analytics.android.api.Currency.
package cn.jiguang.analytics.android.api;

public enum Currency {
    CNY, USD
}
