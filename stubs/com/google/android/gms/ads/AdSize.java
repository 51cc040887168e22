/*
 * Stand-in for the ad service's AdSize, which no registry here serves. Only what the game calls.
 */
package com.google.android.gms.ads;

public final class AdSize {

    public static final AdSize SMART_BANNER = new AdSize();

    private AdSize() {
    }
}
