/*
 * Keeps a single shared instance, built once when the class loads and returned by zza().
 */
package com.google.android.gms.internal.cloudmessaging;

import messaging.DefaultProvider;

public final class zza
{
  public static volatile zzb a;
  
  public static zzb zza() {return a;}
  
  static
  {
  a = new DefaultProvider(null);
  }
}
