package com.google.android.gms.ads;

/**
 * Stand-in for the AdMob ad request (an ad service is not rebuilt here): it carries nothing.
 */
public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        /**
         * The device id is ignored here, while the AdMob builder records it.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
