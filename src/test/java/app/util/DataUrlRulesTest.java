package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.image2.DataUrl;
import org.junit.Test;

/** The "data:" URLs a web page hands the app to save or share an image. */
public class DataUrlRulesTest {
  @Test
  public void base64ImageKeepsItsTypeAndUndecodedData() {
    DataUrl url = AppUtilsKt.parseDataUrl("data:image/png;base64,iVBORw0KGgo=");
    assertEquals("image/png", url.type.toString());
    assertTrue(url.isBase64);
    assertEquals("iVBORw0KGgo=", url.data);
  }

  @Test
  public void missingTypeMeansPlainText() {
    DataUrl url = AppUtilsKt.parseDataUrl("data:,Hello%2C%20World");
    assertEquals("text/plain", url.type.toString());
    assertFalse(url.isBase64);
    assertEquals("Hello%2C%20World", url.data);
  }

  @Test
  public void anythingElseIsRejected() {
    // The save-image bridge answers such a request with InvalidRequestParameter.
    assertThrows(IllegalArgumentException.class, () -> AppUtilsKt.parseDataUrl("https://example.com/a.png"));
  }
}
