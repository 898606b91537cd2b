/*
 * The result type for kind 15. CallbackResultCreator also builds this type for any kind outside 1
 * to 14.
 */
package credentialresults;

import android.os.Parcelable;

public final class FifteenthCallbackResult extends CallbackResult {
    public static final Parcelable.Creator CREATOR = new CallbackResultCreator(15);

    public FifteenthCallbackResult(byte[] response) {
        super(response);
    }
}
