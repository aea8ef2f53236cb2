package app.numeric

/**
 * Maps a value through [ConversionSettings], clamping it to the settings' bounds.
 */
class NumericMapper(
    private val settings: ConversionSettings,
    private val kind: Int
) : (Number) -> Double {

    override fun invoke(value: Number): Double = map(value.toDouble())

    /**
     * Kind 0 clamps the input before the forward conversion. Any other kind clamps the result of
     * the inverse conversion, so only that result is guaranteed to stay within the bounds.
     */
    fun map(value: Double): Double {
        when (kind) {
            0 -> {
                // clamp to the bounds, then convert forward
                val clampedNormalized = value.coerceIn(settings.lowerBound, settings.upperBound)
                return settings.forward.convert(clampedNormalized)
            }

            else -> {
                // convert back, then clamp to the bounds
                return settings.inverse.convert(value)
                    .coerceIn(settings.lowerBound, settings.upperBound)
            }
        }
    }
}
