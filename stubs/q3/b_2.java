package q3;

/**
 * Stand-in for the ads SDK's interstitial load callback: b gets the loaded ad, a the load error.
 */
public abstract class b_2 {

    public abstract void b(Object ad);

    public abstract void a(g3.j_2 loadAdError);
}
