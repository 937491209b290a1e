/*
 * Defines path keys for picking a province, city or county and for the related city and county
 * data. All of them use the "/common/" prefix, and the singleton INSTANCE holds no state.
 */
package app.common;

import org.jetbrains.annotations.NotNull;

public final class RegionPaths {

    public static final RegionPaths INSTANCE = new RegionPaths();
    // 选择省
    @NotNull
    public static final String SELECT_PROVINCE = "/common/_select_province";
    // 选择市
    @NotNull
    public static final String SELECT_CITY = "/common/_select_city";
    // 选择区县
    @NotNull
    public static final String SELECT_COUNTRY = "/common/_select_country";
    // 市数据
    @NotNull
    public static final String CITY_DATA = "/common/_city_data";
    // 区县数据
    @NotNull
    public static final String COUNTRY_DATA = "/common/_country_data";
}
