/*
 * Holds a list of TripleHolder exactly as passed, shared with the caller. Its CREATOR is
 * ParcelCreator kind 28.
 */
package app.parcel;

import android.os.Parcelable;

import java.util.List;

/** Holds a list of TripleHolder. */
public final class ListHolder2 {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(28);

    public final List<TripleHolder> items;

    public ListHolder2(List<TripleHolder> items) {
        this.items = items;
    }
}
