package com.naver.nelo.sdk.android.buffer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import app.log.nelo.NeloCipher;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import util.LogTag;

/** NELO's stored settings and events, as the logger reads and writes them through its content provider. */
@RunWith(RobolectricTestRunner.class)
// NELO's runtime (started by the provider) is process-wide: the sandbox of the other NELO test.
@Config(instrumentedPackages = "sandbox.nelo")
public class NeloDataContentProviderTest {
  private static final String AUTHORITY = "com.beltavik.talaria.NeloDataContentProvider";
  private final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();

  /** The install id is made once, kept encrypted, and read back the same after the app restarts. */
  @Test
  public void installIdIsStableAndEncrypted() throws Exception {
    Robolectric.setupContentProvider(NeloDataContentProvider.class, AUTHORITY);
    String first = read("install_id", null);
    assertFalse(first.isEmpty());
    assertEquals(first, read("install_id", null));
    String stored = new String(Files.readAllBytes(LogTag.installIdFile(RuntimeEnvironment.getApplication()).toPath()),
        StandardCharsets.ISO_8859_1);
    assertFalse(stored.contains(first));

    // A new process: a new provider, the cipher keys loaded again from where they were kept.
    NeloCipher.initialized.set(false);
    Robolectric.setupContentProvider(NeloDataContentProvider.class, AUTHORITY);
    assertEquals(first, read("install_id", null));
  }

  /** The last seen version is kept per project token; a project never saved reads NoSavedVersion. */
  @Test
  public void projectVersionIsKeptPerToken() {
    Robolectric.setupContentProvider(NeloDataContentProvider.class, AUTHORITY);
    ContentValues values = new ContentValues();
    values.put("project_version", "6.3.5");
    values.put("project_token", "token-a");
    resolver.insert(uri("project_version"), values);
    assertEquals("6.3.5", read("project_version", "token-a"));
    assertEquals("NoSavedVersion", read("project_version", "token-b"));
  }

  /** A log event lacking one of its columns is not stored. */
  @Test
  public void eventWithoutLogTypeIsNotStored() {
    Robolectric.setupContentProvider(NeloDataContentProvider.class, AUTHORITY);
    ContentValues event = new ContentValues();
    event.put("data", "{\"body\":\"payment failed\"}");
    event.put("upload_mark", 0);
    event.put("created_at", 1700000000000L);
    event.put("url", "https://nelo.example");
    assertEquals(uri("events"), resolver.insert(uri("events"), event));
    event.put("log_type", 0);
    assertTrue(resolver.insert(uri("events"), event).getLastPathSegment().matches("[1-9][0-9]*"));
    try (Cursor cursor = resolver.query(uri("events"), new String[] {"_id"}, null, null, null)) {
      assertEquals(1, cursor.getCount());
    }
  }

  private String read(String path, String selection) {
    try (Cursor cursor = resolver.query(uri(path), null, selection, null, null)) {
      assertTrue(cursor.moveToFirst());
      return cursor.getString(0);
    }
  }

  private static Uri uri(String path) {
    return Uri.parse("content://" + AUTHORITY + "/" + path);
  }
}
