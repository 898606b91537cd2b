/*
 * The base of the callback result classes. It holds the response bytes and writes them as field 1
 * of a SafeParcelable object. writeToParcel opens the object header, writes the field, then closes
 * the header so the object's length gets filled in.
 */
package credentialresults;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** An identity-credential callback's result: field 1 holds the response as the service encoded it. */
public abstract class CallbackResult extends AbstractSafeParcelable {
    public final byte[] response;

    protected CallbackResult(byte[] response) {
        this.response = response;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // With false, a null response writes no field at all, so a reader finds no field 1 and
        // leaves the response null.
        SafeParcelWriter.writeByteArray(parcel, 1, this.response, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
