// Missing project class: the closable handle of a camera frame (R8's copy of CameraX's ImageProxy close side).
// DeferredAction (kind 6) closes the frame through it once the analyzer is done.
package camera;

public interface CameraHandle extends AutoCloseable {
    @Override
    void close();
}
