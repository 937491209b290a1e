/*
 * Abstract base of the user homepage binding. The constructor receives seventeen views and stores
 * each in a final field. The two bindable variables are set only through the abstract setters,
 * which UserFragUserHomePageBindingImpl implements by assigning the field, setting a dirty bit and
 * requesting a rebind.
 */
package user.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.account.UserHomepageViewModel;
import app.user.shop.UserHomepageFragment;
import com.brirotra.core.view.ImageViewEx;
import com.brirotra.core.view.PullZoomViewEx;
import com.brirotra.core.view.SlideIndicatorView;
import com.brirotra.core.view.ViewPagerEx;
import com.zhy.view.flowlayout.TagFlowLayout;

/** Binding of user_frag_user_home_page: the views its Impl hands over, and its two variables. */
public abstract class UserFragUserHomePageBinding extends ViewDataBinding {
  /**
   * This view, userHomepageCount, userHomepageHeader, userHomepageHeaderContent and
   * userHomepageViewPager get no bound value. The Impl maps these five by id through
   * sViewsWithIds, at indexes 25 to 29.
   */
  @NonNull public final View shopDetailMiddleGuideLine;
  @NonNull public final TextView refreshView;
  @NonNull public final TextView roomTitleView;
  @NonNull public final TextView roomStatusView;
  @NonNull public final TextView watchCountView;
  @NonNull public final LinearLayout userHomepageCount;
  @NonNull public final FrameLayout userHomepageHeader;
  @NonNull public final LinearLayout userHomepageHeaderContent;
  @NonNull public final SlideIndicatorView slideIndicator;
  @NonNull public final PullZoomViewEx pullZoomView;
  @NonNull public final ImageViewEx roomCoverImage;
  @NonNull public final TagFlowLayout tagLayout;
  @NonNull public final FrameLayout badgeLayout;
  @NonNull public final TextView infoView;
  @NonNull public final TextView nameView;
  @NonNull public final ImageView liveImage;
  @NonNull public final ViewPagerEx userHomepageViewPager;

  /**
   * The Impl reads both fields once at the start of executeBindings, and its setters assign them
   * before marking 0x4000 or 0x8000 dirty.
   */
  @Bindable public UserHomepageFragment mUiState;
  @Bindable public UserHomepageViewModel mViewModel;

  /**
   * Parameters are positional. The Impl passes bindings[28] as guideLine and bindings[29] as
   * viewPager, for example. Swapping two parameters of the same type still compiles but binds the
   * wrong views.
   */
  protected UserFragUserHomePageBinding(Object bindingComponent, View root, int localFieldCount,
      View guideLine, TextView refreshView, TextView roomTitleView, TextView roomStatusView,
      TextView watchCountView, LinearLayout count, FrameLayout header, LinearLayout headerContent,
      SlideIndicatorView slideIndicator, PullZoomViewEx pullZoomView, ImageViewEx roomCoverImage,
      TagFlowLayout tagLayout, FrameLayout badgeLayout, TextView infoView, TextView nameView,
      ImageView liveImage, ViewPagerEx viewPager) {
    // The Impl passes 14 here, one per observable slot 0 to 13.
    super(bindingComponent, root, localFieldCount);
    this.shopDetailMiddleGuideLine = guideLine;
    this.refreshView = refreshView;
    this.roomTitleView = roomTitleView;
    this.roomStatusView = roomStatusView;
    this.watchCountView = watchCountView;
    this.userHomepageCount = count;
    this.userHomepageHeader = header;
    this.userHomepageHeaderContent = headerContent;
    this.slideIndicator = slideIndicator;
    this.pullZoomView = pullZoomView;
    this.roomCoverImage = roomCoverImage;
    this.tagLayout = tagLayout;
    this.badgeLayout = badgeLayout;
    this.infoView = infoView;
    this.nameView = nameView;
    this.liveImage = liveImage;
    this.userHomepageViewPager = viewPager;
  }

  public abstract void setUiState(@Nullable UserHomepageFragment uiState);

  public abstract void setViewModel(@Nullable UserHomepageViewModel viewModel);
}
