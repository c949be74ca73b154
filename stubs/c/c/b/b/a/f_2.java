// Stand-in for the ad service's ad request (f_2) and its builder (f_2.a_2); they carry nothing.
package c.c.b.b.a;

public class f_2 {

    public f_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
