// Stand-in for com.google.android.gms.auth.api.credentials.HintRequest (Google Play services
// auth, not served on Maven Central): what the hint picker is asked for.
package com.google.android.gms.auth.api.credentials;

/**
 * Keeps the picker config and phone-number flag set on its Builder, but the stub's
 * Auth.CredentialsApi reads neither.
 */
public final class HintRequest {

    private final CredentialPickerConfig hintPickerConfig;
    private final boolean phoneNumberIdentifierSupported;

    private HintRequest(Builder builder) {
        hintPickerConfig = builder.hintPickerConfig;
        phoneNumberIdentifierSupported = builder.phoneNumberIdentifierSupported;
    }

    public static final class Builder {

        private CredentialPickerConfig hintPickerConfig;
        private boolean phoneNumberIdentifierSupported;

        public Builder setHintPickerConfig(CredentialPickerConfig hintPickerConfig) {
            this.hintPickerConfig = hintPickerConfig;
            return this;
        }

        public Builder setPhoneNumberIdentifierSupported(boolean phoneNumberIdentifierSupported) {
            this.phoneNumberIdentifierSupported = phoneNumberIdentifierSupported;
            return this;
        }

        public HintRequest build() {
            return new HintRequest(this);
        }
    }
}
