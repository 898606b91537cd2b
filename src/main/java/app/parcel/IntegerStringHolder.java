/*
 * Pairs a string with a boxed Integer that may be null, both stored as passed. Its CREATOR is
 * ParcelCreator kind 16.
 */
package app.parcel;

import android.os.Parcelable;

/** Holds a string and a number. */
public final class IntegerStringHolder {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(16);

    public final String text;
    public final Integer number;

    public IntegerStringHolder(String text, Integer number) {
        this.text = text;
        this.number = number;
    }
}
