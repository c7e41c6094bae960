/*
 * Splash screen that animates a progress bar and, after a fixed delay, hands control to
 * SplashRunnable, which receives this activity.
 */
package com.syrato.muslimlite;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ProgressBar;

import splash.SplashRunnable;

import androidx.appcompat.app.AppCompatActivity;

public class ActivitySplash extends AppCompatActivity {

    public ProgressBar progressBar;
    /**
     * Delay in milliseconds before SplashRunnable runs: 3 * 1000 = 3000 ms.
     */
    public int splashDelay = 3*1000; // milidetik

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);

        progressBar = findViewById(R.id.splashProgress);

        //deklrasi properti yang akan di animasi kan
        ObjectAnimator progressAnimator = ObjectAnimator.ofInt(progressBar, "progress",100);
        // The animation runs 5000 ms, independent of splashDelay; the runnable fires at 3000 ms
        // whatever the bar shows.
        progressAnimator.setDuration(5000); // 5seconds
        progressAnimator.start();

        // The no-argument Handler binds to the current thread's looper, which is the main thread
        // during onCreate.
        new Handler().postDelayed(new SplashRunnable(this),splashDelay);

    }

}
