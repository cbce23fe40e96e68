// Stand-in for Google Mobile Ads (the ad service is out of reach): a listener.
package com.google.android.gms.ads;

public class AdListener {
    public void onAdLoaded() {
    }
}
