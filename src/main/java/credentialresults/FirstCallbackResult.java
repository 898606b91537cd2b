/*
 * The result type for callback code 1. Reading and arrays both go through CallbackResultCreator
 * with kind 1.
 */
package credentialresults;

import android.os.Parcelable;

public final class FirstCallbackResult extends CallbackResult {
    public static final Parcelable.Creator CREATOR = new CallbackResultCreator(1);

    public FirstCallbackResult(byte[] response) {
        super(response);
    }
}
