// Missing project interface: a bottom-navigation tab that reacts when its own tab is tapped again.
package main.tab

interface ReselectableTab {
    fun onTabReselected()
}
