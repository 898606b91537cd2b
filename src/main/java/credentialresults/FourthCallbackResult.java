/*
 * A final CallbackResult subclass holding a response byte array, whose Parcelable CREATOR is a
 * CallbackResultCreator built with 4.
 */
package credentialresults;

import android.os.Parcelable;

public final class FourthCallbackResult extends CallbackResult {
    public static final Parcelable.Creator CREATOR = new CallbackResultCreator(4);

    public FourthCallbackResult(byte[] response) {
        super(response);
    }
}
