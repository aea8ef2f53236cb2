// Missing project class: the kind of top bar the coupon list screen draws (DefaultHeader or SelectionHeader).
package app.components

interface HeaderType
