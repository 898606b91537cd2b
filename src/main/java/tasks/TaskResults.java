/*
 * Static helper that completes a Play services TaskCompletionSource from a Status by delegating to
 * TaskUtil; the private constructor prevents instances.
 */
package tasks;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskResults {

    private TaskResults() {
    }

    /** Sets result on source when status is a success, otherwise fails it with an ApiException. */
    public static void completeWithStatus(Status status, Object result, TaskCompletionSource source) {
        TaskUtil.setResultOrApiException(status, result, source);
    }
}
