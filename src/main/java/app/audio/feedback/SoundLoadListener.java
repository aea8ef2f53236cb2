/*
 * Records each finished SoundPool load. The pool's sound id is looked up in the map filled while
 * loads were queued, and the matching effect is stored against that id in the loaded map. The
 * player's state flow then receives a map derived from all loaded entries so far.
 */
package app.audio.feedback;

import android.media.SoundPool;

import java.util.LinkedHashMap;
import java.util.Map;

import kc.A_2;
import kotlin.jvm.internal.Intrinsics;

public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
    public final Map loadingIds;
    public final Map loadedIds;
    public final SoundPlayer player;

    public SoundLoadListener(LinkedHashMap loadingIds, LinkedHashMap loadedIds, SoundPlayer player) {
        this.loadingIds = loadingIds;
        this.loadedIds = loadedIds;
        this.player = player;
    }

    @Override
    public final void onLoadComplete(SoundPool pool, int soundId, int status) {
        Map loadingIds = this.loadingIds;
        Intrinsics.checkNotNullParameter(loadingIds, "$loading");
        Map loadedIds = this.loadedIds;
        Intrinsics.checkNotNullParameter(loadedIds, "$loaded");
        SoundPlayer player = this.player;
        Intrinsics.checkNotNullParameter(player, "this$0");
        // The id must already be in loadingIds, or checkNotNull throws; the status argument is not
        // consulted.
        Object o = loadingIds.get(soundId);
        Intrinsics.checkNotNull(o);
        loadedIds.put((SoundEffect) o, soundId);
        Map map = A_2.S(loadedIds);
        player.state.setValue(map);
    }
}
