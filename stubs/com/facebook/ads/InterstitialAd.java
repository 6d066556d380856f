/* Stand-in for Facebook Audience Network (com.facebook.ads), an ad service that is not rebuilt here:
 * no ads server is reached, what it loads is blank. See README.md. */
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {

    private final Context context;
    private InterstitialAdListener listener;

    /**
     * The placement id is dropped here; the real ad uses it to choose what to load.
     */
    public InterstitialAd(Context context, String placementId) {
        this.context = context;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        NativeAdBase.answer(context, this, listener);
    }

    /* A blank interstitial that closes at once */
    public void show() {
        listener.onInterstitialDisplayed(this);
        listener.onInterstitialDismissed(this);
    }
}
