/*
 * Binder proxy that adapts a remote IBinder to IdentityCredentialInterface, leaving all
 * construction work to the zza base class.
 */
package identitycredentials;

import android.os.IBinder;

import com.google.android.gms.internal.identity_credentials.zza;

/**
 * IdentityCredentialInterface over an IBinder; descriptor is passed unchanged to the base.
 */
public final class IdentityCredentialProxy extends zza implements IdentityCredentialInterface {

    public IdentityCredentialProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
