package app.manager;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.hpplay.sdk.source.api.INewPlayerListener;
import com.hpplay.sdk.source.api.LelinkPlayerInfo;

/** Follows what plays on the cast screens: the media last pushed, once its screen plays it. */
public class LelinkHelper {

    private static final LelinkHelper INSTANCE = new LelinkHelper();

    public static LelinkHelper getInstance() {
        return INSTANCE;
    }

    /** The media that a screen plays after the last push; null when the push failed. */
    public final MutableLiveData<LelinkPlayerInfo> playing = new MutableLiveData<>();

    public final INewPlayerListener newPlayListener = new INewPlayerListener() {
        @Override
        public void onStart(LelinkPlayerInfo info) {
            playing.setValue(info);
            Log.i("LelinkHelper", "playing " + info.getUrl() + " on " + info.getLelinkServiceInfo().getName());
        }

        @Override
        public void onError(int what, int extra) {
            playing.setValue(null);
            Log.w("LelinkHelper", "push failed: " + what + "/" + extra);
        }
    };
}
