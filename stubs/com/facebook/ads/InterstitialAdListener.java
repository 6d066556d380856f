/* Stand-in for Facebook Audience Network (com.facebook.ads), an ad service that is not rebuilt here:
 * no ads server is reached, what it loads is blank. See README.md. */
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);
    void onInterstitialDismissed(Ad ad);
}
