// Renamed name: kotlin.Pair (a key and its value, as handed to ViewModelScopes.toBundle); kotlin.Pair
// is final, so this holds the two values and converts with toPair().
package pairs;

public final class ChargeHistoryAnchor {
    public final Object first;
    public final Object second;

    public ChargeHistoryAnchor(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public kotlin.Pair<String, Object> toPair() {
        return new kotlin.Pair<>((String) first, second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
