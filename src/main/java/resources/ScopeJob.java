// Missing project class: the set of disposables a CompositeJobHolder holds until it is disposed.
package resources;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.LinkedHashSet;

public final class ScopeJob extends LinkedHashSet<Disposable> {
}
