/*
 * Sets up the home screen. It applies the saved theme and configures Firebase Remote Config, then
 * fetches it to label a video button. It wires three buttons and the toolbar, and it reads slider
 * items from the notes/slide database path into an auto-cycling image slider. The fragment also
 * acts as an Executor that posts work to the main looper, and it is passed as the executor for the
 * fetch's completion listener so that listener runs on the UI thread. Slider loading is
 * asynchronous: SliderLoadCallback later replaces sliderItems and sets the slider's adapter, so
 * imageSlider must be assigned before the read begins.
 */
package app.doa;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import com.google.android.gms.tasks.Tasks;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.syrato.muslimlite.FragmentStateSaver.SliderItem;
import com.syrato.muslimlite.R;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.SettingsTask;
import com.google.firebase.remoteconfig.SuccessCallback;

public class HomeFragment extends Fragment implements Executor {

    /**
     * Set in onCreateView and read for the button label both before and after the fetch.
     */
    public FirebaseRemoteConfig remoteConfig;

    /**
     * SliderLoadCallback replaces this list on each delivery instead of appending to it.
     */
    public ArrayList<SliderItem> sliderItems = new ArrayList<>();
    public SliderView imageSlider;
    public MaterialToolbar toolbar;
    public CoordinatorLayout coordinatorLayout;


    public MaterialButton ytVideoButton;

    /**
     * Runs each task on the main thread, where the remote config listener sets up the video button.
     */
    @Override
    public void execute(Runnable command) {
        // A new Handler is made on each call. post queues the command at the end of the main
        // thread's message queue, so it runs later even when execute is called from the main
        // thread.
        new Handler(Looper.getMainLooper()).post(command);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        SharedPreferences preferences = getActivity().getSharedPreferences("com.syrato.muslimlite", Context.MODE_PRIVATE);

        boolean themeNight = preferences.getBoolean("THEME_NIGHT_MODE", false);

        // The theme is applied before the layout below is inflated. The key defaults to false,
        // which selects LightTheme.
        if (themeNight) {
            getActivity().setTheme(R.style.DarkTheme);
        } else {
            getActivity().setTheme(R.style.LightTheme);
        }


        View rootView = inflater
                .inflate(R.layout.awalfragment, container, false);

        if (getActivity() != null) {
            Log.d("AwalFragment", "getActivity() != null");
        }

        /**-------------------------------Remote Konfig---------------------------------------*/
        remoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings.Builder configSettings = new FirebaseRemoteConfigSettings.Builder();
        // With 3600 seconds, a fetch within an hour of the last successful one can be served from
        // the cache instead of the server.
        configSettings.minimumFetchIntervalInSeconds = 3600L;
        FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings(configSettings, null);
        // The settings are applied on Remote Config's own executor, and the returned task is not
        // awaited here.
        Tasks.call(remoteConfig.executor, new SettingsTask(remoteConfig, settings));
        /**-------------------------------END Remote Konfig---------------------------------------*/

        /**---------------------------Button------------------------------------------*/
        MaterialButton daftarisiBTN = rootView.findViewById(R.id.daftarisi);
        // The three buttons each get their own HomeClickListener, told apart by the ints 0, 1 and
        // 2.
        daftarisiBTN.setOnClickListener(new HomeClickListener(this, 0));

        MaterialButton ytBTN = rootView.findViewById(R.id.yt);
        ytBTN.setOnClickListener(new HomeClickListener(this, 1));

        MaterialButton kitabBTN = rootView.findViewById(R.id.kitab);
        kitabBTN.setOnClickListener(new HomeClickListener(this, 2));

        // The label is first set from the currently active kata_tombol value. Then fetch runs, and
        // on success SuccessCallback runs on Remote Config's executor. The completion listener is
        // given this fragment as its Executor, so it runs through execute on the main thread.
        ytVideoButton = rootView.findViewById(R.id.ytvideo);

        /**-------------------------------Remote Konfig---------------------------------------*/
            /**-------------------------------Remote Konfig Ampun BTN---------------------------------------*/
        ytVideoButton.setText(remoteConfig.getString("kata_tombol"));
        /**-------------------------------END Remote Konfig Ampun BTN---------------------------------------*/
        remoteConfig.fetch()
                .onSuccessTask(remoteConfig.executor, new SuccessCallback(remoteConfig, 0))
                .addOnCompleteListener(HomeFragment.this, new HomeMenuListener(this, 1));
            /**-------------------------------END Remote Konfig---------------------------------------*/

            /**---------------------------END Button------------------------------------------*/

            /**------------------------CoordinatorLayout-----------------------------------------*/
        coordinatorLayout = rootView.findViewById(R.id.corr);
            /**-----------------------------END------------------------------------------*/

        imageSlider = rootView.findViewById(R.id.imageSlider);
        imageSlider.setIndicatorAnimation(IndicatorAnimationType.DROP);
        imageSlider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
        imageSlider.setAutoCycleDirection(0);
        // The selected dot takes navigationcolor from resources, and unselected dots are plain
        // gray.
        imageSlider.setIndicatorSelectedColor(getResources().getColor(R.color.navigationcolor));
        imageSlider.setIndicatorUnselectedColor(Color.GRAY);
        // The slider moves on automatically every three seconds.
        imageSlider.setScrollTimeInSec(3);
        // restart the automatic cycling of the slider
        imageSlider.c.removeCallbacks(imageSlider);
        imageSlider.c.postDelayed(imageSlider, imageSlider.g);

        /**---------------------------------Database-------------------------------*/
        backend.AppClient database = backend.AppClient.getInstance();
        // The connection field is read only after connect() has been called on the line before.
        database.connect();

        core.Repository repo = database.connection;
        core.DbPath rootPath = core.DbPath.DEFAULT;
        x5.i_2 queryParams = x5.i_2.i;
        // checks the child keys "notes" and "slide" before building the path
        if (rootPath.isEmpty()) {
            Validator.b("notes");
        } else {
            Validator.a("notes");
        }
        core.DbPath notesPath = rootPath.child(new core.DbPath("notes"));
        if (notesPath.isEmpty()) {
            Validator.b("slide");
        } else {
            Validator.a("slide");
        }
        // The two child steps give the path notes/slide below the default root. A DbReference
        // built from repo and this path is handed a SliderLoadCallback, which fills sliderItems
        // and the slider adapter when data arrives.
        core.DbPath slidePath = notesPath.child(new core.DbPath("slide"));

        /**----------------------------------------------------------
         * Firebase
         * --------------------------------------------------------
         */
        new db.DbReference(repo, slidePath).a(new SliderLoadCallback(this));

            /**--------------------------------ToolBar------------------------------------*/
        toolbar = rootView.findViewById(R.id.toolbarhome);
        toolbar.inflateMenu(R.menu.menu);
        // The menu uses HomeMenuListener with 0, the same class that was given 1 as the fetch
        // completion listener above.
        toolbar.setOnMenuItemClickListener(new HomeMenuListener(this, 0x0));
        toolbar.setTitle(R.string.title_home);
            /**--------------------------------END----------------------------------------*/
        return rootView;
    }
}
