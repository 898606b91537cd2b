/*
 * Holds one boolean, fixed by the constructor, next to a static Parcelable creator.
 */
package app.parcel;

import android.os.Parcelable;

/** Holds one flag. */
public final class FlagHolder {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(9);

    public final boolean flag;

    public FlagHolder(boolean flag) {
        this.flag = flag;
    }
}
