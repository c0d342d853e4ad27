package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's internal mediation delegate type.
 */
public class s51 {
}
