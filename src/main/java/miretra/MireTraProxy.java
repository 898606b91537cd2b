package miretra;

import android.os.IBinder;

import com.google.android.gms.internal.identity_credentials.zza;

/**
 * MireTraInterface over an IBinder; str is passed unchanged to the base.
 */
public final class MireTraProxy extends zza implements MireTraInterface {

    public MireTraProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
