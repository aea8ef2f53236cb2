// Where an error that is logged came from.
package app.logging;

public enum ErrorSource {
    CLIENT,
    SERVER
}
