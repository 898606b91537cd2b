/*
 * The same one-flag holder as BooleanHolder, but its CREATOR is ParcelCreator kind 8.
 */
package app.parcel;

import android.os.Parcelable;

/** Holds one flag. */
public final class BooleanHolder2 {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(8);

    public final boolean flag;

    public BooleanHolder2(boolean flag) {
        this.flag = flag;
    }
}
