// Missing project enum: which end of a date range is being picked (the start or the end date).
package app.range;

public enum BoundaryKind {
    START,
    END
}
