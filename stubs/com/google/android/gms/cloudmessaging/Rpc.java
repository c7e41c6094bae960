// Stand-in for play-services-cloud-messaging's Rpc (its served class names this member otherwise):
// only the static request-id counter h is read.
package com.google.android.gms.cloudmessaging;

public class Rpc {
    public static int h;
}
