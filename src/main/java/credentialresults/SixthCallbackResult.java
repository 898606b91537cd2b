/*
 * A final CallbackResult subclass holding a response byte array, whose Parcelable CREATOR is a
 * CallbackResultCreator built with 6.
 */
package credentialresults;

import android.os.Parcelable;

public final class SixthCallbackResult extends CallbackResult {
    public static final Parcelable.Creator CREATOR = new CallbackResultCreator(6);

    public SixthCallbackResult(byte[] response) {
        super(response);
    }
}
