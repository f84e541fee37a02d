/*
 * Holds three immutable values, an icon number and two strings, which Gson maps by the names
 * wifiIcon, wifiMore and wifiName and which Android passes between components as a Parcelable.
 * writeToParcel and ParcelCreator must keep the same order, the int first and then more and name,
 * or the values land in the wrong fields.
 */
package com.belvefen.wifimy.d;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlinx.parcelize.Parcelize;

import org.jetbrains.annotations.NotNull;

import strings.StringHelper;

import kotlin.jvm.internal.Intrinsics;

@Parcelize
public final class AppSettingData implements Parcelable {

    @NotNull
    public static final Parcelable.Creator<AppSettingData> CREATOR = new ParcelCreator();

    @SerializedName("wifiIcon")
    public final int icon;

    @SerializedName("wifiMore")
    @NotNull
    public final String more;

    @SerializedName("wifiName")
    @NotNull
    public final String name;

    public static final class ParcelCreator implements Parcelable.Creator<AppSettingData> {

        @Override
        public AppSettingData createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, StringHelper.get("", ""));
            // Arguments are evaluated left to right, so the reads follow the write order; a null
            // string read here makes the constructor throw.
            return new AppSettingData(parcel.readInt(), parcel.readString(), parcel.readString());
        }

        @Override
        public AppSettingData[] newArray(int size) {
            return new AppSettingData[size];
        }
    }

    /**
     * Zero icon and empty strings give an instance with non-null fields when no values are
     * supplied.
     */
    public AppSettingData() {
        this(0, "", "");
    }

    public AppSettingData(int icon, @NotNull String more, @NotNull String name) {
        Intrinsics.checkNotNullParameter(more, StringHelper.get("", ""));
        Intrinsics.checkNotNullParameter(name, StringHelper.get("", ""));
        this.icon = icon;
        this.more = more;
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, StringHelper.get("", ""));
        parcel.writeInt(this.icon);
        parcel.writeString(this.more);
        parcel.writeString(this.name);
    }
}
