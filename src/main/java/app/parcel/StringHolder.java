/*
 * Holds one string, kept as passed and possibly null. Its CREATOR is ParcelCreator kind 22.
 */
package app.parcel;

import android.os.Parcelable;

/** Holds one string. */
public final class StringHolder {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(22);

    public final String text;

    public StringHolder(String text) {
        this.text = text;
    }
}
