/*
 * A final CallbackResult subclass holding a response byte array, whose Parcelable CREATOR is a
 * CallbackResultCreator built with 14.
 */
package credentialresults;

import android.os.Parcelable;

public final class FourteenthCallbackResult extends CallbackResult {
    public static final Parcelable.Creator CREATOR = new CallbackResultCreator(14);

    public FourteenthCallbackResult(byte[] response) {
        super(response);
    }
}
