// Missing project type: an int the UTS context keeps (UtsManager2.intHolder, created with 1).
package holder;

public final class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
