package app.camera2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The aspect pickers answer 0 for a size nearer 4:3 and 1 for one nearer 16:9, whichever side comes first. */
public class CameraSelectorRulesTest {
  @Test
  public void picksTheNearerRatio() {
    assertEquals(0, CameraSelectorRules.Companion.getLOW_ASPECT_PICKER().invoke(640, 480));
    assertEquals(0, CameraSelectorRules.Companion.getLOW_ASPECT_PICKER().invoke(480, 640));
    assertEquals(1, CameraSelectorRules.Companion.getLOW_ASPECT_PICKER().invoke(1920, 1080));
    assertEquals(0, CameraSelectorRules.Companion.getEXACT_ASPECT_PICKER().invoke(1600, 1200));
    assertEquals(1, CameraSelectorRules.Companion.getEXACT_ASPECT_PICKER().invoke(1280, 720));
  }
}
