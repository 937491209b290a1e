package user.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.tortetix.api.model.user.VideoModel;

import app.account.PublishViewModel;

/**
 * Two-way half of the etSubject text binding: it copies the edited text into the current
 * VideoModel's subject.
 */
public class SubjectInverseListener implements InverseBindingListener {
  public final PublishVideoBindingImpl binding;

  public SubjectInverseListener(PublishVideoBindingImpl binding) {
    this.binding = binding;
  }

  @Override
  public void onChange() {
    // Inverse of viewModel.getVideoData().getValue().getSubject()
    //         is viewModel.getVideoData().getValue().setSubject((java.lang.String) value)
    String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.etSubject);
    // viewModel.getVideoData()
    LiveData viewModelVideoData = null;
    // viewModel
    PublishViewModel viewModel = binding.viewModel;
    // viewModel.getVideoData() != null
    boolean viewModelVideoDataJavaLangObjectNull = false;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel.getVideoData().getValue()
    VideoModel viewModelVideoDataValue = null;
    // viewModel.getVideoData().getValue() != null
    boolean viewModelVideoDataValueJavaLangObjectNull = false;



    // Each link of viewModel → getVideoData() → getValue() is null-checked. If any of them is
    // missing, the typed text is dropped without error.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      viewModelVideoData = viewModel.getVideoData();

      viewModelVideoDataJavaLangObjectNull = (viewModelVideoData) != (null);
      if (viewModelVideoDataJavaLangObjectNull) {


        viewModelVideoDataValue = (VideoModel) viewModelVideoData.getValue();

        viewModelVideoDataValueJavaLangObjectNull = (viewModelVideoDataValue) != (null);
        if (viewModelVideoDataValueJavaLangObjectNull) {

          // If the model then reports BR.subject, the binding sets flag 0x40. The rebind sets the
          // same text back into etSubject, which setText skips because it already matches.
          viewModelVideoDataValue.setSubject(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  }
}
