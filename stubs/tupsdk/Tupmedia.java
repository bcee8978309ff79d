package tupsdk;

import android.content.Context;

/**
 * Stand-in for the media engine's video entry point (tupsdk.Tupmedia): it only keeps the context
 * the SDK hands it at init.
 */
public class Tupmedia {
    private static Tupmedia instance;

    private Context context;

    public static synchronized Tupmedia getInstance() {
        if (instance == null) {
            instance = new Tupmedia();
        }
        return instance;
    }

    public void SetAndroidObjectsForVideo(Context appContext) {
        context = appContext;
    }
}
