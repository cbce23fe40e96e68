/*
 * Reports whether the Google Play services package is installed, by asking the package manager for
 * its info and treating NameNotFoundException as absent.
 */
package com.alrolix.flashlight;

import android.content.Context;
import android.content.pm.PackageManager;

public class Utils {
    public static boolean isGooglePlayServiceAvailable(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            return true;
        } catch (PackageManager.NameNotFoundException ex) {
            return false;
        }
    }
}
