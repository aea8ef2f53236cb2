// Renamed names of the point section's R8 groups, as MoneySectionView names them: its observers are
// JalleRixBinder, its click actions JalleRixActionRunner.
package app.evronix

typealias SectionObserver = JalleRixBinder

typealias SectionClickListener = JalleRixActionRunner
