/*
 * Routes incoming callback transactions, picked by an integer code, to one TaskCompletionSource.
 * Each recognised code reads a Status and then a code-specific result object from the parcel,
 * calls enforceNoDataAvail, and only then decides the outcome. Codes 1 and 9 pass the pair to
 * TaskResults.completeWithStatus when resultType matches, and throw otherwise. Codes 7 and 10
 * always throw, and the rest hand off to CallbackFallback.unhandled and report false. The
 * resultType and taskSource fields are set once in the constructor and read only by the completing
 * branches.
 */
package identitycredentials;

import android.os.IInterface;
import android.os.Parcel;

import credentialresults.EighthCallbackResult;
import credentialresults.EleventhCallbackResult;
import credentialresults.FifteenthCallbackResult;
import credentialresults.FifthCallbackResult;
import credentialresults.FirstCallbackResult;
import credentialresults.FourteenthCallbackResult;
import credentialresults.FourthCallbackResult;
import credentialresults.NinthCallbackResult;
import credentialresults.SecondCallbackResult;
import credentialresults.SeventhCallbackResult;
import credentialresults.SixthCallbackResult;
import credentialresults.TenthCallbackResult;
import credentialresults.ThirdCallbackResult;
import credentialresults.ThirteenthCallbackResult;
import credentialresults.TwelfthCallbackResult;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.identity_credentials.zzb;
import com.google.android.gms.internal.identity_credentials.zzc;
import com.google.android.gms.tasks.TaskCompletionSource;

import fallback.CallbackFallback;

import tasks.TaskResults;

/**
 * Receives identity-credential callbacks for one task; codes 1 to 15 each read a Status and then a
 * typed result from the parcel.
 */
public final class IdentityCredentialCallbackStub extends zzb implements IInterface {
    // Selects which callback completes the task; the other callbacks are not supported.
    public final int resultType;
    /**
     * Only the code 1 and code 9 branches use this task. It is final, so one stub completes at
     * most the single task given to it.
     */
    public final TaskCompletionSource taskSource;

    /**
     * resultType decides which callback code may complete taskSource: 1 allows code 1, 0 allows
     * code 9.
     */
    public IdentityCredentialCallbackStub(int resultType, TaskCompletionSource taskSource) {
        // The interface name goes to the superclass constructor first, as Java requires, before
        // either field is assigned.
        super("com.google.android.gms.identitycredentials.internal.IIdentityCredentialCallbacks");
        // No range check is made, so a value other than 0 or 1 builds a stub for which codes 1 and
        // 9 both throw.
        this.resultType = resultType;
        this.taskSource = taskSource;
    }

    /**
     * reply and flags are never read in this method, and nothing is written back through reply.
     */
    @Override // com.google.android.gms.internal.identity_credentials.zzb
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Returns true only when the task was completed; unknown codes and codes sent to
        // CallbackFallback return false.
        switch (code) {
            // Code 1 pairs with resultType 1. For example, a stub built with resultType 0 that
            // receives code 1 reads both values and then throws.
            case 1: {
                // Status is read before the result because parcel fields come off in the order
                // they were written.
                Status status = (Status) zzc.zza(data, Status.CREATOR);
                FirstCallbackResult result = (FirstCallbackResult) zzc.zza(data, FirstCallbackResult.CREATOR);
                // Called after both reads, so whatever it checks applies to the parcel once the
                // result has been consumed.
                enforceNoDataAvail(data);
                // With any resultType other than 1 this code throws instead of completing, and the
                // exception leaves dispatchTransaction.
                switch (this.resultType) {
                    case 1:
                        // The Status and result go on together. This branch does not inspect the
                        // Status itself, so a failing Status still leads to a true return.
                        TaskResults.completeWithStatus(status, result, this.taskSource);
                        return true;
                    default:
                        throw new UnsupportedOperationException();
                }
            }
            case 2: {
                // Codes 2 to 6, 8 and 11 to 15 share this shape: read Status and result, call
                // enforceNoDataAvail, call CallbackFallback.unhandled, then break to the final
                // return.
                Status status = (Status) zzc.zza(data, Status.CREATOR);
                SecondCallbackResult result = (SecondCallbackResult) zzc.zza(data, SecondCallbackResult.CREATOR);
                enforceNoDataAvail(data);
                // Payload is read and then dropped; control breaks out and the method returns
                // false.
                CallbackFallback.unhandled();
                break;
            }
            case 3: {
                Status status = (Status) zzc.zza(data, Status.CREATOR);
                ThirdCallbackResult result = (ThirdCallbackResult) zzc.zza(data, ThirdCallbackResult.CREATOR);
                enforceNoDataAvail(data);
                // The values read above are not passed on, so CallbackFallback.unhandled gets no
                // information about the payload.
                CallbackFallback.unhandled();
                break;
            }
            case 4: {
                Status status = (Status) zzc.zza(data, Status.CREATOR);
                FourthCallbackResult result = (FourthCallbackResult) zzc.zza(data, FourthCallbackResult.CREATOR);
                enforceNoDataAvail(data);
                CallbackFallback.unhandled();
                break;
            }
            case 5: {
                Status status = (Status) zzc.zza(data, Status.CREATOR);
                FifthCallbackResult result = (FifthCallbackResult) zzc.zza(data, FifthCallbackResult.CREATOR);
                enforceNoDataAvail(data);
                CallbackFallback.unhandled();
                break;
            }
            case 6: {
                Status status = (Status) zzc.zza(data, Status.CREATOR);
                SixthCallbackResult result = (SixthCallbackResult) zzc.zza(data, SixthCallbackResult.CREATOR);
                enforceNoDataAvail(data);
                CallbackFallback.unhandled();
                break;
            }
            case 7: {
                // The payload is still read in full and enforceNoDataAvail is still called before
                // the throw.
                Status status = (Status) zzc.zza(data, Status.CREATOR);
                SeventhCallbackResult result = (SeventhCallbackResult) zzc.zza(data, SeventhCallbackResult.CREATOR);
                enforceNoDataAvail(data);
                // Always throws after reading, whatever resultType holds.
                throw new UnsupportedOperationException();
            }
            case 8: {
                Status status = (Status) zzc.zza(data, Status.CREATOR);
                EighthCallbackResult result = (EighthCallbackResult) zzc.zza(data, EighthCallbackResult.CREATOR);
                enforceNoDataAvail(data);
                CallbackFallback.unhandled();
                break;
            }
            case 9: {
                // Same read order as code 1, with a NinthCallbackResult in place of a
                // FirstCallbackResult.
                Status status = (Status) zzc.zza(data, Status.CREATOR);
                NinthCallbackResult result = (NinthCallbackResult) zzc.zza(data, NinthCallbackResult.CREATOR);
                enforceNoDataAvail(data);
                // Example: resultType 0 completes the task here, while resultType 1 throws
                // UnsupportedOperationException.
                switch (this.resultType) {
                    case 0:
                        // Same completion call as code 1. So with resultType 0 the task receives a
                        // NinthCallbackResult, and with resultType 1 it receives a
                        // FirstCallbackResult.
                        TaskResults.completeWithStatus(status, result, this.taskSource);
                        return true;
                    default:
                        throw new UnsupportedOperationException();
                }
            }
            case 10: {
                Status status = (Status) zzc.zza(data, Status.CREATOR);
                TenthCallbackResult result = (TenthCallbackResult) zzc.zza(data, TenthCallbackResult.CREATOR);
                enforceNoDataAvail(data);
                // Like code 7, always throws once both values are read.
                throw new UnsupportedOperationException();
            }
            case 11: {
                // Codes 11 to 15 are the last run of fallback branches and differ only in which
                // result type they read.
                Status status = (Status) zzc.zza(data, Status.CREATOR);
                EleventhCallbackResult result = (EleventhCallbackResult) zzc.zza(data, EleventhCallbackResult.CREATOR);
                enforceNoDataAvail(data);
                CallbackFallback.unhandled();
                break;
            }
            case 12: {
                Status status = (Status) zzc.zza(data, Status.CREATOR);
                TwelfthCallbackResult result = (TwelfthCallbackResult) zzc.zza(data, TwelfthCallbackResult.CREATOR);
                enforceNoDataAvail(data);
                CallbackFallback.unhandled();
                break;
            }
            case 13: {
                Status status = (Status) zzc.zza(data, Status.CREATOR);
                ThirteenthCallbackResult result = (ThirteenthCallbackResult) zzc.zza(data, ThirteenthCallbackResult.CREATOR);
                enforceNoDataAvail(data);
                CallbackFallback.unhandled();
                break;
            }
            case 14: {
                Status status = (Status) zzc.zza(data, Status.CREATOR);
                FourteenthCallbackResult result = (FourteenthCallbackResult) zzc.zza(data, FourteenthCallbackResult.CREATOR);
                enforceNoDataAvail(data);
                CallbackFallback.unhandled();
                break;
            }
            case 15: {
                Status status = (Status) zzc.zza(data, Status.CREATOR);
                FifteenthCallbackResult result = (FifteenthCallbackResult) zzc.zza(data, FifteenthCallbackResult.CREATOR);
                enforceNoDataAvail(data);
                CallbackFallback.unhandled();
                break;
            }
            // Codes outside 1 to 15 are left unread and reported as not handled.
            default:
                // No parcel data is consumed here, unlike every numbered branch, which reads two
                // values before deciding.
                return false;
        }
        // Reached only through the break in a fallback branch. Codes 1 and 9 return or throw,
        // codes 7 and 10 throw, and the default returns on its own.
        return false;
    }
}
