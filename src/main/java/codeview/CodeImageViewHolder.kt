// The view binding LambdaHandler kind 8 updates (PayCardItem builds it with its binding): the pay card item's
// two code images, barcode first; both get the same code and icon. Their names here are in
// app/event/CodeImageViewNames.kt.
package codeview

typealias CodeImageViewHolder = databinding.PayCardItemBinding
