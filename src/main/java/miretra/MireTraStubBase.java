package miretra;

import com.google.android.gms.internal.identity_credentials.zzb;

public abstract class MireTraStubBase extends zzb implements MireTraInterface {

    public static final int ZERO;

    static {
        ZERO = 0;
    }

    /**
     * Base receives null where IdentityCredentialCallbackStub passes a descriptor string.
     */
    protected MireTraStubBase() {
        super(null);
    }
}
