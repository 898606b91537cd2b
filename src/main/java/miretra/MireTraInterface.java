package miretra;

import android.os.IInterface;

/** Service interface for the MireTra (identity-credential) API. */
public interface MireTraInterface extends IInterface {
}
