/*
 * The result type for callback code 11. Reading and arrays both go through CallbackResultCreator
 * with kind 11.
 */
package credentialresults;

import android.os.Parcelable;

public final class EleventhCallbackResult extends CallbackResult {
    public static final Parcelable.Creator CREATOR = new CallbackResultCreator(11);

    public EleventhCallbackResult(byte[] response) {
        super(response);
    }
}
