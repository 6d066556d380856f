/* Stand-in for Facebook Audience Network (com.facebook.ads), an ad service that is not rebuilt here:
 * no ads server is reached, what it loads is blank. See README.md. */
package com.facebook.ads;

import android.content.Context;
import android.view.ViewGroup;

public class AdSize {

    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    /* height in dp */
    final int height;

    private AdSize(int height) {
        this.height = height;
    }

    /* Full width, height in dp */
    static ViewGroup.LayoutParams params(Context context, int height) {
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (height * context.getResources().getDisplayMetrics().density));
    }
}
