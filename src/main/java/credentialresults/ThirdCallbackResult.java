/*
 * A final CallbackResult subclass holding a response byte array, whose Parcelable CREATOR is a
 * CallbackResultCreator built with 3.
 */
package credentialresults;

import android.os.Parcelable;

public final class ThirdCallbackResult extends CallbackResult {
    public static final Parcelable.Creator CREATOR = new CallbackResultCreator(3);

    public ThirdCallbackResult(byte[] response) {
        super(response);
    }
}
