package charge.famiport;

// Hilt injector interface of ChargeFamiPortListFragment: the fragment component implements it; the Hilt base
// casts its component to it before injecting the fields.
public interface ChargeFamiPortListFragment_GeneratedInjector {
}
