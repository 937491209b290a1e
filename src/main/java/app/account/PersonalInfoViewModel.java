/*
 * Holds the editable personal profile for the account screen and sends it to the server.
 * restoreBundle seeds personalInfo from the locally stored user, works out whether submit is
 * allowed and loads the area tree from an asset. The region codes pick a province, city and
 * district from that tree, and their names become the model's city text. submitAvatar uploads a
 * local avatar picture before updating the profile. savingFlag is raised when a submit starts and
 * cleared by the error or finish handler classes, which call back through the getters and the
 * static helpers.
 */
package app.account;

import android.annotation.SuppressLint;
import android.os.Bundle;

import app.constants.R;
import app.core.AppGlobals;
import app.data2.BindKt;
import app.data2.RequestBuilder;
import app.download.OrderRepository;
import app.download.UserRepository;
import app.extensions.CharSequenceKt;
import app.extensions.StringNumberKt;
import app.prefs.UserInfo2;
import app.prefs.UserStore;
import app.province.CommonViewModel;
import app.util2.ResourceHelper;
import kotlin.jvm.functions.Function0;
import permission.PermissionRequest;
import com.tortetix.api.model.order.ProvinceModel;
import com.tortetix.api.model.user.PersonalInfoModel;
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity;
import com.google.gson.Gson;
import com.brirotra.core.view.ImageViewEx;
import kotlin.Unit;
import io.reactivex.Observable;
import observable.BooleanLiveData;
import observable.ObservableField;
import observable.ObservableList;
import observable.StringLiveData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PersonalInfoViewModel extends CommonViewModel {
    @NotNull
    public final StringLiveData loadingState = new StringLiveData(null, 1, null);
    public final OrderRepository mediaProvider = new OrderRepository();
    @Nullable
    public final ImageViewEx.Options imageConfig = AppGlobals.getAppConfig().getImageOptions();
    public final UserRepository userProvider = new UserRepository();
    @NotNull
    public final ObservableField<PersonalInfoModel> personalInfo = new ObservableField(null, 1, null);
    @NotNull
    public final ObservableList<ProvinceModel> provinceList = new ObservableList(null, 1, null);
    @NotNull
    public final BooleanLiveData savingFlag = new BooleanLiveData(Boolean.valueOf(false));
    @NotNull
    public final BooleanLiveData submitEnabled = new BooleanLiveData(Boolean.valueOf(false));
    @Nullable
    public String avatarUrl;
    @Nullable
    public String birthday;
    /**
     * The region codes are matched against area ids in buildAreaText; streetCode is not used
     * there.
     */
    @Nullable
    public String cityCode;
    @Nullable
    public String districtCode;
    @Nullable
    public String provinceCode;
    @Nullable
    public String streetCode;

    @NotNull
    public final StringLiveData getLoadingState() {
        return this.loadingState;
    }

    @Nullable
    public final ImageViewEx.Options getImageConfig() {
        return this.imageConfig;
    }

    @NotNull
    public final ObservableField<PersonalInfoModel> getPersonalInfo() {
        return this.personalInfo;
    }

    @NotNull
    public final ObservableList<ProvinceModel> getProvinceList() {
        return this.provinceList;
    }

    @Nullable
    public final String getProvinceCode() {
        return this.provinceCode;
    }

    public final void setProvinceCode(@Nullable String str) {
        this.provinceCode = str;
    }

    @Nullable
    public final String getCityCode() {
        return this.cityCode;
    }

    public final void setCityCode(@Nullable String str) {
        this.cityCode = str;
    }

    @Nullable
    public final String getDistrictCode() {
        return this.districtCode;
    }

    public final void setDistrictCode(@Nullable String str) {
        this.districtCode = str;
    }

    @Nullable
    public final String getStreetCode() {
        return this.streetCode;
    }

    public final void setStreetCode(@Nullable String str) {
        this.streetCode = str;
    }

    @Nullable
    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    public final void setAvatarUrl(@Nullable String str) {
        this.avatarUrl = str;
    }

    @Nullable
    public final String getBirthday() {
        return this.birthday;
    }

    public final void setBirthday(@Nullable String str) {
        this.birthday = str;
    }

    @NotNull
    public final BooleanLiveData getSavingFlag() {
        return this.savingFlag;
    }

    @NotNull
    public final BooleanLiveData getSubmitEnabled() {
        return this.submitEnabled;
    }

    /**
     * Static entry point so the upload success handler, another class, can reach the private
     * updatePersonalInfo.
     */
    public static final void submitPersonalInfo(PersonalInfoViewModel receiver, Function0 block) {
        receiver.updatePersonalInfo(block);
    }

    /**
     * Static entry point that rebuilds the area text from the current codes.
     */
    public static final void refreshAreaName(PersonalInfoViewModel receiver) {
        receiver.buildAreaText();
    }

    public final void submitAvatar(@NotNull Function0<Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        // The flag is raised before either path, so the saving state lasts until a handler clears
        // it.
        this.savingFlag.setValue(Boolean.valueOf(true));
        PersonalInfoModel item = (PersonalInfoModel) this.personalInfo.getValue();
        String path = item != null ? item.getFigure() : null;
        if (path == null) {
            path = "";
        }
        // A figure that is already a network address needs no upload, so the profile is updated at
        // once; a null figure is checked as an empty path and goes to upload.
        if (StringNumberKt.isNetUrl(path)) {
            updatePersonalInfo(block);
            return;
        }
        // 0 is the avatar picture type
        Observable request = getCommonProvider().upload(path, 0);
        Intrinsics.checkNotNullExpressionValue(request, "commonProvider.upload(fi…UploadPictureType.AVATAR)");
        // On success the returned address becomes the figure and the profile update follows. On
        // error only the saving flag is cleared, and block never runs.
        RequestBuilder builder = BindKt.bind$default(request, null, 1, null);
        builder = builder.addErrorBlock(new AvatarUploadErrorHandler(this));
        builder = builder.addSuccessBlock(new AvatarUploadSuccessHandler(this, block));
        RequestBuilder.execute$default(builder, null, 1, null);
    }

    /**
     * Sends nickname, figure, signature, sex, birthday and city from the current model, each null
     * when no model is loaded; mobile is not sent. On success the values are stored locally and
     * onComplete runs, and the finish block clears savingFlag.
     */
    private final void updatePersonalInfo(Function0<Unit> onComplete) {
        PersonalInfoModel mutableItem = (PersonalInfoModel) this.personalInfo.getValue();
        Observable request = this.userProvider.updateInfo(mutableItem != null ? mutableItem.getNickname() : null, mutableItem != null ? mutableItem.getFigure() : null, mutableItem != null ? mutableItem.getSignature() : null, mutableItem != null ? mutableItem.getSex() : null, mutableItem != null ? mutableItem.getBirthday() : null, mutableItem != null ? mutableItem.getCity() : null);
        Intrinsics.checkNotNullExpressionValue(request, "userProvider.updateInfo(\u2026     item?.city\n        )");
        RequestBuilder builder = BindKt.bind$default(request, null, 1, null);
        // The success handler receives the model captured here, not a later lookup of
        // personalInfo.
        builder = builder.addSuccessBlock(new PersonalInfoUpdateRequest(mutableItem, onComplete));
        builder = builder.addFinishBlock(new PersonalInfoUpdateFailureHandler(this));
        RequestBuilder.execute$default(builder, null, 1, null);
    }

    /**
     * Each field must contain text other than whitespace. For example, figure "pic", mobile "  "
     * and nickname "Bo" give false, because mobile is empty after trimming. When no model is
     * loaded, the flag keeps its last value.
     */
    public final void refreshSubmitState() {
        boolean z;
        PersonalInfoModel item = (PersonalInfoModel) this.personalInfo.getValue();
        if (item != null) {
            BooleanLiveData it = this.submitEnabled;
            CharSequence figure = item.getFigure();
            if (figure == null) {
                figure = "";
            }
            if (CharSequenceKt.isNotEmptyTrim(figure)) {
                CharSequence mobile = item.getMobile();
                if (mobile == null) {
                    mobile = "";
                }
                if (CharSequenceKt.isNotEmptyTrim(mobile)) {
                    CharSequence nickname = item.getNickname();
                    if (nickname == null) {
                        nickname = "";
                    }
                    if (CharSequenceKt.isNotEmptyTrim(nickname)) {
                        z = true;
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
            } else {
                z = false;
            }
            it.setValue(Boolean.valueOf(z));
        }
    }

    /**
     * Walks the tree one level at a time. The province comes from the root list by provinceCode,
     * the city from that province's children and the district from the city's children. Names are
     * joined without separators, so "A", "B" and "C" give "ABC". An unmatched level leaves every
     * deeper level unmatched, because its children list is passed as null.
     */
    private final void buildAreaText() {
        StringBuilder addressText = new StringBuilder();
        ProvinceModel provinceModel = findProvinceById(this.provinceCode, (List) this.provinceList.getList());
        if (provinceModel != null) {
            CharSequence areaName = provinceModel.getAreaName();
            if (areaName != null) {
                addressText.append(areaName);
            }
        }
        ProvinceModel cityModel = findProvinceById(this.cityCode, provinceModel != null ? provinceModel.getChildren() : null);
        if (cityModel != null) {
            CharSequence areaName2 = cityModel.getAreaName();
            if (areaName2 != null) {
                addressText.append(areaName2);
            }
        }
        ProvinceModel districtModel = findProvinceById(this.districtCode, cityModel != null ? cityModel.getChildren() : null);
        if (districtModel != null) {
            CharSequence areaName3 = districtModel.getAreaName();
            if (areaName3 != null) {
                addressText.append(areaName3);
            }
        }
        PersonalInfoModel it = (PersonalInfoModel) this.personalInfo.getValue();
        if (it != null) {
            // The city text is overwritten even when nothing matched, in which case it becomes
            // empty.
            it.setCity(addressText.toString());
        }
    }

    /**
     * Returns the first entry whose id equals provinceId, where two nulls count as equal, and
     * marks that entry selected. Earlier selections are not cleared here. A null list, or no
     * match, gives null.
     */
    private final ProvinceModel findProvinceById(String provinceId, List<ProvinceModel> list) {
        if (list != null) {
            for (ProvinceModel it : list) {
                if (Intrinsics.areEqual(provinceId, it.getId())) {
                    it.setSelectedStatus(true);
                    return it;
                }
            }
        }
        return null;
    }

    /**
     * Parses the bundled area JSON into the province list and then rebuilds the area text. If the
     * asset text is null, nothing changes.
     */
    public final void loadAreaData() {
        String jsonStr = ResourceHelper.instance.readAssetText("areaJson.json");
        if (jsonStr != null) {
            this.provinceList.setValue(new Gson().fromJson(jsonStr, new ProvinceListTypeToken().getType()));
            buildAreaText();
        }
    }

    @NotNull
    public final String formatNoUpdateHint(@Nullable String str) {
        StringCompanionObject companion = StringCompanionObject.INSTANCE;
        // The resource string is used as a format pattern, and str is its only argument.
        String format = String.format(ResourceHelper.instance.getString2(R.string.user_personal_no_update), Arrays.copyOf(new Object[]{str}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
        return format;
    }

    @NotNull
    public final String withDefaultAddress(@Nullable String str) {
        // Returns str unless it is null or empty, in which case the default address resource is
        // returned; a blank "  " is returned as it is.
        if (!(1 == (str == null || str.length() == 0 ? 1 : 0))) {
            return str;
        }
        return ResourceHelper.instance.getString2(R.string.user_personal_default_address);
    }

    @NotNull
    public final String getSexLabel(@Nullable Integer sex) {
        // Only 1 gives the girl label; 0, null and every other value give the boy label.
        int i = R.string.user_personal_data_boy;
        boolean z = sex != null && sex.intValue() == 0;
        if (!z) {
            z = sex != null && sex.intValue() == 1;
            if (z) {
                i = R.string.user_personal_data_girl;
            }
        }
        return ResourceHelper.instance.getString2(i);
    }

    @SuppressLint("CheckResult")
    public final void requestAvatarPermissions(@NotNull BaseActivity<?> activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Camera and both storage permissions are asked for in one request, and each Boolean the
        // request emits goes to PermissionResultConsumer.
        new PermissionRequest(activity).request("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE").subscribe(new PermissionResultConsumer(activity));
    }

    @NotNull
    public final RequestBuilder<PersonalInfoModel> loadPersonalInfo() {
        Observable request = this.userProvider.getPersonalInfo();
        Intrinsics.checkNotNullExpressionValue(request, "userProvider.getPersonalInfo()");
        // The fetched model is bound into personalInfo, and PersonalInfoSaver is added as the
        // success block. Unlike submitAvatar and updatePersonalInfo, this method does not call
        // execute but returns the builder.
        return BindKt.bind(request, this.personalInfo).addSuccessBlock(new PersonalInfoSaver(this));
    }

    @Override
    public void restoreBundle(@Nullable Bundle bundle) {
        super.restoreBundle(bundle);
        // The stored user fields map back onto the profile the reverse way from
        // PersonalInfoUpdateRequest: address to figure, city to nickname, country to signature,
        // province to mobile and age to sex.
        UserInfo2 user = UserStore.instance.getUser();
        ObservableField target = this.personalInfo;
        PersonalInfoModel value = new PersonalInfoModel();
        value.setFigure(user.getAddress());
        value.setNickname(user.getCity());
        value.setSignature(user.getCountry());
        value.setMobile(user.getProvince());
        value.setSex(user.getAge());
        target.setValue(value);
        // The submit state is computed from the seeded values. The area tree loads last, so
        // buildAreaText writes its city text into this new model.
        refreshSubmitState();
        loadAreaData();
    }
}
