// Stand-in for the ad service's ad size: k is the height in pixels.
package c.c.b.a.a;

public final class d_2 {
    public final int k;

    public d_2(int k) {
        this.k = k;
    }
}
