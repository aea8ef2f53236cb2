// Renamed name: kotlin.Pair as the app's fragment-result code builds it (a key and its value, or any two values).
// Pair is final, so this holds the two values and gives them as a Pair (toPair).
package model

data class ChargeHistoryAnchor<out A, out B>(val first: A, val second: B) {
    fun toPair(): Pair<A, B> = Pair(first, second)
}
