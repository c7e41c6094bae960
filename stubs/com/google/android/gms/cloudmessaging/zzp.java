// Stand-in for play-services-cloud-messaging's request exception (its served zzp is another
// class): a request failed with an error code and message.
package com.google.android.gms.cloudmessaging;

public class zzp extends Exception {
    public final int errorCode;

    public zzp(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
