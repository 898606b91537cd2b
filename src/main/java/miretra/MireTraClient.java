package miretra;

import android.app.Activity;
import android.content.Context;

import account.WorkAccountClientFactory;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.m_2;
import com.google.android.gms.common.api.n_2;

/**
 * The client for interacting with the MireTra API.
 */
public final class MireTraClient extends n_2 {

    /**
     * Built with factory selector 1 and its own ClientKey, separate from WorkAccountApi, which
     * uses selector 0.
     */
    public static final Api mireTraApi =
            new Api(
                    "MireTra.API",
                    new WorkAccountClientFactory(1),
                    new Api.ClientKey());

    /**
     * All five arguments are forwarded unchanged to the base constructor.
     */
    public MireTraClient(
            Context applicationContext,
            Activity activity,
            Api apiReference,
            com.google.android.gms.common.api.e_2 callbacks,
            m_2 failedListener) {
        super(applicationContext, activity, apiReference, callbacks, failedListener);
    }
}
