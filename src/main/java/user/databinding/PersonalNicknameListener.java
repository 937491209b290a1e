/*
 * Inverse binding listener that, when the nickname input changes, reads its text and stores it as
 * the nickname of the PersonalInfoModel held by the view model's personal info LiveData. It reads
 * the view model from the PersonalDataBinding passed to the constructor, so it follows whatever
 * view model is currently bound.
 */
package user.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.account.PersonalInfoViewModel;

import com.tortetix.api.model.user.PersonalInfoModel;

/**把呢称输入框的文字反向写回个人资料
 */
public class PersonalNicknameListener implements InverseBindingListener {
  public final PersonalDataBinding binding;
  
  public PersonalNicknameListener(PersonalDataBinding personal_data) {
    this.binding = personal_data;
  }
  
  @Override
  public void onChange() {
    String textString = TextViewBindingAdapter.getTextString(PersonalDataBinding.getNicknameInput(this.binding));
    PersonalInfoViewModel personalInfoViewModel = this.binding.viewModel;
    
    // Each link of view model, LiveData and value is null-checked in turn; any null ends onChange
    // with nothing written.
    boolean isPersonalInfoViewModel = false
        | ((personalInfoViewModel) != (null) )
        ;
    if (isPersonalInfoViewModel) {
      LiveData personalInfo = personalInfoViewModel.getPersonalInfo();
      
      boolean haveLiveDataPersonalInfo = false
          | ((personalInfo) != (null) )
          ;
    
      if (haveLiveDataPersonalInfo) {
        PersonalInfoModel personalInfo_ = (PersonalInfoModel)personalInfo.getValue();
        
        boolean havePersonalInfoModelPersonalInfo_ = false
            | ((personalInfo_) != (null) )
            ;
        if (havePersonalInfoModelPersonalInfo_) {
          // Changes the model object in place instead of setting a new LiveData value, so LiveData
          // observers are not notified by this write.
          personalInfo_.setNickname(textString);
        }
      }
    }
  }
}
