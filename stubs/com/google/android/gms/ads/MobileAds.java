package com.google.android.gms.ads;

import android.content.Context;

import initialization.OnInitializedListener;

/**
 * Stand-in for the ads SDK's entry point (the SDK is not served): initialization is immediate.
 */
public final class MobileAds {

    public static void a(Context context, OnInitializedListener listener) {
        listener.onInitialized();
    }
}
