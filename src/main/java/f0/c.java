package f0;

import android.app.Activity;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;

// Native-ad helper: requests the placement's native ad for the given container.
public final class c {
    private final Activity activity;

    public c(Activity activity) {
        this.activity = activity;
    }

    public static void a(c helper, String placementId, ATNativeAdView view) {
        new ATNative(helper.activity, placementId).makeAdRequest();
    }
}
