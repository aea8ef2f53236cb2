// Missing project class: marks a sheet section whose check state ExclusiveCheckboxController keeps one of
// checked at a time (SectionRenderer registers the views that implement it; MoneySectionView does).
package sections

interface CheckableSection
