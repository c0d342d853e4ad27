package androidx.fragment.app;

/**
 * Stand-in for the ads SDK's full-screen content callback: g() runs when the ad is dismissed.
 */
public abstract class s_2 {

    public abstract void g();
}
