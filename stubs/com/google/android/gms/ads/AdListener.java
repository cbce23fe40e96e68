// Stand-in for Google Mobile Ads (no registry serves it): a listener.
package com.google.android.gms.ads;

public class AdListener {
    public void onAdLoaded() {
    }
}
