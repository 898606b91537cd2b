/*
 * Exposes the IdentityCredentials API as a GoogleApi client. The static Api ties the name
 * "IdentityCredentials.API" to a WorkAccountClientFactory and a fresh ClientKey, and each instance
 * hands the Api, options and settings it is given to GoogleApi. The Activity parameter is never
 * stored or passed on, so a null Activity is accepted.
 */
package identitycredentials;

import android.app.Activity;
import android.content.Context;

import account.WorkAccountClientFactory;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;

/**
 * The client for interacting with the IdentityCredentials API.
 */
public final class IdentityCredentialClient extends GoogleApi {

    /**
     * Built with factory selector 1 and its own ClientKey, separate from WorkAccountApi, which
     * uses selector 0.
     */
    public static final Api identityCredentialApi =
            new Api(
                    "IdentityCredentials.API",
                    new WorkAccountClientFactory(1),
                    new Api.ClientKey());

    /**
     * All arguments but the activity are forwarded unchanged to the base constructor.
     */
    public IdentityCredentialClient(
            Context applicationContext,
            Activity activity,
            Api api,
            Api.ApiOptions options,
            GoogleApi.Settings settings) {
        // The Api passed in, not the static field, decides the client's api key; AccountTest
        // builds with identityCredentialApi and expects the key to read back
        // "IdentityCredentials.API".
        super(applicationContext, api, options, settings);
    }
}
