package com.ralmeno.set.calller.tune.jiotune;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;

import com.facebook.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Tml1jt_OwnselectTest {

    static final int[] OVERLAY = {R.id.ll_main_pd_tml1jtsel, R.id.ll_pd_tml1jtsel,
            R.id.progressBar_tml1jtsel, R.id.tv_pb_tml1jtsel};

    Tml1jt_Ownselect activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(Tml1jt_Ownselect.class).setup().get();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    void assertOverlay(int visibility) {
        for (int id : OVERLAY) {
            assertEquals(visibility, activity.findViewById(id).getVisibility());
        }
    }

    /* Job 1 and the screen's ads of job 6 */
    @Test
    public void startShowsTheLanguagesAndPlacesTheAds() {
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertNull(activity.getSupportActionBar());
        assertEquals("Assamese", ((Button) activity.findViewById(R.id.btn_assamese)).getText().toString());
        assertNotNull(activity.findViewById(R.id.iv_back_tml1jtsel));
        assertOverlay(View.INVISIBLE);
        int[][] banners = {{R.id.banner_ads1_tml1jtsel, R.id.banner_ll1_tml1jtsel},
                {R.id.banner_ads2_tml1jtsel, R.id.banner_ll2_tml1jtsel},
                {R.id.banner_ads3_tml1jtsel, R.id.banner_ll3_tml1jtsel},
                {R.id.banner_ads4_tml1jtsel, R.id.banner_ll4_tml1jtsel}};
        for (int[] banner : banners) {
            assertTrue(((ViewGroup) activity.findViewById(banner[0])).getChildAt(0) instanceof AdView);
            assertNotNull(activity.findViewById(banner[1]).getBackground());
        }
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.native_banner_container_tml1jtsel)).getChildCount());
        assertNotNull(activity.findViewById(R.id.add_nb_tml1jtsel).getBackground());
        assertFalse(activity.mdialod.isShowing());
    }
}
