// Stand-in for play-services-base's SignInOptions (not on the classpath); type only.
package com.google.android.gms.signin;

public final class SignInOptions {
}
