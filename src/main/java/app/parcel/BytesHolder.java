/*
 * Holds a byte array and three strings, stored as passed with no copying or null checks. Its
 * CREATOR is ParcelCreator kind 20.
 */
package app.parcel;

import android.os.Parcelable;

/** Holds bytes and three strings. */
public final class BytesHolder {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(20);

    public final byte[] bytes;
    public final String first;
    public final String second;
    public final String third;

    public BytesHolder(byte[] bytes, String first, String second, String third) {
        this.bytes = bytes;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
