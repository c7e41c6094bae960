// Stand-in for a play-services-measurement internal upload component (renamed here), built and
// initialized (zzZ) at upload-service start-up.
package measurement;

import com.google.android.gms.measurement.internal.zzks;

public class UploadSettings {
    public UploadSettings(zzks service) {
    }

    public void zzZ() {
    }
}
