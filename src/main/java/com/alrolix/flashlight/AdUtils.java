/*
 * Requests AdMob ads. showAd checks Google Play services through Utils and, only if they are
 * available, loads an interstitial that shows itself once loaded. showBannerAd keeps a banner
 * hidden until it loads. Both requests mark the emulator and this device as test devices, naming
 * the device by the upper-case MD5 hex of its ANDROID_ID.
 */
package com.alrolix.flashlight;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class AdUtils {
    public static int CURRENT_AD = 0;
    private static boolean isGooglePlayServiceAvailable = false;

    public static void showAd(Context context) {
        try {
            isGooglePlayServiceAvailable = Utils.isGooglePlayServiceAvailable(context);
            if (isGooglePlayServiceAvailable)
                showInterstitalAd(context);
        } catch (ClassCastException ex) {
            ex.printStackTrace();
        }
    }

    public static void showInterstitalAd(final Context context) {
        try {
            Log.i("TEST", "AdMob");
            final InterstitialAd interstitial = new InterstitialAd(context);
            interstitial.setAdUnitId(Constant.MY_INTERSTITIAL_UNIT_ID);
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice(getDeviceId(context))
                    .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                    .build();
            interstitial.loadAd(adRequest);
            interstitial.setAdListener(new AdListener() {

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    // Checks isLoaded again before calling show, so show runs only on a loaded ad.
                    if (interstitial.isLoaded()) {
                        interstitial.show();
                    }
                }
            });
        } catch (Exception ex) {
            Log.i("TEST", "Ad Mob execpt");
            ex.printStackTrace();
        }
    }

    public static String getDeviceId(Context context) {
        String ANDROID_ID = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        // Upper-cases the hex, so a digest starting 0x0a 0xff gives "0AFF…". If getMD5 fails, the
        // result is the empty string.
        return getMD5(ANDROID_ID).toUpperCase();
    }

     /**
      * Returns two lowercase hex characters per digest byte, 32 in all. It hashes the bytes of s
      * in the platform default charset, and returns the empty string if MD5 is unavailable.
      */
     public static final String getMD5(String s) {
        String hexDigest = "";
        try {
           MessageDigest m = MessageDigest.getInstance("MD5");
           m.update(s.getBytes());
           byte[] md5sum = m.digest();
           StringBuffer hexString = new StringBuffer();
           for (int i=0; i<md5sum.length; i++) {
              // Masking turns a signed byte such as -1 into 255, giving "ff". The loop below pads
              // single digits, so 10 becomes "0a".
              String h = Integer.toHexString(0xFF & md5sum[i]);
              while (h.length() < 2) h = "0" + h;
              hexString.append(h);
           }
           hexDigest = hexString.toString();
        } catch (NoSuchAlgorithmException e) {
           e.printStackTrace();
        }
        return hexDigest;
     }

    public static void showBannerAd(final AdView adView, Activity context) {
        AdListener adListener = new AdListener() {

            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
                super.onAdLoaded();
            }
        };
        adView.setAdListener(adListener);
        // Stays hidden until onAdLoaded shows it, so a failed load leaves it GONE.
        adView.setVisibility(View.GONE);
        adView.loadAd(new AdRequest.Builder()
                .addTestDevice(getDeviceId(context))
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build());
    }

}
