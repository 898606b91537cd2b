/*
 * The result type for callback code 5. Reading and arrays both go through CallbackResultCreator
 * with kind 5.
 */
package credentialresults;

import android.os.Parcelable;

public final class FifthCallbackResult extends CallbackResult {
    public static final Parcelable.Creator CREATOR = new CallbackResultCreator(5);

    public FifthCallbackResult(byte[] response) {
        super(response);
    }
}
