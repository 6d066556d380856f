/* Stand-in for Facebook Audience Network (com.facebook.ads), an ad service that is not rebuilt here:
 * no ads server is reached, what it loads is blank. See README.md. */
package com.facebook.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public abstract class NativeAdBase implements Ad {

    private final Context context;
    private NativeAdListener listener;

    /**
     * The placement id is dropped here; the real ad uses it to choose what to load.
     */
    NativeAdBase(Context context, String placementId) {
        this.context = context;
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        answer(context, this, listener);
    }

    /* The answer to a request comes later on the main thread: an error without an active network, else a (blank) ad */
    static void answer(final Context context, final Ad ad, final AdListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                        .getActiveNetworkInfo();
                if (network == null || !network.isConnected()) {
                    listener.onError(ad, new AdError("Network Error"));
                } else {
                    listener.onAdLoaded(ad);
                }
            }
        });
    }
}
