/*
 * Starts the overlay activity from the given context, with the parcel as the extra "overlay" and,
 * when asked, in a new task.
 */
package overlay;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.internal.overlay.AdOverlayActivity;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public class OverlayLauncher {
    public static void show(Context context, AdOverlayInfoParcel parcel, boolean newTask) {
        Intent intent = new Intent(context, AdOverlayActivity.class).putExtra("overlay", parcel);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context such as the Application.
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
