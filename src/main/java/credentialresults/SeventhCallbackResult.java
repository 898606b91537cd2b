/*
 * A final CallbackResult subclass holding a response byte array, whose Parcelable CREATOR is a
 * CallbackResultCreator built with 7.
 */
package credentialresults;

import android.os.Parcelable;

public final class SeventhCallbackResult extends CallbackResult {
    public static final Parcelable.Creator CREATOR = new CallbackResultCreator(7);

    public SeventhCallbackResult(byte[] response) {
        super(response);
    }
}
