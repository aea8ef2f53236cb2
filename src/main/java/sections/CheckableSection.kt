// Missing project class: a sheet section with a check state that ExclusiveCheckboxController keeps one of
// checked at a time (MoneySectionView is the one that implements it; SectionRenderer registers such views).
package sections

interface CheckableSection {
    fun getSectionChecked(): Boolean
    fun setSectionCheckState(bool: Boolean)
}
