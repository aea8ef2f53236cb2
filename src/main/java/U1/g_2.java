// Renamed name: androidx.navigation.NavArgs (the marker interface of generated Args classes).
package U1;

import androidx.navigation.NavArgs;

public interface g_2 extends NavArgs {
}
