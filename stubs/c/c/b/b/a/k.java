// Stand-in for the ad service's full-screen content callback; each event does nothing until
// overridden.
package c.c.b.b.a;

public abstract class k {

    /** The ad was clicked. */
    public void a() {
    }

    /** The ad was dismissed. */
    public void b() {
    }

    /** The ad failed to show. */
    public void c(a_2 adError) {
    }

    /** The ad recorded an impression. */
    public void d() {
    }

    /** The ad showed. */
    public void e() {
    }
}
