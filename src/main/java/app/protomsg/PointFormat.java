// Missing project class: the app's copy of Tink's proto enum EcPointFormat (how an EC point is encoded).
package app.protomsg;

public enum PointFormat {
    UNKNOWN_FORMAT,
    UNCOMPRESSED,
    COMPRESSED,
    DO_NOT_USE_CRUNCHY_UNCOMPRESSED,
    UNRECOGNIZED
}
