/*
 * Robolectric tests for the two client APIs and the account callback stub. The first test checks
 * that each static Api reports its name through zad(), that its client builder returns the
 * expected client class, and that an IdentityCredentialClient built on that Api has the same name
 * in its api key. The second test feeds hand-built parcels into AccountCallbackStub.zza with codes
 * 1, 2 and 3 and records, in order, what the overridden handlers receive.
 */
package account;

import static org.junit.Assert.*;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.identitycredentials.internal.IdentityCredentialClientImpl;
import com.google.android.gms.internal.auth.zzam;

import java.util.ArrayList;
import java.util.List;

import identitycredentials.IdentityCredentialClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Does nothing: these tests build clients but never connect them, so the callbacks only fill
     * buildClient's listener parameters.
     */
    private static class Callbacks
            implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
        public void onConnected(Bundle bundle) {
        }

        public void onConnectionSuspended(int cause) {
        }

        public void onConnectionFailed(ConnectionResult result) {
        }
    }

    @Test
    public void apisCarryTheirNamesAndBuildTheirClients() {
        Context context = RuntimeEnvironment.getApplication();
        ClientSettings settings = ClientSettings.createDefault(context);
        Callbacks callbacks = new Callbacks();
        Api work = WorkAccountApi.workAccountApi;
        Api identityCredentials = IdentityCredentialClient.identityCredentialApi;
        assertEquals("WorkAccount.API", work.zad());
        assertEquals("IdentityCredentials.API", identityCredentials.zad());
        // Built on the main looper with null options; only the class of the returned client is
        // checked and no connection is made.
        assertTrue(work.zaa().buildClient(context, Looper.getMainLooper(), settings, null, callbacks, callbacks) instanceof zzam);
        assertTrue(identityCredentials.zaa().buildClient(context, Looper.getMainLooper(), settings, null, callbacks, callbacks)
                instanceof IdentityCredentialClientImpl);
        // A null Activity works here because the constructor never uses that argument.
        IdentityCredentialClient client = new IdentityCredentialClient(context, null, identityCredentials, Api.ApiOptions.NO_OPTIONS,
                GoogleApi.Settings.DEFAULT_SETTINGS);
        assertEquals("IdentityCredentials.API", client.getApiKey().zaa());
    }

    @Test
    public void callbackStubRoutesAccountAndStatus() {
        List<Object> received = new ArrayList<>();
        AccountCallbackStub stub = new AccountCallbackStub("test") {
            public void onAccountResult(Account account) {
                received.add(account);
            }

            public void onStatusResult(boolean status) {
                received.add(status);
            }
        };
        Account account = new Account("pet@example.com", "com.google");
        Parcel accountParcel = Parcel.obtain();
        // The leading 1 follows the AIDL convention of a non-zero int written before a Parcelable
        // that is present.
        accountParcel.writeInt(1);
        account.writeToParcel(accountParcel, 0);
        // Rewinds so the stub reads from the first written int rather than the end.
        accountParcel.setDataPosition(0);
        Parcel statusParcel = Parcel.obtain();
        // Any non-zero int; 5 must arrive as true, as the final assertion shows.
        statusParcel.writeInt(5);
        statusParcel.setDataPosition(0);
        assertTrue(stub.zza(1, accountParcel, null, 0));
        assertTrue(stub.zza(2, statusParcel, null, 0));
        // An unrecognized code makes zza return false without calling either handler, which the
        // two-entry list below confirms.
        assertFalse(stub.zza(3, Parcel.obtain(), null, 0));
        // Order matters: the account from code 1 comes before the boolean from code 2.
        assertEquals(List.of(account, true), received);
    }
}
