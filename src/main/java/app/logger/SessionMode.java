// NELO session logging: NONE sends no session events; SEND_WITH_SAVE sends them and keeps them
// stored until sent.
package app.logger;

public enum SessionMode {
    NONE,
    SEND_WITH_SAVE
}
