/*
 * Holds one string, kept as passed and possibly null. Its CREATOR is ParcelCreator kind 10.
 */
package app.parcel;

import android.os.Parcelable;

/** Holds one string. */
public final class StringHolder2 {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(10);

    public final String text;

    public StringHolder2(String text) {
        this.text = text;
    }
}
