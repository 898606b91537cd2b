package account;

import android.os.IBinder;

import com.google.android.gms.internal.auth.zza;

/**
 * AccountCallback over an IBinder; descriptor is passed unchanged to the base.
 */
public final class AccountCallbackProxy extends zza implements AccountCallback {

    public AccountCallbackProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
