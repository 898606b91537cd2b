package z3;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

/** Holds one string. */
public final class StringHolder {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(22);

    public final String text;

    public StringHolder(String text) {
        this.text = text;
    }
}
