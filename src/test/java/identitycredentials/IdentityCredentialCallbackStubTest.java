/*
 * Tests IdentityCredentialCallbackStub.dispatchTransaction with hand-built parcels, checking both
 * the returned handled flag and the TaskCompletionSource the stub completes. Each stub is built
 * with a result type, and each type accepts one code: 1 for type 1, 9 for type 0. Codes 7 and 9
 * with type 1 and codes 1 and 10 with type 0 throw. The other codes tried are dropped unhandled,
 * after the stub has read the whole parcel.
 */
package identitycredentials;

import static org.junit.Assert.*;

import android.os.Parcel;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.tasks.TaskCompletionSource;

import credentialresults.CallbackResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IdentityCredentialCallbackStubTest {

    /** A callback parcel: the Status, then a result whose field 1 is response and field 2 is skipped. */
    private static Parcel callback(Status status, byte[] response) {
        Parcel parcel = Parcel.obtain();
        // A non-zero marker saying a Status follows, as AIDL writes before a non-null parcelable.
        parcel.writeInt(1);
        status.writeToParcel(parcel, 0);
        // The same marker, this time before the result object.
        parcel.writeInt(1);
        // A SafeParcel header whose length finishObjectHeader fills in; the length lets the reader
        // skip field 2, which it does not read.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeByteArray(parcel, 1, response, false);
        SafeParcelWriter.writeString(parcel, 2, "skipped", false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        // Rewinds so the stub reads from the start; without it the read would begin at the end of
        // the data.
        parcel.setDataPosition(0);
        return parcel;
    }

    private static TaskCompletionSource dispatch(int resultType, int code, Parcel parcel, boolean handled) {
        TaskCompletionSource source = new TaskCompletionSource();
        // The reply is null and the flags are 0; the handled flag the stub returns must equal the
        // expected one.
        assertEquals(handled, new IdentityCredentialCallbackStub(resultType, source).dispatchTransaction(code, parcel, null, 0));
        return source;
    }

    @Test
    public void allowedCodeCompletesTaskWithTheResult() {
        byte[] response = {7, 8, 9};
        // The two accepted pairs: type 1 with code 1, and type 0 with code 9.
        for (int[] typeAndCode : new int[][] {{1, 1}, {0, 9}}) {
            Object result = dispatch(typeAndCode[0], typeAndCode[1], callback(Status.RESULT_SUCCESS, response), true)
                    .getTask().getResult();
            assertArrayEquals(response, ((CallbackResult) result).response);
        }
        // A non-success Status fails the task with an ApiException that carries the same status
        // code.
        Exception failure = dispatch(1, 1, callback(new Status(CommonStatusCodes.CANCELED), response), true)
                .getTask().getException();
        assertEquals(CommonStatusCodes.CANCELED, ((ApiException) failure).getStatusCode());
    }

    @Test
    public void unsupportedCodesThrowAndOthersAreDropped() {
        for (int[] typeAndCode : new int[][] {{0, 1}, {1, 9}, {1, 7}, {0, 10}}) {
            assertThrows(UnsupportedOperationException.class,
                    () -> dispatch(typeAndCode[0], typeAndCode[1], callback(Status.RESULT_SUCCESS, new byte[1]), false));
        }
        // Codes that are dropped leave the task incomplete; a dataAvail of 0 afterward shows the
        // parcel was read to its end anyway.
        for (int code : new int[] {2, 3, 4, 5, 6, 8, 11, 12, 13, 14, 15}) {
            Parcel parcel = callback(Status.RESULT_SUCCESS, new byte[1]);
            assertFalse(dispatch(1, code, parcel, false).getTask().isComplete());
            assertEquals(0, parcel.dataAvail());
        }
        // Code 16 with an empty parcel is dropped too, without any read failing.
        assertFalse(dispatch(1, 16, Parcel.obtain(), false).getTask().isComplete());
    }
}
