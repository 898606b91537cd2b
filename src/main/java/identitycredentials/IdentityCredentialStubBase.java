/*
 * Abstract service-side base that joins zzb with IdentityCredentialInterface, giving subclasses a
 * no-argument constructor and a ZERO constant equal to 0.
 */
package identitycredentials;

import com.google.android.gms.internal.identity_credentials.zzb;

public abstract class IdentityCredentialStubBase extends zzb implements IdentityCredentialInterface {

    public static final int ZERO = 0;

    /**
     * Base receives null where IdentityCredentialCallbackStub passes a descriptor string.
     */
    protected IdentityCredentialStubBase() {
        super(null);
    }
}
