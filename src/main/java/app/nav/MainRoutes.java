/*
 * Builds navigation requests for the "main" module with the same pattern as the other route
 * objects. Activity routes call navigate, and fragment routes return a PageRequest built by
 * page$default. homeVideoFragment is the one route that carries a model object and a list as well
 * as plain values. The $default helpers substitute "0", null or 0 for arguments whose mask bit is
 * set, then call the matching route method.
 */
package app.nav;

import com.tortetix.api.model.user.VideoModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.page.PageRequest;

public final class MainRoutes extends ModuleRoute {
   /**
    * Both fields are assigned the same object in the static block.
    */
   public static final MainRoutes instance;
   public static final MainRoutes INSTANCE;

   // Fills in default values for the arguments whose bit is set in mask.
   public static Object mainActivity$default(MainRoutes routes, String taskId, String tab, String typeId, int mask, Object marker) {
      // Example: mask 7 yields mainActivity(null, "0", "0"), and mask 2 only replaces tab. The
      // defaults for tab and typeId are the string "0", not null.
      if ((mask & 1) != 0) {
         taskId = (String)null;
      }

      if ((mask & 2) != 0) {
         tab = "0";
      }

      if ((mask & 4) != 0) {
         typeId = "0";
      }

      return routes.mainActivity(taskId, tab, typeId);
   }

   @Nullable
   public final Object mainActivity(@Nullable String taskId, @Nullable String tab, @Nullable String typeId) {
      // All three keys are put even when a value is null.
      return NavRouter.NavBuilder.create$default(NavRouter.root, this.fullRoute("MainActivity"), false, 2, (Object)null).put("taskId", taskId).put("tab", tab).put("typeId", typeId).navigate();
   }

   @NotNull
   public final PageRequest<?> homeFragment() {
      return NavRouter.page$default(NavRouter.NavBuilder.create$default(NavRouter.root, this.fullRoute("HomeFrag"), false, 2, (Object)null), null, 0, 3, (Object)null);
   }

   @Nullable
   public final Object aboutActivity() {
      return NavRouter.NavBuilder.create$default(NavRouter.root, this.fullRoute("AboutActivity"), false, 2, (Object)null).navigate();
   }

   @NotNull
   public final PageRequest<?> shopHomeFragment() {
      return NavRouter.page$default(NavRouter.NavBuilder.create$default(NavRouter.root, this.fullRoute("ShopHomeFrag"), false, 2, (Object)null), null, 0, 3, (Object)null);
   }

   @Nullable
   public final Object splashActivity() {
      return NavRouter.NavBuilder.create$default(NavRouter.root, this.fullRoute("SplashActivity"), false, 2, (Object)null).navigate();
   }

   // Fills in default values for the arguments whose bit is set in mask.
   public static Object webActivity$default(MainRoutes routes, String dataOrUrl, String title, int mask, Object marker) {
      // Bit 1 is never tested, so dataOrUrl is always taken as passed; mask 2 turns title into
      // null.
      if ((mask & 2) != 0) {
         title = (String)null;
      }

      return routes.webActivity(dataOrUrl, title);
   }

   @Nullable
   public final Object webActivity(@Nullable String dataOrUrl, @Nullable String title) {
      return NavRouter.NavBuilder.create$default(NavRouter.root, this.fullRoute("WebActivity"), false, 2, (Object)null).put("title", title).put("dataOrUrl", dataOrUrl).navigate();
   }

   // Fills in default values for the arguments whose bit is set in mask.
   public static PageRequest homeVideoFragment$default(MainRoutes routes, String type, String itemContentId, VideoModel contentItemData, List contentListData, Integer pageNum, String userId, Integer selectedPosition, int mask, Object marker) {
      // Example: mask 126 (2+4+8+16+32+64) gives homeVideoFragment(type, null, null, null, null,
      // null, null); type has no default bit.
      if ((mask & 2) != 0) {
         itemContentId = (String)null;
      }

      if ((mask & 4) != 0) {
         contentItemData = (VideoModel)null;
      }

      if ((mask & 8) != 0) {
         contentListData = (List)null;
      }

      if ((mask & 16) != 0) {
         pageNum = (Integer)null;
      }

      if ((mask & 32) != 0) {
         userId = (String)null;
      }

      if ((mask & 64) != 0) {
         selectedPosition = (Integer)null;
      }

      return routes.homeVideoFragment(type, itemContentId, contentItemData, contentListData, pageNum, userId, selectedPosition);
   }

   @NotNull
   public final PageRequest<?> homeVideoFragment(@NotNull String type, @Nullable String itemContentId, @Nullable VideoModel contentItemData, @Nullable List<VideoModel> contentListData, @Nullable Integer pageNum, @Nullable String userId, @Nullable Integer selectedPosition) {
      // contentItemData goes through withData$default under the key "contentItemData", and
      // contentListData uses a three-argument put with false, while every other value uses the
      // plain two-argument put. The builder returned by withData$default keeps the chain going.
      return NavRouter.page$default(NavRouter.withData$default(NavRouter.NavBuilder.create$default(NavRouter.root, this.fullRoute("HomeVideoFrag"), false, 2, (Object)null).put("type", type).put("itemContentId", itemContentId), "contentItemData", contentItemData, false, 4, (Object)null).put("contentListData", contentListData, false).put("pageNum", pageNum).put("userId", userId).put("selectedPosition", selectedPosition), null, 0, 3, (Object)null);
   }

   // Fills in the default value for fromPageType when its bit is set in mask.
   public static PageRequest homeCommentFragment$default(MainRoutes routes, int fromPageType, int mask, Object marker) {
      // Mask 1 replaces fromPageType with 0, so homeCommentFragment$default(routes, 9, 1, null)
      // calls homeCommentFragment(0).
      if ((mask & 1) != 0) {
         fromPageType = 0;
      }

      return routes.homeCommentFragment(fromPageType);
   }

   @NotNull
   public final PageRequest<?> homeCommentFragment(int fromPageType) {
      return NavRouter.page$default(NavRouter.NavBuilder.create$default(NavRouter.root, this.fullRoute("HomeCommentFrag"), false, 2, (Object)null).put("fromPageType", Integer.valueOf(fromPageType)), null, 0, 3, (Object)null);
   }

   @Override
   @NotNull
   public String getModuleName() {
      // Returns the constant module name "main".
      return "main";
   }

   static {
      MainRoutes routes = new MainRoutes();
      instance = routes;
      INSTANCE = routes;
   }
}
