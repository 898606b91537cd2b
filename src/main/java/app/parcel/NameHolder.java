/*
 * Holds three strings, stored as passed and possibly null. CompositeRequest keeps one of these,
 * and its CREATOR is ParcelCreator kind 18.
 */
package app.parcel;

import android.os.Parcelable;

/** Holds three strings. */
public final class NameHolder {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(18);

    public final String first;
    public final String second;
    public final String third;

    public NameHolder(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
