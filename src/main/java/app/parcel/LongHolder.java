/*
 * Holds one primitive long, which can never be null. Its CREATOR is ParcelCreator kind 7.
 */
package app.parcel;

import android.os.Parcelable;

/** Holds one long. */
public final class LongHolder {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(7);

    public final long value;

    public LongHolder(long value) {
        this.value = value;
    }
}
