/*
 * Shows a full-screen list of sixteen language buttons, four banner ads and a native banner ad,
 * and opens a web link for the chosen language. Each button stores its index in positionC and
 * calls clickButton, which shows a progress overlay, builds a view intent from urlTune[positionC]
 * and loads a fresh interstitial ad. When that ad is dismissed or fails to load, the overlay is
 * hidden and the confirmation dialog made by createDialog is shown. Its yes button starts the
 * stored intent. The intent field links the click to the dialog, and the dialog must be built in
 * onCreate before any button can be pressed.
 */
package com.ralmeno.set.calller.tune.jiotune;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

/**
 * The screen's ad containers, dialog, buttons and overlay views are fields because both onCreate
 * and the ad callbacks use them.
 */
public class Tml1jt_Ownselect extends AppCompatActivity {

    // Ads
    LinearLayout banner_ads1_tml1jtsel,banner_ads2_tml1jtsel,banner_ads3_tml1jtsel,banner_ads4_tml1jtsel
            ,native_banner_container_tml1jtsel;
    /**
     * Outer wrapper of the native banner; it gets the ad border only once that ad has loaded.
     */
    LinearLayout add_nb_tml1jtsel;

    // Banner
    private AdView adView1;
    /**
     * Each of the four banner views lives in its own container, from banner_ads1 to banner_ads4.
     */
    private AdView adView2;
    private AdView adView3;
    private AdView adView4;
    /**
     * Outer wrappers of the four banner containers; each gets the ad border as soon as its banner
     * is requested.
     */
    LinearLayout banner_ll1_tml1jtsel,banner_ll2_tml1jtsel,banner_ll3_tml1jtsel,banner_ll4_tml1jtsel;

    // Data
    String [] langTune = { "Hindi", "English", "Tamil", "Telugu","Punjabi",
            "Marathi","Gujarati","Bengali","Kannada","Bhojpuri",
            "Malayalam","Urdu","Haryanvi","Rajasthani","Odia","Assamese"};
    /* | URL OF STATIC LINK | */
    String [] urlTune={"https://www.jio.com/jio-tunes",
            "https://www.jio.com/jio-tunes",
            "https://www.jio.com/jio-tunes",
            "https://www.jio.com/jio-tunes",
            "https://www.jio.com/jio-tunes",
            "https://www.jio.com/jio-tunes",
            "https://www.jio.com/jio-tunes",
            "https://www.jio.com/jio-tunes",
            "https://www.jio.com/jio-tunes",
            "https://www.jio.com/jio-tunes",
            "https://www.jio.com/jio-tunes",
            "https://www.jio.com/jio-tunes",
            "https://www.jio.com/jio-tunes",
            "https://www.jio.com/jio-tunes",
            "https://www.jio.com/jio-tunes",
            "https://www.jio.com/jio-tunes"};
    /**
     * Index of the chosen language, 0 to 15, in the same order as langTune and urlTune. Each
     * button handler sets it just before calling clickButton.
     */
    int positionC;
    /**
     * Confirmation dialog built once by createDialog and shown again after every language click.
     */
    public Dialog mdialod;
    Button yes_od,no_od;
    /**
     * Wrapper around the dialog's native ad slot; it gets the border only after that ad loads.
     */
    LinearLayout add_ll_od;

    //Declaring ProgressBar
    private ProgressBar spinner;
    //Declaring layout linearlayout
    LinearLayout ll_main_pd_tml1jtsel,ll_pd_tml1jtsel;
    //Declaring textview
    TextView tv_pb_tml1jtsel;

    // Buttons
    Button btn_hindi,btn_english,btn_tamil,btn_telugu,btn_punjabi,btn_marathi,btn_gujarati,btn_bengali,btn_kannada,btn_bhojpuri;
    /**
     * The last six of the sixteen language buttons, for positions 10 to 15.
     */
    Button btn_malayalam,btn_urdu,btn_haryanvi,btn_rajasthani,btn_odia,btn_assamese;

    ImageView iv_back_tml1jtsel;
    TextView tv_head_tml1jtsel;

    /**
     * Replaced with a new instance on every click, so each selection loads its own interstitial.
     */
    private InterstitialAd interstitialAd;
    private NativeBannerAd nativeBannerAd;
    private NativeBannerAd nativeBannerAd2;
    /**
     * Native ad shown inside the dialog; it is loaded once, when the dialog is created.
     */
    private NativeAd nativeAd_od;
    /**
     * Set by clickButton and read by the dialog's yes button. The dialog only appears through the
     * interstitial callbacks started from clickButton, so the intent is set by the time yes can be
     * tapped.
     */
    private Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title-bar feature has to be requested before setContentView, because Android rejects
        // feature requests once content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Every findViewById call below depends on this layout having been set first.
        setContentView(R.layout.activity_tml1jt__ownselect);

        /*BUTTONS*/
        btn_hindi=(Button)findViewById(R.id.btn_hindi);
        btn_english=(Button)findViewById(R.id.btn_english);
        btn_tamil=(Button)findViewById(R.id.btn_tamil);
        btn_telugu=(Button)findViewById(R.id.btn_telugu);
        btn_punjabi=(Button)findViewById(R.id.btn_punjabi);
        btn_marathi=(Button)findViewById(R.id.btn_marathi);
        btn_gujarati=(Button)findViewById(R.id.btn_gujarati);
        btn_bengali=(Button)findViewById(R.id.btn_bengali);
        btn_kannada=(Button)findViewById(R.id.btn_kannada);
        btn_bhojpuri=(Button)findViewById(R.id.btn_bhojpuri);
        btn_malayalam=(Button)findViewById(R.id.btn_malayalam);
        btn_urdu=(Button)findViewById(R.id.btn_urdu);
        btn_haryanvi=(Button)findViewById(R.id.btn_haryanvi);
        btn_rajasthani=(Button)findViewById(R.id.btn_rajasthani);
        btn_odia=(Button)findViewById(R.id.btn_odia);
        btn_assamese=(Button)findViewById(R.id.btn_assamese);

        /*Images*/
        iv_back_tml1jtsel=(ImageView) findViewById(R.id.iv_back_tml1jtsel);

        /*Text View*/
        tv_head_tml1jtsel=(TextView)findViewById(R.id.tv_head_tml1jtsel);

        /*Ads*/
        add_nb_tml1jtsel=(LinearLayout)findViewById(R.id.add_nb_tml1jtsel);
        native_banner_container_tml1jtsel=(LinearLayout)findViewById(R.id.native_banner_container_tml1jtsel);
        banner_ads1_tml1jtsel=(LinearLayout)findViewById(R.id.banner_ads1_tml1jtsel);
        banner_ll1_tml1jtsel=(LinearLayout)findViewById(R.id.banner_ll1_tml1jtsel);
        banner_ads2_tml1jtsel=(LinearLayout)findViewById(R.id.banner_ads2_tml1jtsel);
        banner_ll2_tml1jtsel=(LinearLayout)findViewById(R.id.banner_ll2_tml1jtsel);
        banner_ads3_tml1jtsel=(LinearLayout)findViewById(R.id.banner_ads3_tml1jtsel);
        banner_ll3_tml1jtsel=(LinearLayout)findViewById(R.id.banner_ll3_tml1jtsel);
        banner_ads4_tml1jtsel=(LinearLayout)findViewById(R.id.banner_ads4_tml1jtsel);
        banner_ll4_tml1jtsel=(LinearLayout)findViewById(R.id.banner_ll4_tml1jtsel);

        //Initalizing ProgressBar
        spinner=(ProgressBar)findViewById(R.id.progressBar_tml1jtsel);
        // The spinner, its label and both overlay layouts start hidden. clickButton shows them,
        // and the interstitial callbacks hide them again.
        spinner.setVisibility(View.INVISIBLE);
        //tv ProgressBar
        tv_pb_tml1jtsel=(TextView)findViewById(R.id.tv_pb_tml1jtsel);
        tv_pb_tml1jtsel.setVisibility(View.INVISIBLE);
        //Progress layouts
        ll_pd_tml1jtsel=(LinearLayout) findViewById(R.id.ll_pd_tml1jtsel);
        ll_pd_tml1jtsel.setVisibility(View.INVISIBLE);
        ll_main_pd_tml1jtsel=(LinearLayout)findViewById(R.id.ll_main_pd_tml1jtsel);
        ll_main_pd_tml1jtsel.setVisibility(View.INVISIBLE);

        // Display of ads
        Shownativebanner();
        showBanner1();
        showBanner2();
        showBanner3();
        showBanner4();
        // The dialog has to exist before any click, because the interstitial callbacks call
        // mdialod.show() without a null check.
        createDialog();

        //------------------------Backbutton--------------------------------------//
        iv_back_tml1jtsel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Every handler follows the same pattern. For example, tapping Tamil sets positionC to 2,
        // so clickButton opens urlTune[2].
        btn_hindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                positionC=0;
                clickButton();
            }
        });
        btn_english.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                positionC=1;
                clickButton();
            }
        });
        btn_tamil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                positionC=2;
                clickButton();
            }
        });
        btn_telugu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                positionC=3;
                clickButton();
            }
        });
        btn_punjabi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                positionC=4;
                clickButton();
            }
        });
        btn_marathi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                positionC=5;
                clickButton();
            }
        });
        btn_gujarati.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                positionC=6;
                clickButton();
            }
        });
        btn_bengali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                positionC=7;
                clickButton();
            }
        });
        btn_kannada.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                positionC=8;
                clickButton();
            }
        });
        btn_bhojpuri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                positionC=9;
                clickButton();
            }
        });
        btn_malayalam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                positionC=10;
                clickButton();
            }
        });
        btn_urdu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                positionC=11;
                clickButton();
            }
        });
        btn_haryanvi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                positionC=12;
                clickButton();
            }
        });
        btn_rajasthani.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                positionC=13;
                clickButton();
            }
        });
        btn_odia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                positionC=14;
                clickButton();
            }
        });
        btn_assamese.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                positionC=15;
                clickButton();
            }
        });
    }

    //---------OnClick Button----------------------------//
    public void clickButton() {
        // The overlay stays visible while the interstitial loads, until onInterstitialDismissed or
        // onError hides it.
        ll_main_pd_tml1jtsel.setVisibility(View.VISIBLE);
        ll_pd_tml1jtsel.setVisibility(View.VISIBLE);
        // ProgressBar Position
        spinner.setVisibility(View.VISIBLE);
        tv_pb_tml1jtsel.setVisibility(View.VISIBLE);
        // Link for the selected language, opened after the interstitial
        intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlTune[positionC]));
        // Control passes to the ad callbacks from here, and the dialog is only shown once the ad
        // has either closed or failed.
        showInterstitial();
    }

    //---------OnClick Button----------------------------//

    //---------onBack Pressed----------------------------//
    @Override
    public void onBackPressed() {
        // finish() ends this activity after the default back handling, both for the hardware back
        // key and for the back image.
        super.onBackPressed();
        finish();
    }
    //---------onBack Pressed----------------------------//

    //-----------------------Open Web Dialog----------------------------------//
    protected void createDialog() {
        // The dialog is made once and reused. Each click only changes the intent that the yes
        // button starts.
        mdialod= new Dialog(this);
        mdialod.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mdialod.setContentView(R.layout.openweb_dialog);
        // Taps outside the dialog do not close it, but the back key still cancels it.
        mdialod.setCanceledOnTouchOutside(false);
        mdialod.setCancelable(true);
        yes_od=mdialod.findViewById(R.id.yes_od);
        no_od=mdialod.findViewById(R.id.no_od);
        add_ll_od=mdialod.findViewById(R.id.add_ll_od);

        yes_od.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The ACTION_VIEW intent hands the URL to whichever installed app handles web
                // links. The dialog is then dismissed.
                startActivity(intent);
                mdialod.dismiss();
            }
        });
        // Closes the dialog without opening anything. The same dialog shows again on the next
        // language click.
        no_od.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mdialod.dismiss();
            }
        });

        /*code is used for ads in dialog box*/
        nativeAd_od = new NativeAd(this, getResources().getString(R.string.native_add));
        nativeAd_od.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The ad is rendered into the dialog's layout, which already exists because
                // setContentView ran earlier in createDialog.
                View adView = NativeAdView.render(Tml1jt_Ownselect.this, nativeAd_od, NativeAdView.Type.HEIGHT_300);
                LinearLayout nativeAdContainer = mdialod.findViewById(R.id.native_main_container_od);
                nativeAdContainer.addView(adView);
                // The border is added only on a successful load, so a failed ad leaves no empty
                // bordered box.
                add_ll_od.setBackgroundResource(R.drawable.ads_border);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        nativeAd_od.loadAd();
    }

    /*intertial ads*/
    private void showInterstitial() {
        // A new ad object is built for each click. Its listener captures this activity, so the
        // overlay and dialog calls below act on this screen.
        interstitialAd = new InterstitialAd(this, getString(R.string.interestial_add3));
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Hides the overlay that clickButton showed before the dialog appears.
                ll_main_pd_tml1jtsel.setVisibility(View.INVISIBLE);
                ll_pd_tml1jtsel.setVisibility(View.INVISIBLE);
                spinner.setVisibility(View.INVISIBLE);
                tv_pb_tml1jtsel.setVisibility(View.INVISIBLE);
                // no dialog once the screen was left while the ad loaded
                if (!isFinishing()) mdialod.show();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // A failed load shows a toast with the SDK's message, clears the overlay and still
                // opens the dialog, so the link stays reachable without an ad.
                Toast.makeText(Tml1jt_Ownselect.this, "Error: " + adError.getErrorMessage(), Toast.LENGTH_LONG).show();
                ll_main_pd_tml1jtsel.setVisibility(View.INVISIBLE);
                ll_pd_tml1jtsel.setVisibility(View.INVISIBLE);
                spinner.setVisibility(View.INVISIBLE);
                tv_pb_tml1jtsel.setVisibility(View.INVISIBLE);
                // no dialog once the screen was left while the ad loaded
                if (!isFinishing()) mdialod.show();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The ad is shown as soon as it loads. The overlay stays visible under it until
                // onInterstitialDismissed runs.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        // Loading is asynchronous, so clickButton returns right away and every later step happens
        // in the callbacks above.
        interstitialAd.loadAd();
    }

    /*native banner*/
    private void Shownativebanner() {
        // The native banner at the top of the screen is loaded once per activity creation.
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.native_banner));
        nativeBannerAd.setAdListener(new NativeAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                // The ad is rendered with the 100-tall native banner template and added to its
                // container.
                View adView = NativeBannerAdView.render(Tml1jt_Ownselect.this, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100);
                native_banner_container_tml1jtsel.addView(adView);
                // As with the dialog ad, the border appears only after a successful load.
                add_nb_tml1jtsel.setBackgroundResource(R.drawable.ads_border);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            // On error the container stays empty and its wrapper gets no border.
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        nativeBannerAd.loadAd();
    }

    /*Banner show code*/
    public void showBanner1() {
        // Creates a 50-tall banner from the shared banner unit id, adds it to the first container
        // and starts loading it. The border is applied at request time rather than in a load
        // callback.
        adView1 = new AdView(this, getResources().getString(R.string.banner_add), AdSize.BANNER_HEIGHT_50);
        // Add the ad view to your activity layout
        banner_ads1_tml1jtsel.addView(adView1);
        // Request an ad
        adView1.loadAd();
        if (adView1 != null) {
            banner_ll1_tml1jtsel.setBackgroundResource(R.drawable.ads_border);
        }
    }
    /**
     * Same steps as showBanner1, using the second container and wrapper.
     */
    public void showBanner2() {
        adView2 = new AdView(this, getResources().getString(R.string.banner_add), AdSize.BANNER_HEIGHT_50);
        // Add the ad view to your activity layout
        banner_ads2_tml1jtsel.addView(adView2);
        // Request an ad
        adView2.loadAd();
        if (adView2 != null) {
            banner_ll2_tml1jtsel.setBackgroundResource(R.drawable.ads_border);
        }
    }
    /**
     * Same steps as showBanner1, using the third container and wrapper.
     */
    public void showBanner3() {
        adView3 = new AdView(this, getResources().getString(R.string.banner_add), AdSize.BANNER_HEIGHT_50);
        // Add the ad view to your activity layout
        banner_ads3_tml1jtsel.addView(adView3);
        // Request an ad
        adView3.loadAd();
        if (adView3 != null) {
            banner_ll3_tml1jtsel.setBackgroundResource(R.drawable.ads_border);
        }
    }
    /**
     * Same steps as showBanner1, using the fourth container and wrapper. All four banners use the
     * same ad unit id.
     */
    public void showBanner4() {
        adView4 = new AdView(this, getResources().getString(R.string.banner_add), AdSize.BANNER_HEIGHT_50);
        // Add the ad view to your activity layout
        banner_ads4_tml1jtsel.addView(adView4);
        // Request an ad
        adView4.loadAd();
        if (adView4 != null) {
            banner_ll4_tml1jtsel.setBackgroundResource(R.drawable.ads_border);
        }
    }
}
