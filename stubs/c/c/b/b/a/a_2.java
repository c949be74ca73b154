// Stand-in for the ad service's error, told by its message.
package c.c.b.b.a;

public class a_2 {
    public final String message;

    public a_2(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
