/*
 * Launcher activity whose whole content view is a single ad banner; it hands the banner to
 * AdUtils, then asks AdUtils for an interstitial.
 */
package com.alrolix.flashlight;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.ads.AdView;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdView adView = new AdView(this);
        setContentView(adView);
        AdUtils.showBannerAd(adView, this);
        AdUtils.showAd(this);
    }
}
