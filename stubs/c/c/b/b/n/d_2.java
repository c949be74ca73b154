// Stand-in for the push service's task completion listener.
package c.c.b.b.n;

public interface d_2<T> {

    /** Called once the task is complete. */
    void a(i<T> task);
}
