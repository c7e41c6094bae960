/*
 * Shows one image full screen in a zoomable PhotoView. The image address comes from the "URL
 * IMAGE" intent extra and is loaded by Glide, with the launcher icon shown first.
 */
package com.syrato.muslimlite.FragmentStateSaver;

import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.syrato.muslimlite.R;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import androidx.core.content.ContextCompat;

public class ImageFull extends AppCompatActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.imagefull);

        Bundle bundle = getIntent().getExtras();
        String DocumentID = bundle.getString("URL IMAGE");

        PhotoView photoImage = findViewById(R.id.iv_photo);

        // The launcher icon fills the view until Glide's load completes and replaces it.
        photoImage.setImageDrawable(ContextCompat.getDrawable(this,R.mipmap.ic_launcher));

        // DiskCacheStrategy.ALL caches both the original and the decoded data on disk.
        Glide.with(this).load(DocumentID).diskCacheStrategy(DiskCacheStrategy.ALL).into(photoImage);

    }
}
