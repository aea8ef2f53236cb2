// Missing project class: MyCodeViewType's companion object. Its only member in the Kotlin source was the
// VIEW_TYPE_PROPERTY_NAME constant, which the enum holds itself (a const is inlined), so the object has no members.
package pay.mycode;

public final class MyCodeViewTypeCompanion {
    public MyCodeViewTypeCompanion() {
    }
}
