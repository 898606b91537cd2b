/*
 * A final CallbackResult subclass holding a response byte array, whose Parcelable CREATOR is a
 * CallbackResultCreator built with 10.
 */
package credentialresults;

import android.os.Parcelable;

public final class TenthCallbackResult extends CallbackResult {
    public static final Parcelable.Creator CREATOR = new CallbackResultCreator(10);

    public TenthCallbackResult(byte[] response) {
        super(response);
    }
}
