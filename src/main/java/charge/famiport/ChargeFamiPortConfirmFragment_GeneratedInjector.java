package charge.famiport;

// Hilt injector interface of ChargeFamiPortConfirmFragment: the fragment component implements it; the Hilt base
// casts its component to it before injecting the fields.
public interface ChargeFamiPortConfirmFragment_GeneratedInjector {
}
