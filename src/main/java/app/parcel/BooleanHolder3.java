/*
 * The same one-flag holder as BooleanHolder, but its CREATOR is ParcelCreator kind 26.
 */
package app.parcel;

import android.os.Parcelable;

/** Holds one flag. */
public final class BooleanHolder3 {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(26);

    public final boolean flag;

    public BooleanHolder3(boolean flag) {
        this.flag = flag;
    }
}
