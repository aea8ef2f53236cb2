// Renamed name: io.branch.referral.BranchJsonConfig.BranchJsonKey, the key of branch.json the app reads
// (its name is the JSON key, as in the library).
package io.branch.referral;

public enum i_2 {
    useTestInstance
}
