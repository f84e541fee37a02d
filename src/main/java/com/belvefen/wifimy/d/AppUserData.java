/*
 * Carries a user's login state: login and VIP flags as ints, a session id, a VIP time string and
 * an optional nested User with account and social ids. Gson maps each field by its serialized
 * name, while the Parcelable code writes and reads the same fields in one fixed order. The
 * nullable User is written behind a 0 or 1 marker, so the reader knows whether the six User fields
 * follow.
 */
package com.belvefen.wifimy.d;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlinx.parcelize.Parcelize;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import strings.StringHelper;

import kotlin.jvm.internal.Intrinsics;

@Parcelize
public final class AppUserData implements Parcelable {

    @NotNull
    public static final Parcelable.Creator<AppUserData> CREATOR = new ParcelCreator();

    @SerializedName("isLogin")
    public final int login;

    @SerializedName("sessionid")
    @NotNull
    public final String sessionId;

    /**
     * May be null; writeToParcel then writes only a 0 marker and no User fields.
     */
    @SerializedName("user")
    @Nullable
    public final User user;

    @SerializedName("vipIsValid")
    public final int vipValid;

    @SerializedName("vipTime")
    @NotNull
    public final String vipTime;

    public static final class ParcelCreator implements Parcelable.Creator<AppUserData> {

        @Override
        public AppUserData createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, StringHelper.get("", ""));
            // Reads login, the session id, the presence marker and, when it is not 0, the nested
            // User, then vipValid and vipTime; left-to-right argument evaluation keeps this in
            // step with writeToParcel.
            return new AppUserData(parcel.readInt(), parcel.readString(), parcel.readInt() == 0 ? null : User.CREATOR.createFromParcel(parcel), parcel.readInt(), parcel.readString());
        }

        @Override
        public AppUserData[] newArray(int size) {
            return new AppUserData[size];
        }
    }

    @Parcelize
    public static final class User implements Parcelable {

        @NotNull
        public static final Parcelable.Creator<User> CREATOR = new ParcelCreator();

        @SerializedName("appleName")
        @NotNull
        public final String appleName;

        @SerializedName("avatar")
        @NotNull
        public final String avatar;

        @SerializedName("isGuest")
        public final int guest;

        @SerializedName("id")
        @NotNull
        public final String userId;

        @SerializedName("wxOpenid")
        @NotNull
        public final String wxOpenId;

        @SerializedName("wxUnionid")
        @NotNull
        public final String wxUnionId;

        public static final class ParcelCreator implements Parcelable.Creator<User> {

            @Override
            public User createFromParcel(@NotNull Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, StringHelper.get("", ""));
                // Parcel order is appleName, userId, avatar, guest, wxOpenId, wxUnionId, matching
                // the constructor's parameters rather than the order in which the fields are
                // declared.
                return new User(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString());
            }

            @Override
            public User[] newArray(int size) {
                return new User[size];
            }
        }

        /**
         * Every string is empty and guest is 0, so an instance built without values still has
         * non-null strings.
         */
        public User() {
            this("", "", "", 0, "", "");
        }

        /**
         * Each of the five strings is checked before any field is set; a null one throws, and no
         * User is made.
         */
        public User(@NotNull String appleName, @NotNull String userId, @NotNull String avatar, int guest, @NotNull String wxOpenId, @NotNull String wxUnionId) {
            Intrinsics.checkNotNullParameter(appleName, StringHelper.get("", ""));
            Intrinsics.checkNotNullParameter(userId, StringHelper.get("", ""));
            Intrinsics.checkNotNullParameter(avatar, StringHelper.get("", ""));
            Intrinsics.checkNotNullParameter(wxOpenId, StringHelper.get("", ""));
            Intrinsics.checkNotNullParameter(wxUnionId, StringHelper.get("", ""));
            this.appleName = appleName;
            this.userId = userId;
            this.avatar = avatar;
            this.guest = guest;
            this.wxOpenId = wxOpenId;
            this.wxUnionId = wxUnionId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NotNull Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, StringHelper.get("", ""));
            parcel.writeString(this.appleName);
            parcel.writeString(this.userId);
            parcel.writeString(this.avatar);
            parcel.writeInt(this.guest);
            parcel.writeString(this.wxOpenId);
            parcel.writeString(this.wxUnionId);
        }
    }

    /**
     * Only sessionId and vipTime are checked; user is the one reference allowed to be null.
     */
    public AppUserData(int login, @NotNull String sessionId, @Nullable User user, int vipValid, @NotNull String vipTime) {
        Intrinsics.checkNotNullParameter(sessionId, StringHelper.get("", ""));
        Intrinsics.checkNotNullParameter(vipTime, StringHelper.get("", ""));
        this.login = login;
        this.sessionId = sessionId;
        this.user = user;
        this.vipValid = vipValid;
        this.vipTime = vipTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, StringHelper.get("", ""));
        parcel.writeInt(this.login);
        parcel.writeString(this.sessionId);
        User user = this.user;
        // The marker lets createFromParcel skip User.CREATOR entirely; writing a User without it
        // would shift every later read.
        if (user == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            user.writeToParcel(parcel, flags);
        }
        parcel.writeInt(this.vipValid);
        parcel.writeString(this.vipTime);
    }
}
