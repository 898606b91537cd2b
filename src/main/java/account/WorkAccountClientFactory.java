/*
 * Builds the connection client for one of two APIs, picked by the selector fixed at construction.
 * The framework calls buildClient with the context, looper, settings and callbacks of the
 * connecting client. Selector 0 yields a zzam client, and every other value yields an
 * IdentityCredentialClientImpl, both given the same arguments.
 */
package account;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.identitycredentials.internal.IdentityCredentialClientImpl;
import com.google.android.gms.internal.auth.zzam;

/** Builds the client of an API: selector 0 the work-account client, 1 the identity-credential one. */
public final class WorkAccountClientFactory extends Api.AbstractClientBuilder {
    public final int selector;

    public WorkAccountClientFactory(int selector) {
        this.selector = selector;
    }

    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Object options,
            ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
        // Any value other than 0, such as 1 or 7, falls through to the identity-credential client.
        if (this.selector == 0) {
            // These casts need callbacks and listener to also implement the GoogleApiClient
            // interfaces, otherwise a ClassCastException is thrown here.
            return new zzam(context, looper, settings, (GoogleApiClient.ConnectionCallbacks) callbacks,
                    (GoogleApiClient.OnConnectionFailedListener) listener);
        }
        return new IdentityCredentialClientImpl(context, looper, settings, callbacks, listener);
    }
}
