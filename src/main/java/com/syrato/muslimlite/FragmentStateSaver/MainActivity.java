/*
 * Main screen that applies the saved day or night theme, then sets up Firebase Remote Config for a
 * version check, a Unity Ads banner and fragment navigation. The installed versionCode becomes the
 * remote default for "versi_baru", and VersionCheckListener handles both the fetch result and
 * bottom navigation selections.
 */
package com.syrato.muslimlite.FragmentStateSaver;

import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.syrato.muslimlite.R;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.metadata.MetaData;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;
import java.util.Map;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.SettingsTask;

import fragments.StateSaverAdapter;

import app.doa.VersionCheckListener;

public class MainActivity extends AppCompatActivity {

    /**
     * Starting value for currentVersion before the package lookup replaces it.
     */
    public static final int DEFAULT_CODE = 0;
    public BottomNavigationView bottomNavigation;
    public StateSaverAdapter pagerAdapter;
    public FrameLayout containerLayout, bottomBannerContainer ;

    //firebase remote
    public FirebaseRemoteConfig mRemoteConfig;

    //Unity Ads
    public String unityGameId = "UNITY_GAME_ID";
    public String bannerPlacement = "Banner";
    public BannerView bannerView;




    @SuppressLint("NonConstantResourceId")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FirebaseAnalytics.getInstance(this);

        //set Theme
        boolean checkTheme = getSharedPreferences("com.syrato.muslimlite", MODE_PRIVATE).getBoolean("THEME_NIGHT_MODE",false);

        // The theme must be set before setContentView below, because views take their styling at
        // inflation.
        if (checkTheme)
            setTheme(R.style.DarkTheme);
        else
            setTheme(R.style.LightTheme);

        setContentView(R.layout.activity_main_state);

        //Firebase Remote Config
        mRemoteConfig = FirebaseRemoteConfig.getInstance();
        Map<String, Object> def = new HashMap<>();

        int currentVersion = DEFAULT_CODE;
        try {
            // On success this is the installed versionCode; a failed lookup leaves -1 instead.
            currentVersion = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            currentVersion = -1;
        }

        // The default equals the installed version, so until a fetched value is activated,
        // "versi_baru" matches the running build.
        def.put("versi_baru", currentVersion);
        mRemoteConfig.setDefaultsAsync(def);

        // Apply settings from a default builder on the config executor
        FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
        // A settings object from a default builder, applied on the Remote Config executor so it
        // runs off this thread.
        FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings(settingsBuilder, null);
        Tasks.call(mRemoteConfig.executor, new SettingsTask(mRemoteConfig, settings));

        mRemoteConfig.fetch().addOnCompleteListener(new VersionCheckListener(this, 0));

        // Fetch only starts here and does not activate values, so this logs the default or a
        // previously activated value.
        Log.d("MainActivity", "Default value : " + mRemoteConfig.getValue("versi_baru"));

        //Komponent deklarasi
        bottomBannerContainer = findViewById(R.id.bottomBannerr);
        containerLayout = findViewById(R.id.container);
        bottomNavigation = findViewById(R.id.bottom_navigation);

        //Floating Button
        ExtendedFloatingActionButton floatingButton = findViewById(R.id.floating_action_button);
        // Collapses the extended button to its icon only.
        floatingButton.shrink();

        // Agreed with GDPR and initialize the Unity Ads SDK
        MetaData gdprMetaData = new MetaData(this);
        // Consent is set and committed before UnityAds.initialize so the SDK sees it at startup.
        gdprMetaData.set("gdpr.consent", true);
        gdprMetaData.commit();

        // Load Banner Ads
        final BannerListener bannerListener = new BannerListener();
        UnityAds.initialize(getApplicationContext(), unityGameId, false);
        // A fixed 320 by 50 banner for the "Banner" placement; the listener is attached before
        // load so load results are reported.
        bannerView = new BannerView(this, bannerPlacement, new UnityBannerSize(320, 50));
        bannerView.setListener(bannerListener);
        bannerView.load();
        bottomBannerContainer.addView(bannerView);

        //Adapter View Pager
        pagerAdapter = new StateSaverAdapter(containerLayout, getSupportFragmentManager()) {};
        // Fragment index 0 is shown first, before any navigation item is selected.
        pagerAdapter.showFragment(0);

        // Add to menu
        bottomNavigation.setOnNavigationItemSelectedListener(new VersionCheckListener(this, 1));
    }

    /**
     * Only logs load success and failure; clicks and leaving the app are ignored.
     */
    public static class BannerListener implements BannerView.IListener {
        @Override
        public void onBannerLoaded(BannerView bannerView) {
            Log.d("UnityAds", "Loaded Banner" + bannerView);
        }

        @Override
        public void onBannerClick(BannerView bannerView) {}

        @Override
        public void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo errorInfo) {
            Log.d("UnityAds", "Banner Error" + errorInfo);
        }

        @Override
        public void onBannerLeftApplication(BannerView bannerView) {}
    }
}
