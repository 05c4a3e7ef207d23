// Stand-in for com.google.android.gms.auth.api.Auth (Google Play services auth, not served on
// Maven Central): the entry points of the Credentials API.
package com.google.android.gms.auth.api;

import android.app.PendingIntent;
import android.content.Intent;

import com.google.android.gms.auth.api.credentials.CredentialsApi;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public final class Auth {

    public static final Api CREDENTIALS_API = new Api("Auth.CREDENTIALS_API");

    /**
     * The phone holds no account and no number to offer, so the hint picker leads nowhere: its
     * PendingIntent sends a broadcast that nothing receives, no picker opens and no result
     * comes back; the user types the number.
     */
    public static final CredentialsApi CredentialsApi = new CredentialsApi() {
        @Override
        public PendingIntent getHintPickerIntent(GoogleApiClient client, HintRequest request) {
            Intent intent = new Intent("com.google.android.gms.auth.api.credentials.HINT_PICKER")
                    .setPackage(client.getContext().getPackageName());
            return PendingIntent.getBroadcast(client.getContext(), 0, intent,
                    PendingIntent.FLAG_IMMUTABLE);
        }
    };

    private Auth() {
    }
}
