/*
 * Holds two strings, kept as passed and possibly null. CompositeRequest and CompositeResponse each
 * hold one, and its CREATOR is ParcelCreator kind 24.
 */
package app.parcel;

import android.os.Parcelable;

/** Holds two strings. */
public final class StringPairHolder {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(24);

    public final String first;
    public final String second;

    public StringPairHolder(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
