/*
 * Immutable record of one snapshot: its path, a readable flag, timing and flag values, an optional
 * sequence and a size, plus a mutable item list. The comment argument is accepted but not stored.
 */
package app.buffer2;

import app.buffer.v_2;

import java.util.ArrayList;

public final class Snapshot {

  public final ArrayList items;
  public final v_2 path;
  public final boolean readable;

  public final long createdAt;
  public final int flags;
  public final long expiresAt;
  public final Long sequence;
  public final long size;

  public Snapshot(v_2 path, boolean readable, String comment, long createdAt, long expires, int flags, Long snapSeq, long snapSZ) {
    this.path = path;
    this.readable = readable;
    this.createdAt = createdAt;
    this.expiresAt = expires;
    this.flags = flags;
    this.sequence = snapSeq;
    this.size = snapSZ;
    // Each snapshot starts with its own empty list.
    this.items = new ArrayList();

  }

  public Snapshot(v_2 path) {
    // Uses -1 for unknown times, flags and size, and a null sequence.
    this(path, true, "", -1L, -1L, -1, null, -1L);
  }
}
