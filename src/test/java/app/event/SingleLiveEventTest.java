package app.event;

import static org.junit.Assert.assertEquals;

import androidx.activity.ComponentActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A one-off event (open a dialog, navigate) reaches the screen once, not again when the screen observes anew. */
@RunWith(RobolectricTestRunner.class)
public class SingleLiveEventTest {
  @Test
  public void eventIsDeliveredOnceAndNotReplayedToANewObserver() {
    ComponentActivity screen = Robolectric.buildActivity(ComponentActivity.class).setup().get();
    SingleLiveEvent<String> event = new SingleLiveEvent<>();
    List<String> first = new ArrayList<>();
    List<String> second = new ArrayList<>();

    event.observe(screen, first::add);
    event.k("show-error");
    assertEquals(List.of("show-error"), first);

    // The screen is rebuilt (e.g. rotation) and observes again: the consumed event stays consumed.
    event.removeObservers(screen);
    event.observe(screen, second::add);
    assertEquals(List.of(), second);

    event.k("navigate");
    assertEquals(List.of("navigate"), second);
    assertEquals(List.of("show-error"), first);
  }
}
