// Renamed name: the read-only list of section factories SectionRenderer.addSections takes (R8 left it unnamed; the
// payment sheet builds it with CollectionUtils.toImmutableList). Only iteration is used.
package lc;

public interface a_2 extends java.util.List<Object> {
}
