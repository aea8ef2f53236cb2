// Renamed name: b0.d0_2 is an R8 lambda group of composable lambdas; id 5 is AppUtils2.AppTheme's { content() }
// that MaterialTheme receives.
package b0;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class d0_2 implements Function2<Composer, Integer, Unit> {
    private final Function2 content;
    private final int id;

    public d0_2(Function2 content, int id) {
        this.content = content;
        this.id = id;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        switch (id) {
            case 5:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    content.invoke(composer, 0);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("d0_2: no lambda " + id);
        }
    }
}
