// A provider that keeps the value it made (dagger.internal.DoubleCheck / SingleCheck: scoping.CachingProvider and
// scoping.SingleCachingProvider implement it).
package inject;

public interface CachingProvider extends ic.a_2 {
}
