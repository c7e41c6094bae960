package com.google.android.gms.internal.base;

import android.graphics.drawable.Drawable;

import androidx.collection.LruCache;

public final class zaj extends LruCache<Object, Drawable> {
  public zaj() {
    // The cache is built with a fixed size of 10, passed to LruCache.
    super(10);
  }
}
