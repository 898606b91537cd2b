package account;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.internal.auth.zzal;

public abstract class WorkAccountApi {

    public static final Api workAccountApi;

    static {
        Api.ClientKey clientKey = new Api.ClientKey();

        // Selector 0 here; IdentityCredentialClient passes 1 to the same factory for its API.
        WorkAccountClientFactory clientFactory = new WorkAccountClientFactory(0);

        workAccountApi =
                new Api("WorkAccount.API", clientFactory, clientKey);

        new zzal();
    }

}
