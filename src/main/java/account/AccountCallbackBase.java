/*
 * Abstract AccountCallback base built on zzb, passing null to the superclass constructor.
 */
package account;

import com.google.android.gms.internal.auth.zzb;

public abstract class AccountCallbackBase extends zzb implements AccountCallback {

    public static final int ZERO = 0;

    protected AccountCallbackBase() {
        super(null);
    }
}
