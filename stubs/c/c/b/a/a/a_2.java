// Stand-in for the ad service's listener: a() closed, a(int) failed to load, d() loaded.
package c.c.b.a.a;

public class a_2 {
    public void a() {
    }

    public void a(int errorCode) {
    }

    public void d() {
    }
}
