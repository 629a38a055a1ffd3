package app.photo.ui;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.AdView;
import com.mvltr.photoeffects.ThirdActivity;

/**
 * Reserves banner space in the layout and removes it again when a(int) is called.
 */
public final class BannerAdListener extends c.c.b.a.a.a_2 {
   public final ThirdActivity activity;

   @Override
   public void d() {
      ThirdActivity host = this.activity;
      AdView adView = (AdView)host.findView(ViewIds.adView);
      Intrinsics.checkNotNullExpressionValue(adView, "adView");
      c.c.b.a.a.d_2 adSize = adView.getAdSize();
      Intrinsics.checkNotNullExpressionValue(adSize, "adView.adSize");
      // The height recorded here comes from the banner's reported size, and the layout is then
      // refreshed to use it.
      ThirdActivity.setAdHeight(host, adSize.k);
      ThirdActivity.refreshLayout(this.activity);
   }

   @Override
   public void a(int p0) {
      // Setting 0 means the layout keeps no space for the banner.
      ThirdActivity.setAdHeight(this.activity, 0);
      ThirdActivity.refreshLayout(this.activity);
   }

   public BannerAdListener(ThirdActivity activity) {
      this.activity = activity;
   }
}
