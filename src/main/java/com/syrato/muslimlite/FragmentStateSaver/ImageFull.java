package com.syrato.muslimlite.FragmentStateSaver;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.github.chrisbanes.photoview.PhotoView;
import com.syrato.muslimlite.R;

import ui.BaseActivity;

import java.util.Objects;

import caching.CachePolicy;

import content.ResourceHelper;

public class ImageFull extends BaseActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.imagefull);

        Bundle bundle = getIntent().getExtras();
        String DocumentID = bundle.getString("URL IMAGE");

        PhotoView photoImage = (PhotoView) findViewById(R.id.iv_photo);

        // The launcher icon stays on screen until the Glide request below replaces it.
        photoImage.setImageDrawable(ResourceHelper.getDrawable(this,R.mipmap.ic_launcher));

        RequestManager requestManager = Glide.b(this).h.g(this);
        // The request builder needs the manager's fields, so the manager must not be null.
        Objects.requireNonNull(requestManager);
        ((RequestBuilder) new RequestBuilder<>(requestManager.c, requestManager, Drawable.class, requestManager.d)
                .z(DocumentID)
                .d(CachePolicy.PRESET))
                .x(photoImage);

    }
}
