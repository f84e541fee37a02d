/*
 * Describes a QR code to draw: its text plus type, margin, version, creation time, level and size,
 * all public and mutable. The seven-argument constructor sets each value as given. The
 * eight-argument one replaces chosen arguments with defaults, and the one-argument form uses it to
 * default all but the text. The Parcelable code writes and reads the seven values in the
 * constructor's order, and equals, hashCode and toString each cover every field, timestamp
 * included.
 */
package com.belvefen.wifimy.d;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.parcelize.Parcelize;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import strings.StringHelper;

import format.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

@Parcelize
public final class QRCodeData implements Parcelable {

    @NotNull
    public static final Parcelable.Creator<QRCodeData> CREATOR = new ParcelCreator();
    public int codeType;
    public int level;
    public int margin;
    public int size;

    @NotNull
    public String text;
    /**
     * Holds milliseconds since the epoch when defaulted; because equals compares it, two codes of
     * the same text made at different times are unequal.
     */
    public long timestamp;
    public int version;

    public static final class ParcelCreator implements Parcelable.Creator<QRCodeData> {

        @Override
        public QRCodeData createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, StringHelper.get("", ""));
            // Read order is text, codeType, margin, version, timestamp, level, size, matching
            // writeToParcel and the constructor's parameters.
            return new QRCodeData(parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readLong(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public QRCodeData[] newArray(int count) {
            return new QRCodeData[count];
        }
    }

    public QRCodeData(@NotNull String text, int codeType, int margin, int version, long timestamp, int level, int size) {
        Intrinsics.checkNotNullParameter(text, StringHelper.get("", ""));
        this.text = text;
        this.codeType = codeType;
        this.margin = margin;
        this.version = version;
        this.timestamp = timestamp;
        this.level = level;
        this.size = size;
    }

    /** A QR code of the text, every other value at its default. */
    public QRCodeData(@NotNull String text) {
        // Mask 126 is 2+4+8+16+32+64, so every argument but text takes its default: type QR_CODE,
        // margin 0, version 4, the current time, level 0 and size 482; the values passed here are
        // ignored.
        this(text, 0, 0, 0, 0L, 0, 0, 126);
    }

    // Each bit of defaultMask selects the default value for one argument
    public QRCodeData(String text, int codeType, int margin, int version, long timestamp, int level, int size, int defaultMask) {
        // Bit 1 is never tested, so text is always used as passed.
        this(text, (defaultMask & 2) != 0 ? CodeEnum.QR_CODE.type : codeType, (defaultMask & 4) != 0 ? 0 : margin, (defaultMask & 8) != 0 ? 4 : version, (defaultMask & 16) != 0 ? System.currentTimeMillis() : timestamp, (defaultMask & 32) != 0 ? 0 : level, (defaultMask & 64) != 0 ? 482 : size);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns codeType, not a separate value.
     */
    public final int getType() {
        return this.codeType;
    }

    @Override
    public void writeToParcel(@NotNull Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, StringHelper.get("", ""));
        parcel.writeString(this.text);
        parcel.writeInt(this.codeType);
        parcel.writeInt(this.margin);
        parcel.writeInt(this.version);
        parcel.writeLong(this.timestamp);
        parcel.writeInt(this.level);
        parcel.writeInt(this.size);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QRCodeData)) {
            return false;
        }
        QRCodeData other = (QRCodeData) obj;
        return Intrinsics.areEqual(this.text, other.text) && this.codeType == other.codeType && this.margin == other.margin && this.version == other.version && this.timestamp == other.timestamp && this.level == other.level && this.size == other.size;
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order with factor 31, ((text*31 + codeType)*31 +
        // margin)*31 and so on up to size, using the same seven fields that equals compares.
        return Integer.hashCode(this.size) + ((Integer.hashCode(this.level) + ((Long.hashCode(this.timestamp) + ((Integer.hashCode(this.version) + ((Integer.hashCode(this.margin) + ((Integer.hashCode(this.codeType) + (this.text.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    @NotNull
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringHelper.get("", ""));
        builder.append(this.text);
        builder.append(StringHelper.get("", ""));
        builder.append(this.codeType);
        builder.append(StringHelper.get("", ""));
        builder.append(this.margin);
        builder.append(StringHelper.get("", ""));
        builder.append(this.version);
        builder.append(StringHelper.get("", ""));
        builder.append(this.timestamp);
        builder.append(StringHelper.get("", ""));
        builder.append(this.level);
        builder.append(StringHelper.get("", ""));
        // Ends by handing the builder, size and a closing ')' to ToStringHelper.appendAndBuild,
        // which produces the returned string.
        return ToStringHelper.appendAndBuild(builder, this.size, ')');
    }
}
