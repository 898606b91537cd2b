package account;

import android.os.IInterface;

/** Callback interface for the work-account service. */
public interface AccountCallback extends IInterface {
}
