/*
 * Switch table for HttpMethod, indexed by ordinal: GET maps to 1 and POST to 2. The array is sized
 * from values(), so any added constant gets 0.
 */
package net.jalvovia;

public abstract class HttpMethodSwitchMap {
    public static final int[] $SwitchMap$net$http$HttpMethod = new int[HttpMethod.values().length];

    static {
        try {
            $SwitchMap$net$http$HttpMethod[HttpMethod.GET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$net$http$HttpMethod[HttpMethod.POST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
