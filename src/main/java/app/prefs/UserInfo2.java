/*
 * Holds one user's profile and session data as public nullable fields, each also reachable through
 * a getter and setter that read or write the field directly with no checks. UserStore saves
 * instances whole and rebuilds them from stored JSON with Gson, which matches fields by name, so
 * renaming a field stops previously stored values from loading into it. A fresh instance starts
 * with an empty token and false vip and login flags, and every other field starts null.
 */
package app.prefs;

import org.jetbrains.annotations.Nullable;

public final class UserInfo2 {

    /**
     * UserStore.hasLoggedInUser treats a non-empty userId as the sign of a logged-in user,
     * independently of the loggedIn flag.
     */
    @Nullable
    public String userId;

    @Nullable
    public String avatarUrl;

    @Nullable
    public String nickname;

    @Nullable
    public String mobile;

    /**
     * Starts as "" rather than null; fields absent from the stored JSON keep these initial values
     * because Gson builds the object through the no-arg constructor.
     */
    @Nullable
    public String token = "";

    @Nullable
    public String gender;

    @Nullable
    public String address;

    /**
     * Boxed, so setVip(null) is accepted and isVip can then return null; callers that unbox must
     * check first.
     */
    @Nullable
    public Boolean vip = false;

    /**
     * Null means no age recorded; no range is enforced on the stored number.
     */
    @Nullable
    public Integer age;

    @Nullable
    public String city;

    @Nullable
    public String country;

    @Nullable
    public String signature;

    @Nullable
    public String province;

    @Nullable
    public String region;

    @Nullable
    public String idCard;

    @Nullable
    public String realName;

    @Nullable
    public String birthday;

    @Nullable
    public String occupation;

    /**
     * Initialized to false but kept separately from userId; nothing here keeps the two in step.
     */
    @Nullable
    public Boolean loggedIn = false;

    public final void setAge(@Nullable Integer age) {
        this.age = age;
    }

    @Nullable
    public final Integer getAge() {
        return this.age;
    }

    public final void setCountry(@Nullable String country) {
        this.country = country;
    }

    @Nullable
    public final String getCountry() {
        return this.country;
    }

    public final void setProvince(@Nullable String province) {
        this.province = province;
    }

    @Nullable
    public final String getProvince() {
        return this.province;
    }

    public final void setCity(@Nullable String city) {
        this.city = city;
    }

    @Nullable
    public final String getCity() {
        return this.city;
    }

    public final void setRegion(@Nullable String region) {
        this.region = region;
    }

    @Nullable
    public final String getRegion() {
        return this.region;
    }

    /**
     * Accepts null, which replaces the initial empty-string token.
     */
    public final void setToken(@Nullable String token) {
        this.token = token;
    }

    @Nullable
    public final String getToken() {
        return this.token;
    }

    public final void setSignature(@Nullable String signature) {
        this.signature = signature;
    }

    @Nullable
    public final String getSignature() {
        return this.signature;
    }

    public final void setNickname(@Nullable String nickname) {
        this.nickname = nickname;
    }

    @Nullable
    public final String getNickname() {
        return this.nickname;
    }

    public final void setBirthday(@Nullable String birthday) {
        this.birthday = birthday;
    }

    @Nullable
    public final String getBirthday() {
        return this.birthday;
    }

    public final void setIdCard(@Nullable String idCard) {
        this.idCard = idCard;
    }

    @Nullable
    public final String getIdCard() {
        return this.idCard;
    }

    public final void setRealName(@Nullable String realName) {
        this.realName = realName;
    }

    @Nullable
    public final String getRealName() {
        return this.realName;
    }

    public final void setUserId(@Nullable String userId) {
        this.userId = userId;
    }

    @Nullable
    public final String getUserId() {
        return this.userId;
    }

    public final void setAvatarUrl(@Nullable String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    @Nullable
    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    public final void setGender(@Nullable String gender) {
        this.gender = gender;
    }

    @Nullable
    public final String getGender() {
        return this.gender;
    }

    public final void setMobile(@Nullable String mobile) {
        this.mobile = mobile;
    }

    @Nullable
    public final String getMobile() {
        return this.mobile;
    }

    public final void setAddress(@Nullable String address) {
        this.address = address;
    }

    @Nullable
    public final String getAddress() {
        return this.address;
    }

    public final void setLoggedIn(@Nullable Boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    /**
     * Returns the boxed value, which is null after setLoggedIn(null).
     */
    @Nullable
    public final Boolean isLoggedIn() {
        return this.loggedIn;
    }

    public final void setVip(@Nullable Boolean vip) {
        this.vip = vip;
    }

    @Nullable
    public final Boolean isVip() {
        // Returns the boxed value, which is null after setVip(null).
        return this.vip;
    }

    public final void setOccupation(@Nullable String ocp) {
        this.occupation = ocp;
    }

    @Nullable
    public final String getOccupation() {
        return this.occupation;
    }
}
