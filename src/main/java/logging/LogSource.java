// Where an error that is logged came from.
package logging;

public enum LogSource {
    CLIENT,
    SERVER,
    LIBRARY,
    PLATFORM
}
