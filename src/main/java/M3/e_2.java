// R8 holder class under another name: the activity component's view model factories (Hilt's
// DefaultViewModelFactories.InternalFactoryFactory): b is the set of view model class names, c the view model
// component builder; a is the R8 group id.
package M3;

public final class e_2 {
    public final int a;
    public final Object b;
    public final Object c;

    public e_2(int a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
