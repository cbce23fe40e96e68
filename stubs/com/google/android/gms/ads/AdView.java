// Stand-in for Google Mobile Ads (the ad service is out of reach): loads on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdView extends View {
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        // Always succeeds on the next main-looper pass; a real ad can fail to load.
        new Handler(Looper.getMainLooper()).post(() -> adListener.onAdLoaded());
    }
}
