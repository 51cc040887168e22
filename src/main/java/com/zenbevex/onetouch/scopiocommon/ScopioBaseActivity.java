/*
 * Base activity for the app's screens. It fills a given layout with a banner ad and keeps one
 * interstitial ad: the ad is created in onCreate, loaded in onResume, reloaded after each close,
 * and shown on back press. ScopioMainActivity never loads or shows the interstitial. A
 * connectivity receiver is registered in onResume and unregistered in onPause, and it passes the
 * online state to the subclass's onChangeNetworkStatus. Toast helpers post to the UI thread, and
 * the launch helpers copy an optional bundle into the intent.
 */
package com.zenbevex.onetouch.scopiocommon;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.zenbevex.onetouch.R;
import com.zenbevex.onetouch.scopiogame.ScopioMainActivity;

public abstract class ScopioBaseActivity extends AppCompatActivity implements ScopioIBaseController {

    private static final String TAG = ScopioBaseActivity.class.getName();
    /**
     * One receiver instance is reused. The onResume/onPause pairing keeps its registration
     * balanced, so each register has a matching unregister.
     */
    private BroadcastReceiver networkStateReceiver = new CheckOnline();
    /**
     * Replaced in createFullScreenAds during onCreate, so the ad unit and listener are set on the
     * replacement rather than on this instance.
     */
    private InterstitialAd mInterstitialAd = new InterstitialAd(this);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onResume, so the load request in onResume finds an ad that already has its
        // unit id and listener.
        createFullScreenAds();
    }

    public void showBannerAds(RelativeLayout gameLayout,
                              RelativeLayout bannerAdView) {
        // A null container does nothing. Otherwise it is made visible before the banner is added.
        if (bannerAdView != null) {
            bannerAdView.setVisibility(View.VISIBLE);
            showStartAppBannerAds(bannerAdView);
        }
    }

    /**
     * Builds a new AdView on every call and appends it to the container, so calling it twice
     * leaves two banners in the same layout.
     */
    public void showStartAppBannerAds(RelativeLayout bannerAdView) {
        AdView mAdView = new AdView(this);

        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");



        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mAdView.loadAd(adRequest);

        // WRAP_CONTENT with CENTER_HORIZONTAL keeps the banner at its own size, centred across the
        // container.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        bannerAdView.addView(mAdView, params);
        bannerAdView.setGravity(Gravity.CENTER);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super runs first, so the activity is already finishing when the interstitial is shown
        // over it.
        showInterstitialAds();
    }

    public void showInterstitialAds() {
        // Shows only an ad that has finished loading; an ad still loading or failed is skipped
        // silently.
        if(mInterstitialAd!=null && mInterstitialAd.isLoaded() && !(this instanceof  ScopioMainActivity) ) {
            mInterstitialAd.show();
        }
    }

    public void createFullScreenAds() {
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        // The listener reloads after each close, so the next back press can find a ready ad.
        mInterstitialAd.setAdListener(new InterstitialAdListener());
    }

    private void requestNewInterstitial() {

        AdRequest adRequest = new AdRequest.Builder().build();

        // ScopioMainActivity never requests an ad, so isLoaded stays false there and
        // showInterstitialAds never shows one.
        if(mInterstitialAd!=null  && !(this instanceof  ScopioMainActivity)) {
            mInterstitialAd.loadAd(adRequest);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skips a new request when an ad is already loaded, so returning to the screen does not
        // discard a ready ad. After a failed load it is still unloaded, so the next resume
        // retries.
        if(mInterstitialAd!=null && !mInterstitialAd.isLoaded()) {
            requestNewInterstitial();
        }
        // Paired with onPause: the receiver is active only while the activity is in the
        // foreground.
        registerNetworkReceiver();
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregisterNetworkReceiver();
    }

    public void showLongToast(String message) {
        // Null or empty messages are dropped. Posting through runOnUiThread lets background
        // threads call this.
        if (message != null && message.length() > 0) {
            // ToastMessage shows with Toast.LENGTH_SHORT, the same duration as showShortToast.
            this.runOnUiThread(new ToastMessage(message));
        }
    }

    public void showCenterToast(String message) {
        if (message != null && message.length() > 0) {
            this.runOnUiThread(new CenterToastMessage(message));
        }
    }

    public void showShortToast(String message) {
        if (message != null && message.length() > 0) {
            this.runOnUiThread(new ShortToastMessage(message));
        }
    }

    public void startActivity(Class activityName, Bundle bundle) {

        Intent intent = new Intent(this, activityName);
        if (bundle != null)
            intent.putExtras(bundle);
        startActivity(intent);
    }

    public void startActivityClearTask(Class activityName, Bundle bundle) {

        Intent intent = new Intent(this, activityName);
        // NEW_TASK together with CLEAR_TASK removes every activity in the current task, so the
        // target is left alone and back exits from it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (bundle != null)
            intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * The result comes back to onActivityResult with reqCode, which lets the caller tell requests
     * apart.
     */
    public void startActivityForResult(Class activityName, Bundle bundle,
                                       int reqCode) {

        Intent intent = new Intent(this, activityName);
        if (bundle != null)
            intent.putExtras(bundle);
        startActivityForResult(intent, reqCode);
    }

    protected void showProgressBar(ProgressBar progressBar) {
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    protected void hideProgressBar(ProgressBar progressBar) {
        if (progressBar != null) {
            // GONE also releases the bar's layout space, unlike INVISIBLE.
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * requestWindowFeature has to run before setContentView; Android throws if the content is
     * already set.
     */
    protected void setFullScreenMode() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    private void registerNetworkReceiver() {
        if (networkStateReceiver != null) {
            // Listens for the system connectivity-change broadcast and re-checks the state through
            // CheckOnline.
            registerReceiver(networkStateReceiver, new IntentFilter(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    private void unregisterNetworkReceiver() {
        if (networkStateReceiver != null) {
            unregisterReceiver(networkStateReceiver);
        }
    }

    /**
     * Each broadcast queries the current state again rather than reading the intent, so the
     * subclass always gets a true or false value.
     */
    class CheckOnline extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            onChangeNetworkStatus(ScopioNetworkUtils.isDeviceOnline(context));
        }
    }

    public void playHelpVideo() {

    }

    class ShortToastMessage implements Runnable {
        final String toastMessage;

        ShortToastMessage(String toastMessage) {
            this.toastMessage = toastMessage;
        }

        @Override
        public void run() {
            Toast.makeText(ScopioBaseActivity.this, toastMessage, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same short duration as ShortToastMessage, but centred on screen with zero offset.
     */
    class CenterToastMessage implements Runnable {
        final String toastMessage;

        CenterToastMessage(String toastMessage) {
            this.toastMessage = toastMessage;
        }

        @Override
        public void run() {
            Toast toast = Toast.makeText(ScopioBaseActivity.this, toastMessage, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    class ToastMessage implements Runnable {
        final String toastMessage;

        ToastMessage(String toastMessage) {
            this.toastMessage = toastMessage;
        }

        @Override
        public void run() {
            Toast.makeText(ScopioBaseActivity.this, toastMessage, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reloads only after the user closes an ad. A failed load is just logged, and the retry
     * happens on the next onResume because the ad is still not loaded.
     */
    class InterstitialAdListener extends AdListener {

        @Override
        public void onAdLoaded() {

        }

        @Override
        public void onAdFailedToLoad(int errorCode) {
            Log.w(TAG, "onAdFailedToLoad:" + errorCode);

        }

        @Override
        public void onAdClosed() {
            // Prepares the next interstitial straight after the current one is dismissed.
            requestNewInterstitial();
        }
    }

}
