// Renamed name: com.google.firebase.encoders.ObjectEncoderContext.
package q5;

import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Alias for ObjectEncoderContext with no members of its own.
 */
public interface e_2 extends ObjectEncoderContext {
}
