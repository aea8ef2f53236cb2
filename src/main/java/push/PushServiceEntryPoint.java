// An entry point of the service component (Hilt ServiceComponent entry point; its accessor methods were removed
// by R8): a marker that ServiceFactory implements.
package push;

public interface PushServiceEntryPoint {
}
