/*
 * Holds one shared instance, created once at class load and returned by zact.
 */
package com.google.android.gms.internal.base;

import factory.DefaultFactory;

public final class zan
{
  public static volatile zal a;
  
  public static zal zact() {return a;}
  
  static
  {
  a = new DefaultFactory(6);

  }
}
