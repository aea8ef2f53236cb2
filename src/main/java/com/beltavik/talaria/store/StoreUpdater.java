// Missing project class: the receiver of payment push events (PushMessageRouter kind 0); the router refreshes the
// stores through TalariaUtils.storeRepository(). The event codes are app.store.PayStatusCode.
package com.beltavik.talaria.store;

public final class StoreUpdater {
    public StoreUpdater() {
    }
}
