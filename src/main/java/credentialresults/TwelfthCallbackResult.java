/*
 * A final CallbackResult subclass holding a response byte array, whose Parcelable CREATOR is a
 * CallbackResultCreator built with 12.
 */
package credentialresults;

import android.os.Parcelable;

public final class TwelfthCallbackResult extends CallbackResult {
    public static final Parcelable.Creator CREATOR = new CallbackResultCreator(12);

    public TwelfthCallbackResult(byte[] response) {
        super(response);
    }
}
