/*
 * Declares the name string of the app's C2D_MESSAGE permission.
 */
package com.alrolix.flashlight;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.alrolix.flashlight.permission.C2D_MESSAGE";
    }
}
