/*
 * Builds navigation requests for the "live" module. Each method asks NavRouter.root for a builder
 * keyed by fullRoute of a screen name and attaches arguments with put. Fragment routes wrap the
 * builder into a PageRequest through page$default. Activity routes call navigate and hand back
 * whatever it returns. A single object made in the static initializer serves every call, and the
 * $default helpers fill in chosen arguments by bitmask before delegating to the real route method.
 */
package app.nav;

import android.app.Activity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.page.PageRequest;

public final class LiveRoutes extends ModuleRoute  {
   /**
    * All three static fields are assigned the same object in the static block, so they are
    * interchangeable and compare equal by identity.
    */
   public static final LiveRoutes instance;
   public static final LiveRoutes INSTANCE;
   public static final LiveRoutes Companion;

   @NotNull
   public final PageRequest<?> liveItemFragment(@Nullable String id, @Nullable Boolean hasAttentionBlock) {
      // The literals false, 2, null and null, 0, 3 are identical in every route method of this
      // class, so every request gets the same builder and page options; only the route name and
      // the put calls differ.
      return NavRouter.page$default(NavRouter.NavBuilder.create$default(NavRouter.root, this.fullRoute("LiveItemFrag"), false, 2, (Object)null).put("hasAttentionBlock", hasAttentionBlock).put("id", id), null, 0, 3, (Object)null);
   }

   @NotNull
   public final PageRequest<?> homeFragment() {
      return NavRouter.page$default(NavRouter.NavBuilder.create$default(NavRouter.root, this.fullRoute("HomeFrag"), false, 2, (Object)null), null, 0, 3, (Object)null);
   }

   @NotNull
   public final PageRequest<?> liveFragment() {
      return NavRouter.page$default(NavRouter.NavBuilder.create$default(NavRouter.root, this.fullRoute("LiveFrag"), false, 2, (Object)null), null, 0, 3, (Object)null);
   }

   @NotNull
   public final PageRequest<?> livePlayerEmptyFragment() {
      return NavRouter.page$default(NavRouter.NavBuilder.create$default(NavRouter.root, this.fullRoute("LivePlayerEmptyFrag"), false, 2, (Object)null), null, 0, 3, (Object)null);
   }

   @NotNull
   public final PageRequest<?> livePlayerInfoFragment() {
      return NavRouter.page$default(NavRouter.NavBuilder.create$default(NavRouter.root, this.fullRoute("LivePlayerInfoFrag"), false, 2, (Object)null), null, 0, 3, (Object)null);
   }

   @Nullable
   public final Object liveRoomManagerActivity() {
      return NavRouter.NavBuilder.create$default(NavRouter.root, this.fullRoute("LiveRoomManagerActivity"), false, 2, (Object)null).navigate();
   }

   @Nullable
   public final Object myAttentionLiveActivity() {
      return NavRouter.NavBuilder.create$default(NavRouter.root, this.fullRoute("MyAttentionLiveActivity"), false, 2, (Object)null).navigate();
   }

   @Nullable
   public final Object myCollectActivity() {
      return NavRouter.NavBuilder.create$default(NavRouter.root, this.fullRoute("MyCollectActivity"), false, 2, (Object)null).navigate();
   }

   @NotNull
   public final PageRequest<?> searchAllFragment() {
      return NavRouter.page$default(NavRouter.NavBuilder.create$default(NavRouter.root, this.fullRoute("SearchAllFrag"), false, 2, (Object)null), null, 0, 3, (Object)null);
   }

   @NotNull
   public final PageRequest<?> searchGoodsFragment() {
      return NavRouter.page$default(NavRouter.NavBuilder.create$default(NavRouter.root, this.fullRoute("SearchGoodsFrag"), false, 2, (Object)null), null, 0, 3, (Object)null);
   }

   @NotNull
   public final PageRequest<?> searchLiveFragment() {
      return NavRouter.page$default(NavRouter.NavBuilder.create$default(NavRouter.root, this.fullRoute("SearchLiveFrag"), false, 2, (Object)null), null, 0, 3, (Object)null);
   }

   @NotNull
   public final PageRequest<?> searchShopFragment() {
      return NavRouter.page$default(NavRouter.NavBuilder.create$default(NavRouter.root, this.fullRoute("SearchShopFrag"), false, 2, (Object)null), null, 0, 3, (Object)null);
   }

   @Nullable
   public final Object storeManagerActivity() {
      return NavRouter.NavBuilder.create$default(NavRouter.root, this.fullRoute("StoreManagerActivity"), false, 2, (Object)null).navigate();
   }

   @Nullable
   public final Object searchStartActivity(int searchType) {
      return NavRouter.NavBuilder.create$default(NavRouter.root, this.fullRoute("SearchStartActivity"), false, 2, (Object)null).put("searchType", Integer.valueOf(searchType)).navigate();
   }

   @Nullable
   public final Object searchActivity(@NotNull String keyword, int searchType) {
      return NavRouter.NavBuilder.create$default(NavRouter.root, this.fullRoute("SearchActivity"), false, 2, (Object)null).put("keyword", keyword).put("searchType", Integer.valueOf(searchType)).navigate();
   }

   @Nullable
   public final Object livePublisherActivity(@Nullable String liveRoomNo, @Nullable String liveHouseNo, @Nullable String originUrl) {
      return NavRouter.NavBuilder.create$default(NavRouter.root, this.fullRoute("LivePublisherActivity"), false, 2, (Object)null).put("liveRoomNo", liveRoomNo).put("liveHouseNo", liveHouseNo).put("originUrl", originUrl).navigate();
   }

   // Fills in default values for the arguments whose bit is set in mask.
   public static Object livePlayerActivity$default(LiveRoutes routes, String liveHouseNo, String liveRoomNo, String originUrl, int mask, Object marker) {
      // Example: mask 6 (binary 110) clears both optional values, so
      // livePlayerActivity$default(routes, "h1", r, u, 6, null) calls livePlayerActivity("h1",
      // null, null), while mask 2 keeps u. No bit is checked for liveHouseNo, so it is always used
      // as passed.
      if ((mask & 2) != 0) {
         liveRoomNo = (String)null;
      }

      if ((mask & 4) != 0) {
         originUrl = (String)null;
      }

      return routes.livePlayerActivity(liveHouseNo, liveRoomNo, originUrl);
   }

   @Nullable
   public final Object livePlayerActivity(@Nullable String liveHouseNo, @Nullable String liveRoomNo, @Nullable String originUrl) {
      return NavRouter.NavBuilder.create$default(NavRouter.root, this.fullRoute("LivePlayerActivity"), false, 2, (Object)null).put("liveHouseNo", liveHouseNo).put("liveRoomNo", liveRoomNo).put("originUrl", originUrl).navigate();
   }

   @NotNull
   public final PageRequest<?> effectsBeautifulFragment(int effectsSkinCare, int effectsWhite) {
      return NavRouter.page$default(NavRouter.NavBuilder.create$default(NavRouter.root, this.fullRoute("EffectsBeautifulFrag"), false, 2, (Object)null).put("effectsSkinCare", Integer.valueOf(effectsSkinCare)).put("effectsWhite", Integer.valueOf(effectsWhite)), null, 0, 3, (Object)null);
   }

   @NotNull
   public final PageRequest<?> effectsFilterFragment(int selectIndex) {
      return NavRouter.page$default(NavRouter.NavBuilder.create$default(NavRouter.root, this.fullRoute("EffectsFilterFrag"), false, 2, (Object)null).put("selectIndex", Integer.valueOf(selectIndex)), null, 0, 3, (Object)null);
   }

   @NotNull
   public final PageRequest<?> livePlayerMainFragment(@Nullable String liveHouseNo, @Nullable String liveRoomNo) {
      return NavRouter.page$default(NavRouter.NavBuilder.create$default(NavRouter.root, this.fullRoute("LivePlayerMainFrag"), false, 2, (Object)null).put("liveHouseNo", liveHouseNo).put("liveRoomNo", liveRoomNo), null, 0, 3, (Object)null);
   }

   // Fills in default values for the arguments whose bit is set in mask.
   public static Object liveRoomSettingActivity$default(LiveRoutes routes, String liveHouseNo, String title, String icon, String introduction, Activity activity, int requestCode, int mask, Object marker) {
      // Only bits 16 and 32 are read. Mask 48 gives activity null and requestCode 0, and the four
      // String arguments are always used as passed.
      if ((mask & 16) != 0) {
         activity = (Activity)null;
      }

      if ((mask & 32) != 0) {
         requestCode = 0;
      }

      return routes.liveRoomSettingActivity(liveHouseNo, title, icon, introduction, activity, requestCode);
   }

   @Nullable
   public final Object liveRoomSettingActivity(@Nullable String liveHouseNo, @Nullable String title, @Nullable String icon, @Nullable String introduction, @Nullable Activity activity, int requestCode) {
      return NavRouter.NavBuilder.create$default(NavRouter.root, this.fullRoute("LiveRoomSettingActivity"), false, 2, (Object)null).put("liveHouseNo", liveHouseNo).put("title", title).put("icon", icon).put("introduction", introduction).navigate(activity, requestCode);
   }

   @Override
   @NotNull
   public String getModuleName() {
      // Returns the constant module name "live" for the ModuleRoute base class.
      return "live";
   }

   static {
      // The static block runs once, when the class is initialised, and is the only place the
      // constructor is called here.
      LiveRoutes routes = new LiveRoutes();
      instance = routes;
      INSTANCE = routes;
      Companion = routes;
   }
}
