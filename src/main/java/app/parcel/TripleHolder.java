/*
 * Holds an int and two shorts, all primitive, so none can be null. ListHolder2 keeps a list of
 * these, and the CREATOR is built with kind 29.
 */
package app.parcel;

import android.os.Parcelable;

/** Holds a number and two shorts; read by ParcelCreator's default kind. */
public final class TripleHolder {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(29);

    public final int first;
    public final short second;
    public final short third;

    public TripleHolder(int first, short second, short third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
