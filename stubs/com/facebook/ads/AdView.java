/* Stand-in for Facebook Audience Network (com.facebook.ads), an ad service that is not rebuilt here:
 * no ads server is reached, what it loads is blank. See README.md. */
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/* A blank ad of the size asked for, full width */
public class AdView extends View implements Ad {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (adSize.height * context.getResources().getDisplayMetrics().density)));
    }

    /* No listener can be set on a banner, so nobody hears the answer */
    public void loadAd() {
    }
}
