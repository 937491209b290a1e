/*
 * RxJava consumer of a Boolean result. True initialises FileDirs and opens the picture picker on
 * the held activity. False shows the no-permission toast. Null matches neither branch, so nothing
 * happens.
 */
package app.live;

import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity;
import app.config2.R;
import files.FileDirs;
import app.picker.PictureHelper;
import app.toast.ToastHelper;

public final class LoginSuccessConsumer<T> implements io.reactivex.functions.Consumer<Boolean> {
  public final BaseActivity activity;
  
  public LoginSuccessConsumer(BaseActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public final void accept(Boolean it) {
    if (kotlin.jvm.internal.Intrinsics.areEqual(it, Boolean.valueOf(true))) {
      // FileDirs is initialised before the picker opens.
      FileDirs.INSTANCE.init();
      // In this $default call the trailing mask marks which arguments take their default values.
      PictureHelper.startMatisse$default(PictureHelper.INSTANCE, this.activity, 1, 1, false, 0, 0, 0, 120, null);
    } else if (kotlin.jvm.internal.Intrinsics.areEqual(it, Boolean.valueOf(false))) {
      ToastHelper.show$default(ToastHelper.toast, Integer.valueOf(R.string.common_no_permission_hint), null, 0, 6, null);
    } 
  }
}
