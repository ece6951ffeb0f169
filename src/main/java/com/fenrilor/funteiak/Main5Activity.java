/*
 * Shows one block of text picked by an index set on another screen, with banner and native ads
 * placed around it and fallbacks between ad networks. onCreate starts a Facebook banner and a
 * Facebook native ad, then fills the text view. A Facebook banner error calls loadAdMobBanner,
 * which sizes an AdMob banner to the screen width and reveals another layout if that banner fails
 * too. loadNativeAds builds an AdMob native loader: on success it inflates a view, fills it
 * through populateUnifiedNativeAd and swaps it into a container, and on failure it reveals a
 * separate layout. The ad objects are kept in fields so onDestroy can release them; adMobBanner
 * and unifiedNativeAd stay null unless their paths ran.
 */
package com.fenrilor.funteiak;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdClientRegistry;
import unnamed.AdLoadListenerWrapper;
import unnamed.AdLoader;
import unnamed.AdLoaderBuilderDelegate;
import unnamed.AdMobBannerView;
import unnamed.AdMobListener;
import unnamed.AdMobSize;
import unnamed.AdRequest;
import unnamed.AdUnitIds;
import unnamed.AdapterCreator;
import unnamed.FacebookNativeAdListener;
import unnamed.InitializationListener;
import unnamed.InitializationStatus;
import unnamed.Logger;
import unnamed.NativeAdWithIcon;
import unnamed.UnifiedNativeAd;
import unnamed.UnifiedNativeAdListenerWrapper;

public class Main5Activity extends AppCompatActivity {
    /**
     * Set by populateFacebookNativeAd, which adds the inflated native ad view to it.
     */
    public NativeAdLayout nativeAdContainer;
    public com.facebook.ads.NativeAd nativeAd;
    public AdView facebookBanner;
    public LinearLayout bannerContainer;
    /**
     * Null until loadAdMobBanner runs, which only happens after the Facebook banner reports an
     * error; onDestroy checks for this.
     */
    public AdMobBannerView adMobBanner;
    public FrameLayout adViewContainer;

    /**
     * Holds the latest AdMob native ad; each new load destroys the previous one before storing the
     * new one, so at most one is held at a time.
     */
    public UnifiedNativeAd unifiedNativeAd;

    /**
     * Inflated from native_layout on each populateFacebookNativeAd call and added to
     * nativeAdContainer.
     */
    public LinearLayout nativeAdView;

    /**
     * Indexed by Main4Activity.selectedButton in onCreate; with seven entries, only indexes 0
     * through 6 are valid.
     */
    public String[] descriptions = {
            "Who does not love earning extra money that too when the way to earn is fun by just playing some interesting games?You will find hundreds of “Make Money” apps out there popping up now and then on your smartphones.However, Mobile Premier League (MPL) is one such application that has come up in a legal format and is listed on the Play Store.Use MPL Referral Code 2019 For Token To Get Free Rs.25 Paytm Real Cash- Q7RX2K5M MPL Pro App is the second version of MPL and this app is not available on PlayStore. MPL Pro APK App allows you to add money in your MPL wallet and you can battle against other players with your money.In MPL Pro user can battle for cash also you can also use your cash bonus in MPL Pro. You can also Play Fantasy Cricket on MPL Pro. Join Our Telegram Channel &amp; Youtube Channel For Perfect Dream11 Team Predictions… Meanwhile, You can not add money in MPL Apk Pro app which is available on play store, But you can add money in MPL Pro App and can play cash games online…",
            "MPL superteam fantasy allows you to play fantasy cricket on MPL platform.You can earn real cash by playing on MPL with a cash bonus and MPL tokens.In order to get a Cash bonus and MPL tokens you can spin the wheel which is available once in a day or you can refer friends to get a cash bonus and MPL tokens.",
            "MPL is one of the very few games that are listed on Play Store.Virat Kohli being the brand ambassador of the app, MPL has grabbed huge attention of the world’s population!Mobile Premier League, is offering its users an opportunity to earn Paytm Cash by downloading,playing and referring other people to become the users. All you need to do is follow a few steps post. downloading the MPL application from the Play store or the App Store of your mobile devices.Here’s what you exactly need to do!",
            "1) First of all, Download the MPL Pro Apk App To get the free tokens2) After that install and open the MPL Pro app.3) Now click on the HAVE A REFERRAL SECTION And Enter MPL Referral code 2019– Q7RX2K5M4) After that enter your mobile number and verify it with OTP.5) Hurrah! You get up to Rs.50 Bonus cash bonus &amp; Free TRs.40 Token For MPL Referral Coin instantly. 6) Now play games and join superteam to start earning on Mobile Premier League.",
            "The games you can enjoy on MPL include Run Out, Superteam, Ludo, Fruit Chop, Bubble Shooter, Kite up, Build Up,Bloxwich,Carrom,Maze Up,Fruit Dart,Monster Truck,Pool,Planet Chaos,Flipster Can Jump,Pro Cricket,Sniper,Runner No. 1,Tuk Tuk Go,Football and Go Ride.Try them all and choose your favorite ones that you’d love to play and earn money!",
            "There are several games available on the application that you will enjoy. Follow these steps and you are ready to earn Paytm Cash 1) Open MPL App, Click on SuperTeam Button and Select any upcoming match.2) Now Click on Add Team Button and Create Your Playing11 team3) After that, you have to select 11 players where you can pick max 7 players from each team. You can choose 1 WK, 3-5 Batsman, 3-5 Bowler, and 1-3 All Rounder. After choosing 11 players click on the Next button.4) Now you have to choose a captain and vice-captain where Captain gets 2X points and vice-captain gives 1.5X points.5) Finally, your team is successfully saved. You can make up to 5 teams in each match.6) Now click on Find Contest and Participate in Cash, Token or Practice Contests! Win a contest, become a Hero!7) If you won then money goes directly to your winnings wallet in MPL from where you can redeem it into your account/ wallet.",
            "All that you earn,you can withdraw it from the MPL app to your personal accounts. Follow these steps and your mobile device will chime with the sound of money credit into the respective accounts:Minimum Withdraw is only rs 50 in MPL. You can withdraw your payments in Paytm/ UPI/ Bank Transfer. Usually withdrawal process in instantly but sometimes It may take up to 3 hours for funds to be credited to your account/ wallet1) Open MPL app and click on Wallet tab.2) Now Click On Withdraw button.3) There you will find 3 options Paytm/UPI/Bank Transfer. So you can choose your preferred payment method from here.4) Now Enter the amount you wish to withdraw and click on Withdraw button.5) Ta! Da! You will receive your payment instantly."
    };

    /**
     * Static entry point that runs loadNativeAds on the given activity; a null activity throws
     * NullPointerException.
     */
    public static void startNativeAdLoad(Main5Activity activity) {
        activity.loadNativeAds();
    }

    public final String tag = MainActivity.class.getSimpleName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main5);

        // Adds the banner to banner_container and starts its load; an error from it switches to
        // the AdMob banner.
        loadFacebookBanner();

        nativeAd = new com.facebook.ads.NativeAd(this, AdUnitIds.facebookNativeAdId);
        // The listener is attached before loadAd so it is already in place when the load result
        // arrives.
        nativeAd.setAdListener(new FacebookNativeAdListener(this));

        nativeAd.loadAd();


        TextView tv = findViewById(R.id.view);

        // Any value outside 0 to 6 makes the next line throw ArrayIndexOutOfBoundsException.
        int selectedOption = Main4Activity.selectedButton;
        tv.setText(descriptions[selectedOption]);
    }

    /**
     * Destroys the ads this screen loaded, so their listeners no longer hold the activity.
     */
    @Override
    protected void onDestroy() {
        // Both Facebook ads are created unconditionally in onCreate, so no null check is needed;
        // the two AdMob objects exist only if their load paths ran.
        facebookBanner.destroy();
        nativeAd.destroy();
        if (adMobBanner != null) {
            adMobBanner.destroy();
        }
        if (unifiedNativeAd != null) {
            unifiedNativeAd.destroy();
        }
        super.onDestroy();
    }

    public final void loadNativeAds() {
        // Builds a loader for the AdMob native unit, attaches a success listener and a failure
        // listener, and sends one request; each failure along the way is logged and does not throw
        // out of this method.
        String adUnitId = AdUnitIds.adMobNativeAdId;
        Logger.checkNotNull(this, "context cannot be null");
        // The builder comes from the registry singleton's loader factory and is bound to this
        // activity and the native ad unit id.
        AdLoaderBuilderDelegate builder = AdClientRegistry.instance.loaderFactory
                .createLoaderBuilder(this, adUnitId, new AdapterCreator());

        UnifiedNativeAd.UnifiedNativeAdLoadedListener loadedListener = new UnifiedNativeAd.UnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
                // Destroys the ad being replaced so only the newest one stays alive.
                if (unifiedNativeAd != null) {
                    unifiedNativeAd.destroy();
                }
                unifiedNativeAd = ad;
                LinearLayout nativeContainer =
                        findViewById(R.id.native_main_container_setc);
                // Inflated with a null parent, so the root's XML layout parameters are not applied
                // until addView below attaches it.
                UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater()
                        .inflate(R.layout.ad_unified, null);
                populateUnifiedNativeAd(ad, adView);
                // Clearing first means a later load replaces the shown ad instead of stacking a
                // second one.
                nativeContainer.removeAllViews();
                nativeContainer.addView(adView);
            }
        };
        try {
            // If this throws RemoteException, it is only logged and the loader is still built,
            // just without a success listener.
            builder.addUnifiedNativeAdListener(new UnifiedNativeAdListenerWrapper(loadedListener));
        } catch (RemoteException e) {
            Logger.warn("Failed to add google native ad listener", e);
        }

        AdMobListener adListener = new AdMobListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.e("jdoe", "no");
                // A failed native load reveals the startappnative layout in place of the AdMob
                // native area.
                LinearLayout linearLayout = findViewById(R.id.startappnative);
                linearLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdLoaded() {

            }
        };

        try {
            builder.setAdListener(new AdLoadListenerWrapper(adListener));
        } catch (RemoteException e) {
            Logger.warn("Failed to set AdListener.", e);
        }

        AdLoader adLoader;
        try {
            // If buildLoader throws, adLoader becomes null, no request is sent, and neither
            // listener fires.
            adLoader = new AdLoader(this, builder.buildLoader());
        } catch (RemoteException e) {
            Logger.error("Failed to build AdLoader.", e);
            adLoader = null;
        }

        if (adLoader != null) {
            adLoader.loadAd(new AdRequest.AdRequestBuilder().build());
        }
    }

    /**
     * Runs as the fallback when the Facebook banner fails; each call creates and adds a new banner
     * view to ad_view_container.
     */
    public void loadAdMobBanner() {
        LinearLayout admobbanner = findViewById(R.id.admobad);
        // The admobad area is shown before the load starts, not only after a successful load.
        admobbanner.setVisibility(View.VISIBLE);

        InitializationListener listener = new InitializationListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        };

        // The completion listener is empty, so the banner request below does not wait for
        // initialization to finish.
        Logger.initializeAds(this, listener);

        adViewContainer = findViewById(R.id.ad_view_container);
        adMobBanner = new AdMobBannerView(this);

        adMobBanner.setAdUnitId(AdUnitIds.adMobBannerId);

        adViewContainer.addView(adMobBanner);

        AdRequest.AdRequestBuilder adRequestBuilder = new AdRequest.AdRequestBuilder();
        // Registers one test device id on the request parameters before the request is built.
        adRequestBuilder.params.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
        AdRequest adRequest = adRequestBuilder.build();

        // Reads the display metrics to get the screen width in pixels and the density.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // Converts pixels to density-independent units by dividing by density and truncating, e.g.
        // 1080 px at density 2.75 gives 392.7, cast to 392.
        int adWidth = (int)(adWidthPixels / density);

        // Chooses an ad size that fits the computed width of the screen.
        AdMobSize adSize = AdMobSize.forWidth(this, adWidth);

        adMobBanner.setAdSize(adSize);

        adMobBanner.loadAd(adRequest);
        adMobBanner.setAdListener(new AdMobListener() {
            @Override
            public void onAdFailedToLoad(int i){
                // A failed AdMob banner reveals the startappbannerlayout.
                LinearLayout startappbannerlayout = findViewById(R.id.startappbannerlayout);
                startappbannerlayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLoaded() {
                // Sets admobad visible again; it was already made visible when loading began.
                LinearLayout admobbanner = findViewById(R.id.admobad);
                admobbanner.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClicked() {

            }
        });
    }

    public void loadFacebookBanner() {
        // A fixed 50-unit-high banner is created and added to banner_container before its load
        // starts.
        facebookBanner = new AdView(this, AdUnitIds.facebookBannerId, AdSize.BANNER_HEIGHT_50);
        bannerContainer = findViewById(R.id.banner_container);
        bannerContainer.addView(facebookBanner);

        facebookBanner.setAdListener(new AdListener() {
            // Every error callback calls loadAdMobBanner again, adding another AdMob banner view
            // each time.
            @Override
            public void onError(Ad ad, com.facebook.ads.AdError adError) {
                // fall back to the AdMob banner
                loadAdMobBanner();
            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        facebookBanner.loadAd();
    }

    /**
     * Fills the Facebook native layout from the ad's fields and registers the views for clicks; it
     * is meant for the Facebook native ad's listener after a load.
     */
    public final void populateFacebookNativeAd(com.facebook.ads.NativeAd ad) {
        // Clears any earlier view registration for this ad before new views are bound.
        ad.unregisterView();

        nativeAdContainer = findViewById(R.id.native_ad_container);
        // Inflated with attachToRoot false so the container's layout parameters apply, then added
        // explicitly on the next line.
        nativeAdView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.native_layout, nativeAdContainer, false);

        nativeAdContainer.addView(nativeAdView);

        LinearLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, ad, nativeAdContainer);
        // The ad choices area is cleared first so repeated calls leave a single options view at
        // index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        AdIconView nativeAdIcon = nativeAdView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = nativeAdView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = nativeAdView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(ad.getAdvertiserName());
        nativeAdBody.setText(ad.getAdBodyText());
        nativeAdSocialContext.setText(ad.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout when there is no call
        // to action; its text is still set below.
        nativeAdCallToAction.setVisibility(ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(ad.getAdCallToAction());
        sponsoredLabel.setText(ad.getSponsoredTranslation());

        // Only the title and the call-to-action button are registered as clickable; media and icon
        // are passed separately.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        ad.registerViewForInteraction(
                nativeAdView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);

    }

    /**
     * Binds each asset view of the unified layout, fills it from the ad, and hides the assets the
     * ad lacks.
     */
    public final void populateUnifiedNativeAd(UnifiedNativeAd ad, UnifiedNativeAdView adView) {

        // All asset views are registered on adView first so the getters below return them.
        adView.setMediaView(adView.findViewById(R.id.ad_media));

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(ad.getHeadline());
        // Missing text assets use INVISIBLE, which keeps their space in the layout; only the icon
        // uses GONE, which removes its space.
        if (ad.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(ad.getBody());
        }
        if (ad.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(ad.getCallToAction());
        }
        // The ad is cast to NativeAdWithIcon to reach its icon; an ad of another type would throw
        // ClassCastException here.
        NativeAdWithIcon adWithIcon = (NativeAdWithIcon) ad;

        if (adWithIcon.icon == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    adWithIcon.icon.drawable);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (ad.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(ad.getPrice());
        }
        if (ad.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(ad.getStore());
        }
        // The star rating is a number, converted to float for the RatingBar.
        if (ad.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(ad.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (ad.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(ad.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Attaches the ad after every asset view is filled and bound.
        adView.setNativeAd(ad);

    }


}
