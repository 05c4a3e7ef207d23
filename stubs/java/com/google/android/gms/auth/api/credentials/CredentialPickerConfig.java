// Stand-in for com.google.android.gms.auth.api.credentials.CredentialPickerConfig (Google Play
// services auth, not served on Maven Central): how the hint picker would look.
package com.google.android.gms.auth.api.credentials;

public final class CredentialPickerConfig {

    private final boolean showCancelButton;

    private CredentialPickerConfig(Builder builder) {
        showCancelButton = builder.showCancelButton;
    }

    public static final class Builder {

        private boolean showCancelButton = true;

        public Builder setShowCancelButton(boolean showCancelButton) {
            this.showCancelButton = showCancelButton;
            return this;
        }

        public CredentialPickerConfig build() {
            return new CredentialPickerConfig(this);
        }
    }
}
