/*
 * Abstract SectionViewFactory subtype adding nothing; ListSectionFactory extends it.
 */
package sections;

public abstract class BaseSectionFactory extends SectionViewFactory {
}
