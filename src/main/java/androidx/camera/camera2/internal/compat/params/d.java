/*
 * Sets the network a scheduled job requires by passing a NetworkRequest to the JobInfo builder.
 */
package androidx.camera.camera2.internal.compat.params;

import android.app.job.JobInfo;
import android.net.NetworkRequest;

public final class d {

    public static void e(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }
}
