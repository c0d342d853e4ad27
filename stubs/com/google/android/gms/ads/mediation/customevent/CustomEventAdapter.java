package com.google.android.gms.ads.mediation.customevent;

/**
 * Stand-in for the ads SDK's custom event adapter type.
 */
public class CustomEventAdapter {
}
