package z3;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

/** Holds one flag. */
public final class FlagHolder {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(9);

    public final boolean flag;

    public FlagHolder(boolean flag) {
        this.flag = flag;
    }
}
