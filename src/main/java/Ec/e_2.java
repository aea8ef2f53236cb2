// Renamed name: the group collection of kotlin.text.MatcherMatchResult (Ec.f_2); its get(index) reads the group
// from the match result's matcher (a).
package Ec;

public final class e_2 {
    public final f_2 a;

    public e_2(f_2 a) {
        this.a = a;
    }
}
