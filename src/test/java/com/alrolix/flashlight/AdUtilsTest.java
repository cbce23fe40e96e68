/*
 * Robolectric tests of the ad flow, covering the launched MainActivity, the test-device ID, banner
 * visibility and the Play services gate on interstitials. The ad classes here finish loading by
 * posting to the main looper, so tests idle that looper before checking load results. setUp fixes
 * ANDROID_ID so the device ID is deterministic, and interstitials are read back as Dialogs through
 * ShadowDialog.
 */
package com.alrolix.flashlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdUtilsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device");
    }

    @Test
    public void launcherStartsMainActivityWithBannerAndInterstitial() {
        PackageInfo playServices = new PackageInfo();
        playServices.packageName = "com.google.android.gms";
        // A fake Play services package lets the interstitial be shown, unlike
        // noInterstitialWithoutPlayServices.
        shadowOf(app.getPackageManager()).installPackage(playServices);

        Intent launch = app.getPackageManager().getLaunchIntentForPackage("com.alrolix.flashlight");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(View.VISIBLE, content.getChildAt(0).getVisibility());
        Dialog interstitial = ShadowDialog.getLatestDialog();
        assertTrue(interstitial.isShowing());
        // The ad's Dialog is titled with its unit ID, so this shows the shown dialog came from
        // MY_INTERSTITIAL_UNIT_ID.
        assertEquals(Constant.MY_INTERSTITIAL_UNIT_ID, shadowOf(interstitial).getTitle());
    }

    @Test
    public void deviceIdIsUppercasePaddedMd5OfAndroidId() {
        // The expected value depends on the ANDROID_ID set in setUp; changing that string changes
        // this ID.
        assertEquals("913F9C49DCB544E2087CEE284F4A00B7", AdUtils.getDeviceId(app));
    }

    @Test
    public void bannerStaysGoneUntilItsAdLoads() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        AdView adView = new AdView(activity);
        AdUtils.showBannerAd(adView, activity);
        // The load is only posted and has not run yet, so the banner is still hidden at this
        // point.
        assertEquals(View.GONE, adView.getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        // Idling ran the posted onAdLoaded callback, which made the banner visible.
        assertEquals(View.VISIBLE, adView.getVisibility());
    }

    @Test
    public void noInterstitialWithoutPlayServices() {
        AdUtils.showAd(app);
        // The shadow package manager has no Play services package here, so even after idling no
        // Dialog may exist.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
    }
}
