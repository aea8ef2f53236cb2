// R8 runnable group (not an emoji2 class), built with an id, run on the UTS executor:
// id 1 clears the member id (Uts clearMID): a set member id is reset to none, which restarts the sessions as
// UtsManager2.setMid does for any change.
package androidx.emoji2.text;

import app.util.Logger2;

import uts.UtsManager2;

public final class l_2 implements Runnable {
    private final int id;

    public l_2(int id) {
        this.id = id;
    }

    @Override
    public void run() {
        if (id != 1) {
            throw new IllegalStateException("l_2: no task with id " + id);
        }
        Logger2.trace("_uts_debug__clearMID");
        try {
            UtsManager2 manager = UtsManager2.instance;
            if (manager.identifierInfo.mid != null) {
                Logger2.debug("r", "clearMID");
                manager.updateMid(null);
            }
        } catch (Exception e) {
            Logger2.warn("r", "failed to clearMID : " + e.getMessage());
        }
    }
}
