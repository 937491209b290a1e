/*
 * Click handler that opens the classify selection dialog on the publish screen. It fills the
 * dialog with the classify tree from the view model's push config and preselects the three
 * currently chosen levels. It registers a ClassifySelectListener, which writes the user's choice
 * back to the view model.
 */
package app.goods.circleplayer;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.tortetix.api.model.goods.PushGoodsConfigModel;
import com.tortetix.goods.design.ui.activity.PublishGoodsActivity;

import org.jetbrains.annotations.NotNull;

import app.goods.circle.GoodsPublishViewModel;
import kotlin.jvm.functions.Function1;
import deposit.ClassifySelectDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PublishCategoryClickListener extends Lambda<Unit> implements Function1<View, Unit> {
   public PublishCategoryClickListener(PublishGoodsActivity activity) {
      super(1);
      this.activity = activity;
   }

   public final void onClick(@NotNull View it) {
      Intrinsics.checkNotNullParameter(it, "it");
      ClassifySelectDialog dialog = new ClassifySelectDialog(this.activity);
      MutableLiveData data = dialog.getClassifyData();
      PushGoodsConfigModel value = (PushGoodsConfigModel)((GoodsPublishViewModel)this.activity.getViewModel()).getPushConfig().getValue();
      // Without a loaded push config, the dialog gets a null tree.
      data.setValue(value != null ? value.getBaseClassifyTree() : null);
      dialog.setFirstSelected(this.activity.getViewModel().getRootClassify());
      dialog.setSecondSelected(this.activity.getViewModel().getMiddleClassify());
      dialog.setThirdSelected(this.activity.getViewModel().getLeafClassify());
      // The listener is given this object so that it can reach the activity's view model through
      // the activity field.
      dialog.setSelectCallback(new ClassifySelectListener(this));
      dialog.show();
   }

   @Override
   public Unit invoke(View p1) {
      this.onClick((View)p1);
      return Unit.INSTANCE;
   }

   public final PublishGoodsActivity activity;
}
