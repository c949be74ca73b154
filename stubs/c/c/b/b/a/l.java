// Stand-in for the ad service's load error.
package c.c.b.b.a;

public class l extends a_2 {

    public l(String message) {
        super(message);
    }
}
