/*
 * Robolectric tests for the language-picking screen, which drive it by clicking its views and then
 * running the main looper with idle(). The ad classes used here post their load answer onto the
 * main looper, so nothing reacts to a click until idle() runs. An answer is an error when the
 * connectivity shadow reports no active network, and a loaded ad otherwise. The tests check the
 * loading overlay, the open-web dialog mdialod, the toast text and any started intents around that
 * posted answer.
 */
package com.ralmeno.set.calller.tune.jiotune;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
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
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Tml1jt_OwnselectTest {

    /**
     * The four views of the loading overlay, which assertOverlay expects to share one visibility
     * at every check.
     */
    static final int[] OVERLAY = {R.id.ll_main_pd_tml1jtsel, R.id.ll_pd_tml1jtsel,
            R.id.progressBar_tml1jtsel, R.id.tv_pb_tml1jtsel};

    Tml1jt_Ownselect activity;

    @Before
    public void start() {
        // setup() runs create, start and resume; the idle() that follows delivers the ad answers
        // posted during creation, so the startup ads are filled before any test looks.
        activity = Robolectric.buildActivity(Tml1jt_Ownselect.class).setup().get();
        idle();
    }

    static void idle() {
        // Runs every runnable posted so far, including the network check and listener call behind
        // each ad load.
        shadowOf(Looper.getMainLooper()).idle();
    }

    void assertOverlay(int visibility) {
        for (int id : OVERLAY) {
            assertEquals(visibility, activity.findViewById(id).getVisibility());
        }
    }

    /* The screen and its ads */
    @Test
    public void startShowsTheLanguagesAndPlacesTheAds() {
        // Masking with FLAG_FULLSCREEN gives a nonzero result only when that flag bit is set on
        // the window.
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
            // Each pair holds a banner container, whose first child must be an AdView, and its
            // frame, which must have a background.
            assertTrue(((ViewGroup) activity.findViewById(banner[0])).getChildAt(0) instanceof AdView);
            assertNotNull(activity.findViewById(banner[1]).getBackground());
        }
        // Exactly one child means the native banner loaded at startup and its rendered view was
        // added once.
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.native_banner_container_tml1jtsel)).getChildCount());
        assertNotNull(activity.findViewById(R.id.add_nb_tml1jtsel).getBackground());
        assertFalse(activity.mdialod.isShowing());
    }

    /* Picking a language */
    @Test
    public void pickingALanguageShowsTheOverlayThenTheDialog() {
        activity.findViewById(R.id.btn_hindi).performClick();
        // Still visible here, since the ad answer is only posted; after idle() the overlay hides
        // and the dialog opens.
        assertOverlay(View.VISIBLE);
        idle();
        assertOverlay(View.INVISIBLE);
        assertTrue(activity.mdialod.isShowing());
    }

    @Test
    public void withoutANetworkTheErrorIsToldAndTheDialogStillShows() {
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the posted answer calls onError with "Network Error", which the
        // screen shows prefixed by "Error: ".
        shadowOf(connectivity).setActiveNetworkInfo(null);
        activity.findViewById(R.id.btn_hindi).performClick();
        idle();
        assertEquals("Error: Network Error", ShadowToast.getTextOfLatestToast());
        assertOverlay(View.INVISIBLE);
        assertTrue(activity.mdialod.isShowing());
    }

    /* The open-web dialog and its ad */
    @Test
    public void yesOpensTheLinkOfTheLanguageTapped() {
        // The dialog's native ad is already added by startup, before any language is tapped.
        assertEquals(1, ((ViewGroup) activity.mdialod.findViewById(R.id.native_main_container_od)).getChildCount());
        assertNotNull(activity.mdialod.findViewById(R.id.add_ll_od).getBackground());
        activity.findViewById(R.id.btn_assamese).performClick();
        idle();
        activity.mdialod.findViewById(R.id.yes_od).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The test expects the Assamese button to map to urlTune[15].
        assertEquals(Uri.parse(activity.urlTune[15]), intent.getData());
        assertFalse(activity.mdialod.isShowing());
    }

    @Test
    public void noClosesTheDialogAndStays() {
        activity.findViewById(R.id.btn_english).performClick();
        idle();
        activity.mdialod.findViewById(R.id.no_od).performClick();
        assertFalse(activity.mdialod.isShowing());
        // Null means that "No" started no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    /* Back */
    @Test
    public void theBackArrowFinishesTheScreen() {
        activity.findViewById(R.id.iv_back_tml1jtsel).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backWhileTheAdLoadsShowsNoDialog() {
        activity.findViewById(R.id.btn_hindi).performClick();
        // Back is pressed before idle(), so the ad answer arrives after it, and the dialog must
        // stay hidden.
        activity.onBackPressed();
        idle();
        assertFalse(activity.mdialod.isShowing());
        // and when the ad fails
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // The earlier back press must also keep the dialog hidden when the answer is an error.
        activity.findViewById(R.id.btn_hindi).performClick();
        idle();
        assertEquals("Error: Network Error", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.mdialod.isShowing());
    }
}
