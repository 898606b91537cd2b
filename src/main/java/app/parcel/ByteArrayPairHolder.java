/*
 * Holds three zzgx values and an int, set once in the constructor and stored as passed, so null
 * references stay null. Its CREATOR is ParcelCreator kind 11.
 */
package app.parcel;

import android.os.Parcelable;
import com.google.android.gms.internal.fido.zzgx;

/** Holds three byte strings and a number. */
public final class ByteArrayPairHolder {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(11);

    public final zzgx first;
    public final zzgx second;
    public final zzgx third;
    public final int number;

    public ByteArrayPairHolder(zzgx first, zzgx second, zzgx third, int number) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.number = number;
    }
}
