/*
 * Maps the user module's layout names to binding classes and builds bindings by reflection. A
 * static table, filled once at class load, pairs each layout's resource entry name with a class
 * name. getDataBinder turns the layout id into that name, looks up the class and calls its
 * (DataBindingComponent, View) constructor. Unlisted layouts and classes that cannot be found give
 * null, while other reflective failures throw. The other overrides give null or 0 for every input.
 */
package user.databinding;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;
import java.util.Map;

/**
 * Mapper of the user module's layouts (found by the library under the name <package>.DataBinderMapperImpl): each layout name to the binding class that binds it.
 * Classes are looked up by name, so a binding that is not in the build is simply not offered.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by layout entry name and holding fully qualified class names; written only in the static
   * block below.
   */
  private static final Map<String, String> BINDINGS = new HashMap<>();

  static {
    // A flat list of name, class pairs, so its length must stay even; an odd length would throw
    // ArrayIndexOutOfBoundsException at i + 1 during class initialisation.
    String[] pairs = {
        "user_activity_login", "UserLoginBinding",
        "user_activity_set_pwd", "UserActivitySetPwdBinding",
        "user_activity_setting", "databinding.UserActivitySettingBinding",
        "user_activity_scope", "UserActivityScopeBinding",
        "user_activity_shop_info", "ShopInfoBindingImpl",
        "user_activity_personal_data", "PersonalDataBinding",
        "user_layout_item_personal_tag", "PersonalTagItemBindingImpl",
        "user_layout_dialog_dex", "LayoutDialogDexBindingImpl",
        "user_activity_feedback", "FeedbackActivityBinding",
        "user_layout_item_feedback", "FeedbackPicItemBinding",
        "user_dialog_feedback_type", "UserFeedbackTypeBindingImpl",
        "user_layout_item_feedback_type", "FeedbackTypeItemBinding",
        "user_activity_interest", "databinding.InterestBinding",
        "user_layout_item_interest", "databinding.InterestItemBinding",
        "user_activity_user_attention", "UserAttentionBindingImpl",
        "user_frag_attention_item", "FansListBinding",
        "user_layout_item_user_attention", "FansItemBinding2",
        "user_activity_comment_message", "ActivityCommentMessageBindingImpl",
        "user_layout_item_comment_message", "CommentMessageItemBindingImpl",
        "user_activity_praise_message", "PraiseMessageBindingImpl",
        "user_layout_item_praise_message", "PraiseMessageItemBindingImpl",
        "user_activity_fans_message", "FansMessageBindingImpl",
        "user_layout_item_fans", "MessageItemBinding",
        "user_activity_user_homepage", "UserHomePageBindingImpl",
        "user_frag_user_home_page", "UserFragUserHomePageBindingImpl",
        "user_frag_works", "FragmentWorksBindingImpl",
        "user_layout_item_works", "WorksItemBindingImpl",
        "user_activity_publish_video", "PublishVideoBindingImpl",
        "user_activity_content_video", "ActivityContentVideoBindingImpl",
        "user_frag_shop_me", "FragmentShopMeBinding",
    };
    for (int i = 0; i < pairs.length; i += 2) {
      String name = pairs[i + 1];
      // A class name that already contains a dot is kept as written, and any other is placed in
      // user.databinding. For example, "UserLoginBinding" becomes
      // "user.databinding.UserLoginBinding", while "databinding.InterestBinding" stays unchanged.
      // A repeated layout name keeps its last class.
      BINDINGS.put(pairs[i], name.contains(".") ? name : "user.databinding." + name);
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Context context = view.getContext();
    // getResourceEntryName throws Resources.NotFoundException for an id the resources do not know.
    // A known id such as the user_activity_login layout yields "user_activity_login".
    String className = BINDINGS.get(context.getResources().getResourceEntryName(layoutId));
    // A layout missing from the table gets no binding from this mapper.
    if (className == null) {
      return null;
    }
    try {
      // The class must be a ViewDataBinding with a public (DataBindingComponent, View)
      // constructor. A class of another type fails the cast with a ClassCastException, which is
      // not caught here.
      return (ViewDataBinding) Class.forName(className)
          .getConstructor(DataBindingComponent.class, View.class)
          .newInstance(component, view);
    } catch (ClassNotFoundException e) {
      // ClassNotFoundException extends ReflectiveOperationException, so this catch must come
      // first. It makes a listed but absent class act like an unlisted layout.
      return null;
    } catch (ReflectiveOperationException e) {
      // A missing constructor or a constructor that throws ends here. For
      // InvocationTargetException, getCause is the constructor's own exception, so that exception
      // is reported rather than the wrapper.
      throw new IllegalStateException("cannot bind " + className, e.getCause() != null ? e.getCause() : e);
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Layouts with several root views are never bound by this mapper.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Every tag maps to layout id 0.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No binding id is translated to a name here.
    return null;
  }
}
