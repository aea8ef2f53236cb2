// Renamed name: kotlinx.coroutines.flow.SharingStarted's started policies; defaultPolicy is SharingStarted.Eagerly
// (the policy the amount-input view models' stateIn calls use, as BankDepositViewModel's do).
package streams;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharingPolicies {
    private SharingPolicies() {
    }

    public static SharingStarted defaultPolicy() {
        return SharingStarted.Companion.getEagerly();
    }
}
