// R8 lambda group R.S_2 (constructor: id, captured float). The only id built is 4, by ScalableText's onTextLayout
// callback (ClickToggleLambda): when the text overflows, onScale receives this step, which maps the current text scale
// to the scale times the captured factor (minScale, 0.9 by default).
package R

class S_2(val id: Int, val factor: Float) : (Float) -> Float {
    override fun invoke(scale: Float): Float = scale * factor
}
