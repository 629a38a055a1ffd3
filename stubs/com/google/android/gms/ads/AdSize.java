// Stand-in for the ad service's ad size.
package com.google.android.gms.ads;

public final class AdSize {
    private final int height;

    /**
     * Unlike the real AdSize, whose constructor takes a width and a height, this stub takes only a
     * height.
     */
    public AdSize(int height) {
        this.height = height;
    }

    public int getHeight() {
        return height;
    }
}
