package identitycredentials;

import android.os.IInterface;

/** Service interface for the IdentityCredentials API. */
public interface IdentityCredentialInterface extends IInterface {
}
