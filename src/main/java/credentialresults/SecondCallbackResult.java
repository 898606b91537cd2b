/*
 * A final CallbackResult subclass holding a response byte array, whose Parcelable CREATOR is a
 * CallbackResultCreator built with 2.
 */
package credentialresults;

import android.os.Parcelable;

public final class SecondCallbackResult extends CallbackResult {
    public static final Parcelable.Creator CREATOR = new CallbackResultCreator(2);

    public SecondCallbackResult(byte[] response) {
        super(response);
    }
}
