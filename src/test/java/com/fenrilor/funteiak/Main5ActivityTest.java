/*
 * Robolectric tests of Main5Activity's ads: falling back from one network to the next, filling a
 * unified native ad view and hiding its missing assets, replacing and destroying native ads, and
 * adding the Facebook native layout. Each test launches the activity through launch, which resets
 * a static field first. One test swaps the loader factory on the static AdClientRegistry instance
 * so that load answers at once with fixed ads and needs no network; the @After hook puts the
 * default factory back so later tests see the real loader again.
 */
package com.fenrilor.funteiak;

import static com.fenrilor.funteiak.ScreensTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.AdClientRegistry;
import unnamed.AdLoaderBuilderDelegate;
import unnamed.AdRequest;
import unnamed.AdUnitIds;
import unnamed.NativeAdWithIcon;

@RunWith(RobolectricTestRunner.class)
public class Main5ActivityTest {

    /**
     * JUnit builds a new instance for each test, so this captures the factory before that test
     * changes anything.
     */
    private final AdClientRegistry.LoaderFactory defaultFactory = AdClientRegistry.instance.loaderFactory;

    @After
    public void restoreLoaderFactory() {
        // Runs after every test, pass or fail, so a replaced loader factory does not carry into
        // later tests that share the static registry.
        AdClientRegistry.instance.loaderFactory = defaultFactory;
    }

    private static ActivityController<Main5Activity> launch() {
        // selectedButton is static and main4ActivityButtonOpensItsDescription leaves it at 2, so
        // each launch resets it before the activity is created.
        Main4Activity.selectedButton = 0;
        // setup() drives the activity through create, start, resume and visible, so its views
        // exist once this returns.
        return Robolectric.buildActivity(Main5Activity.class).setup();
    }

    private static Main5Activity start() {
        return launch().get();
    }

    /**
     * Throws NullPointerException instead of returning false if the id is not in the current
     * layout.
     */
    private static boolean shown(Main5Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void eachAdFallsBackToTheNextNetwork() throws Exception {
        Main5Activity activity = start();
        // Polls for up to about ten seconds until the final fallback banner and native views are
        // both visible.
        idleUntil(() -> shown(activity, R.id.startappbannerlayout) && shown(activity, R.id.startappnative));
        assertTrue("AdMob banner after the Facebook banner error", shown(activity, R.id.admobad));
        // The AdMob banner must be the container's first child, not merely visible somewhere on
        // screen.
        assertSame(activity.adMobBanner, activity.adViewContainer.getChildAt(0));
    }

    @Test
    public void populateUnifiedNativeAdHidesMissingAssets() {
        Main5Activity activity = start();
        // Inflated with no parent; only the view tree and its asset views matter here.
        UnifiedNativeAdView full = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified, null);
        // Every asset is given, so every asset view should be filled and shown.
        NativeAdWithIcon ad = new NativeAdWithIcon("Headline", "Body", "Install",
                new NativeAdWithIcon.Image(new ColorDrawable(0xff0000ff)), "Free", "Store", 4.5, "Advertiser");
        activity.populateUnifiedNativeAd(ad, full);
        assertEquals("Headline", ((TextView) full.findViewById(R.id.ad_headline)).getText().toString());
        assertEquals("Body", ((TextView) full.getBodyView()).getText().toString());
        assertEquals("Install", ((TextView) full.getCallToActionView()).getText().toString());
        assertEquals("Free", ((TextView) full.getPriceView()).getText().toString());
        assertEquals("Store", ((TextView) full.getStoreView()).getText().toString());
        assertEquals("Advertiser", ((TextView) full.getAdvertiserView()).getText().toString());
        // The rating is a double on the ad and a float on the RatingBar; a delta of 0 needs an
        // exact match, which 4.5 allows because it is exact in binary.
        assertEquals(4.5f, ((RatingBar) full.getStarRatingView()).getRating(), 0f);
        assertSame(ad.icon.drawable, ((ImageView) full.getIconView()).getDrawable());
        assertEquals(View.VISIBLE, full.getIconView().getVisibility());
        // The view keeps a reference to the very ad it was populated with.
        assertSame(ad, full.nativeAd);

        UnifiedNativeAdView empty = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified, null);
        // Only the headline is given; every other asset, the icon included, is null.
        activity.populateUnifiedNativeAd(
                new NativeAdWithIcon("Headline", null, null, null, null, null, null, null), empty);
        // A missing icon is GONE and frees its space, while the other missing assets checked below
        // are INVISIBLE and keep theirs.
        assertEquals(View.GONE, empty.getIconView().getVisibility());
        for (View view : new View[] {empty.getBodyView(), empty.getCallToActionView(), empty.getPriceView(),
                empty.getStoreView(), empty.getStarRatingView(), empty.getAdvertiserView()}) {
            assertEquals(View.INVISIBLE, view.getVisibility());
        }
    }

    @Test
    public void secondNativeAdReplacesTheFirstAndIsDestroyedWithTheScreen() {
        NativeAdWithIcon first = new NativeAdWithIcon("First", null, null, null, null, null, null, null);
        NativeAdWithIcon second = new NativeAdWithIcon("Second", null, null, null, null, null, null, null);
        // Replaced before launch, so the activity's native ad requests go to this fake loader,
        // which delivers two ads within load.
        AdClientRegistry.instance.loaderFactory = (context, adUnitId, adapterCreator) ->
                new AdLoaderBuilderDelegate(context, adUnitId, adapterCreator) {
                    @Override
                    public void load(AdRequest.Params params) {
                        // Fails the test if native ads are requested with any other ad unit id.
                        assertEquals(AdUnitIds.adMobNativeAdId, adUnitId);
                        // Two deliveries in a row let the test check that the second ad replaces
                        // the first.
                        nativeAdListener.listener.onUnifiedNativeAdLoaded(first);
                        nativeAdListener.listener.onUnifiedNativeAdLoaded(second);
                    }
                };
        ActivityController<Main5Activity> screen = launch();
        Main5Activity activity = screen.get();
        // The fake loader answers inside this call, so the checks below need no looper idling.
        activity.loadNativeAds();

        // The replaced ad is destroyed as soon as the second arrives, not at teardown.
        assertTrue(first.destroyed);
        assertFalse(second.destroyed);
        assertSame(second, activity.unifiedNativeAd);
        LinearLayout container = activity.findViewById(R.id.native_main_container_setc);
        // One child only: the first ad's view was removed, not left stacked under the second.
        assertEquals(1, container.getChildCount());
        assertSame(second, ((UnifiedNativeAdView) container.getChildAt(0)).nativeAd);

        // Destroying the screen must also destroy the ad it still holds.
        screen.destroy();
        assertTrue(second.destroyed);
    }

    @Test
    public void populateFacebookNativeAdAddsNativeLayout() {
        Main5Activity activity = start();
        // The ad is never loaded; only the layout the activity adds is checked.
        activity.populateFacebookNativeAd(new NativeAd(activity, AdUnitIds.facebookNativeAdId));
        assertEquals(1, activity.nativeAdContainer.getChildCount());
        assertSame(activity.nativeAdView, activity.nativeAdContainer.getChildAt(0));
        assertTrue(activity.nativeAdView.findViewById(R.id.native_ad_title) instanceof TextView);
    }
}
