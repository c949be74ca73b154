// Stand-in for the ad service's interstitial load callback.
package c.c.b.b.a.b0;

public abstract class b_2 {

    /** The load failed. */
    public void a(c.c.b.b.a.l loadAdError) {
    }

    /** The load gave an ad, an a_2. */
    public void b(Object interstitialAd) {
    }
}
