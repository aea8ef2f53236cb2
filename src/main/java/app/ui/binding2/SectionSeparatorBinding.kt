// The separator row's binding under the name SectionSeparatorViewHolder uses: app.ui.binding2.SeparatorBinding.
package app.ui.binding2

typealias SectionSeparatorBinding = SeparatorBinding
