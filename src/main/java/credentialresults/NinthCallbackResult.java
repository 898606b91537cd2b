/*
 * A final CallbackResult subclass holding a response byte array, whose Parcelable CREATOR is a
 * CallbackResultCreator built with 9.
 */
package credentialresults;

import android.os.Parcelable;

public final class NinthCallbackResult extends CallbackResult {
    public static final Parcelable.Creator CREATOR = new CallbackResultCreator(9);

    public NinthCallbackResult(byte[] response) {
        super(response);
    }
}
