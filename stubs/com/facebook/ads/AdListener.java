/* Stand-in for Facebook Audience Network (com.facebook.ads), an ad service that is not rebuilt here:
 * no ads server is reached, what it loads is blank. See README.md. */
package com.facebook.ads;

/* The callbacks that every ad listener has */
public interface AdListener {
    void onError(Ad ad, AdError adError);
    void onAdLoaded(Ad ad);
    void onAdClicked(Ad ad);
    void onLoggingImpression(Ad ad);
}
