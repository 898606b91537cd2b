/*
 * Keeps an array of byte arrays exactly as passed, without copying, and its CREATOR is
 * ParcelCreator kind 12.
 */
package app.parcel;

import android.os.Parcelable;

/** Holds an array of byte arrays. */
public final class ByteArrayArrayHolder {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(12);

    public final byte[][] arrays;

    public ByteArrayArrayHolder(byte[][] arrays) {
        this.arrays = arrays;
    }
}
