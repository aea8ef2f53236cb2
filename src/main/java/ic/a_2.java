// Renamed name: dagger.internal.Provider (a javax.inject.Provider that the generated components hold).
package ic;

public interface a_2 extends javax.inject.Provider {
}
