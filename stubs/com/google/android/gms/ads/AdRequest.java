// Stand-in for Google Mobile Ads (the ad service is out of reach): a request.
package com.google.android.gms.ads;

public class AdRequest {
    public static final String DEVICE_ID_EMULATOR = "STAND_IN_EMULATOR";

    public static class Builder {
        /**
         * The ID is ignored here; the real builder records it as a test device.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
