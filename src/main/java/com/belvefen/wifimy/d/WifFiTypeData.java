/*
 * Holds one row of WiFi display data (an icon resource id, a text and an integer state), and Gson
 * reads and writes the three fields under the keys in their annotations. It also passes between
 * Android components as a Parcelable, so writeToParcel and the creator must keep the same field
 * order.
 */
package com.belvefen.wifimy.d;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlinx.parcelize.Parcelize;

import org.jetbrains.annotations.NotNull;

@Parcelize
public final class WifFiTypeData implements Parcelable {

    @SerializedName("wifiIcon")
    public final int icon;

    @SerializedName("wifiText")
    @NotNull
    public String text;

    /**
     * The single value behind getStatus, setStatus and getLevel, so a change made through
     * setStatus shows in both getters.
     */
    @SerializedName("wifiState")
    public int state;

    /**
     * @param icon Image resource ID
     * @param text Display text
     * @param state WiFi state
     */
    public WifFiTypeData(int icon, @NotNull String text, int state) {
        this.icon = icon;
        this.text = text;
        this.state = state;
    }

    public void setText(@NotNull String text) {
        this.text = text;
    }

    /** The row's texts and state under the names the pages read them by. */
    @NotNull
    public String getName() {
        return text;
    }

    public int getStatus() {
        return state;
    }

    public void setStatus(int status) {
        state = status;
    }

    public int getLevel() {
        return state;
    }

    /**
     * Chains to the full constructor with icon 0, an empty text and state 0, so a row built this
     * way has a non-null text.
     */
    public WifFiTypeData() {
        this(0, "", 0);
    }

    public static final class ParcelCreator implements Parcelable.Creator<WifFiTypeData> {
        @Override
        public WifFiTypeData createFromParcel(Parcel in) {
            // Reads an int, a string and an int in the order writeToParcel writes icon, text and
            // state. Reordering either side would put the values into the wrong fields.
            return new WifFiTypeData(
                    in.readInt(),
                    in.readString(),
                    in.readInt()
            );
        }

        @Override
        public WifFiTypeData[] newArray(int size) {
            return new WifFiTypeData[size];
        }
    }

    @NotNull
    public static final Creator<WifFiTypeData> CREATOR = new ParcelCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel dest, int flags) {
        dest.writeInt(icon);
        dest.writeString(text);
        dest.writeInt(state);
    }
}
