/*
 * Dispatches incoming binder transactions by code to one of two abstract callbacks, reading each
 * callback's argument from the data parcel first.
 */
package account;

import android.accounts.Account;
import android.os.Parcel;

import com.google.android.gms.internal.auth.zzb;
import com.google.android.gms.internal.auth.zzc;

public abstract class AccountCallbackStub extends zzb {

    public AccountCallbackStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        // Code 1 carries an Account and code 2 an int status; any other code returns false without
        // reading the parcel.
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            int value = data.readInt();
            zzc.zzb(data);
            // Any nonzero int counts as true.
            onStatusResult(value != 0);
        } else {
            Account account = (Account) zzc.zza(data, Account.CREATOR);
            zzc.zzb(data);
            onAccountResult(account);
        }
        return true;
    }

    public abstract void onAccountResult(Account account);

    public abstract void onStatusResult(boolean status);
}
