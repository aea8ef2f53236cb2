/*
 * Marker type for secure confirmation result handling; it adds no members to BundleProcessor.
 */
package app.solnorio;

import app.bundle.BundleProcessor;

public interface SecureConfirmationContract extends BundleProcessor {
}
