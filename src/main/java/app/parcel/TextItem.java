/*
 * Holds one string that may be null, and nothing in this class checks or copies it.
 */
package app.parcel;

import android.os.Parcelable;

/** One text, read by ParcelCreator kind 0. */
public final class TextItem {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(0);

    public final String text;

    public TextItem(String text) {
        this.text = text;
    }
}
