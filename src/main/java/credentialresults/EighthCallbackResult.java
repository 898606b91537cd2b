/*
 * The result type for callback code 8. Reading and arrays both go through CallbackResultCreator
 * with kind 8.
 */
package credentialresults;

import android.os.Parcelable;

public final class EighthCallbackResult extends CallbackResult {
    public static final Parcelable.Creator CREATOR = new CallbackResultCreator(8);

    public EighthCallbackResult(byte[] response) {
        super(response);
    }
}
