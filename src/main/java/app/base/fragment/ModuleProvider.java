/*
 * Returns a new RsaKeyManager on every createModule call.
 */
package app.base.fragment;

import app.client.RsaKeyManager;

public abstract class ModuleProvider implements ic.a_2 {
    public static RsaKeyManager createModule() {
        return new RsaKeyManager();
    }
}
