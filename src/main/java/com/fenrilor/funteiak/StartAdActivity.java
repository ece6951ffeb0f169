/*
 * Works as an ad gate before Main2Activity: it shows a loader and tries a Facebook interstitial
 * first. A Facebook error switches to an AdMob interstitial, and an AdMob load failure goes to
 * finishToMain, which also calls StartAppAd.showAd. When either interstitial is dismissed or
 * closed, the activity opens Main2Activity and finishes itself.
 */
package com.fenrilor.funteiak;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.startapp.android.publish.adsCommon.StartAppAd;

import unnamed.AdMobInterstitial;
import unnamed.AdMobListener;
import unnamed.AdRequest;
import unnamed.AdUnitIds;

public class StartAdActivity extends AppCompatActivity {


    public AdMobInterstitial adMobInterstitial;
    public InterstitialAd facebookInterstitial;

    public LinearLayout loaderLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_ad);
        // The loader stays visible until an ad loads or the flow ends.
        loaderLayout = findViewById(R.id.loader);

        loaderLayout.setVisibility(View.VISIBLE);

        loadFacebookInterstitial();

    }

    @Override
    protected void onDestroy() {
        // facebookInterstitial is always created in onCreate, so it is not null here.
        facebookInterstitial.destroy();
        super.onDestroy();
    }

    /**
     * Runs only after the Facebook interstitial reports an error.
     */
    public void loadAdMobInterstitial() {
        adMobInterstitial = new AdMobInterstitial(this);
        adMobInterstitial.setAdUnitId(AdUnitIds.adMobInterstitialId);

        AdRequest.AdRequestBuilder adRequestBuilder = new AdRequest.AdRequestBuilder();
        AdRequest adRequest = adRequestBuilder.build();

        adMobInterstitial.delegate.loadAd(adRequest.params);

        adMobInterstitial.setAdListener(new AdMobListener() {
            @Override
            public void onAdClosed() {
                loaderLayout.setVisibility(View.GONE);
                Intent intent = new Intent(StartAdActivity.this, Main2Activity.class);
                startActivity(intent);
                finish();
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLoaded() {
                loaderLayout.setVisibility(View.GONE);
                // Checks that the ad is ready before showing it.
                if (adMobInterstitial.isLoaded()) {
                    adMobInterstitial.delegate.show();
                }
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdFailedToLoad(int i) {
                // An AdMob load failure ends the flow by going to the main screen.
                finishToMain();
            }

        });
    }

    public void loadFacebookInterstitial() {
        facebookInterstitial = new InterstitialAd(this, AdUnitIds.facebookInterstitialId);

// Set listeners for the Interstitial Ad
        facebookInterstitial.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Intent intent = new Intent(StartAdActivity.this, Main2Activity.class);
                startActivity(intent);
                finish();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // A Facebook error switches the flow to the AdMob interstitial.
                loadAdMobInterstitial();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                loaderLayout.setVisibility(View.GONE);
                // The ad is shown as soon as it loads; dismissing it opens Main2Activity.
                facebookInterstitial.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });

        facebookInterstitial.loadAd();
    }

    /**
     * The last fallback: hides the loader, opens Main2Activity, finishes this activity, and then
     * asks StartApp to show an ad.
     */
    public void finishToMain() {
        loaderLayout.setVisibility(View.GONE);
        Intent intent = new Intent(StartAdActivity.this, Main2Activity.class);
        startActivity(intent);
        finish();
        StartAppAd.showAd(this);
    }
}
