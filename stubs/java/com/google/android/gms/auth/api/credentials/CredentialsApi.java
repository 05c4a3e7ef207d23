// Stand-in for com.google.android.gms.auth.api.credentials.CredentialsApi (Google Play services
// auth, not served on Maven Central): the type of Auth.CredentialsApi.
package com.google.android.gms.auth.api.credentials;

import android.app.PendingIntent;

import com.google.android.gms.common.api.GoogleApiClient;

public interface CredentialsApi {

    PendingIntent getHintPickerIntent(GoogleApiClient client, HintRequest request);
}
