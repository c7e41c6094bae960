package com.google.android.gms.internal.base;

import android.graphics.drawable.Drawable;

import cache.SizedCache;

public final class zaj extends SizedCache<Object, Drawable> {
  public zaj() {
    // The cache is built with a fixed size of 10, passed to SizedCache.
    super(10);
  }
}
