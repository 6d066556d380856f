/* Stand-in for Facebook Audience Network (com.facebook.ads), an ad service that is not rebuilt here:
 * no ads server is reached, what it loads is blank. See README.md. */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeBannerAdView {

    public enum Type { HEIGHT_100 }

    /* What is loaded is blank, of the type's height */
    public static View render(Context context, NativeBannerAd ad, Type type) {
        return new AdView(context, null, new AdSize(100));
    }
}
