package app.promotion;

// Base interface for sections
public interface SectionItem {
    /**
     * This gives the kind of section an item is, so items can be dispatched by type.
     */
    SectionType getType();
}
