/*
 * Holds one immutable flag, and its CREATOR is the ParcelCreator built with kind 6.
 */
package app.parcel;

import android.os.Parcelable;

/** Holds one flag. */
public final class BooleanHolder {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(6);

    public final boolean flag;

    public BooleanHolder(boolean flag) {
        this.flag = flag;
    }
}
