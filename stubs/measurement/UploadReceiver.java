// Stand-in for a play-services-measurement internal upload component (renamed here), built at
// upload-service start-up.
package measurement;

import com.google.android.gms.measurement.internal.zzks;

public class UploadReceiver {
    public UploadReceiver(zzks service) {
    }
}
