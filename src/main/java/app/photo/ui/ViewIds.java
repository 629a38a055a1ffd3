/*
 * Copies view ids from the app's generated R class into constants that SecondActivity and
 * ThirdActivity pass to findView. Each constant equals the R.id of the same name.
 */
package app.photo.ui;

import com.mvltr.photoeffects.R;

/**
 * The view ids the listeners look up.
 */
public final class ViewIds {
    public static final int adView = R.id.adView;
    public static final int photo = R.id.photo;
    public static final int contrastseekbar = R.id.contrastseekbar;
    public static final int brightseekbar = R.id.brightseekbar;
    public static final int saturationseekbar = R.id.saturationseekbar;
    public static final int layoutforsaving = R.id.layoutforsaving;
    public static final int border = R.id.border;
    public static final int stickerview = R.id.stickerview;
    public static final int stickersLayout = R.id.stickersLayout;
    public static final int sticker = R.id.sticker;
}
