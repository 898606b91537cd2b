/*
 * Holds a string, a byte array and a list of Transport values, all stored as passed and possibly
 * null. CompositeRequest and CompositeResponse keep lists of these, and the CREATOR is
 * ParcelCreator kind 15.
 */
package app.parcel;

import android.os.Parcelable;
import com.google.android.gms.fido.common.Transport;

import java.util.List;

/** Holds a string, bytes and a transport list. */
public final class ListHolder {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(15);

    public final String text;
    public final byte[] bytes;
    public final List<Transport> transports;

    public ListHolder(String text, byte[] bytes, List<Transport> transports) {
        this.text = text;
        this.bytes = bytes;
        this.transports = transports;
    }
}
