/*
 * A final CallbackResult subclass holding a response byte array, whose Parcelable CREATOR is a
 * CallbackResultCreator built with 13.
 */
package credentialresults;

import android.os.Parcelable;

public final class ThirteenthCallbackResult extends CallbackResult {
    public static final Parcelable.Creator CREATOR = new CallbackResultCreator(13);

    public ThirteenthCallbackResult(byte[] response) {
        super(response);
    }
}
