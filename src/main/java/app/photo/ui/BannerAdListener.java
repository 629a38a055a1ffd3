/*
 * Passes banner load results to ThirdActivity by storing an ad height and then asking the activity
 * to refresh its layout.
 */
package app.photo.ui;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.mvltr.photoeffects.ThirdActivity;

/**
 * Reserves banner space in the layout and removes it again when the banner fails to load.
 */
public final class BannerAdListener extends AdListener {
   public final ThirdActivity activity;

   @Override
   public void onAdLoaded() {
      ThirdActivity host = this.activity;
      // The reserved height is read from the AdView's AdSize. refreshLayout runs after setAdHeight
      // so that the layout uses the new value.
      AdView adView = (AdView)host.findView(ViewIds.adView);
      Intrinsics.checkNotNullExpressionValue(adView, "adView");
      AdSize adSize = adView.getAdSize();
      Intrinsics.checkNotNullExpressionValue(adSize, "adView.adSize");
      ThirdActivity.setAdHeight(host, adSize.getHeight());
      ThirdActivity.refreshLayout(this.activity);
   }

   @Override
   public void onAdFailedToLoad(int errorCode) {
      // On failure a height of zero removes the reserved space before the refresh.
      ThirdActivity.setAdHeight(this.activity, 0);
      ThirdActivity.refreshLayout(this.activity);
   }

   public BannerAdListener(ThirdActivity activity) {
      this.activity = activity;
   }
}
