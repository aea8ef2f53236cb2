/*
 * Holds identifier strings and a SharedPreferences handle. saveMidHash logs mid and midHash, then
 * stores midHash under a fixed key with apply. The write is skipped if either preferences or
 * midHash is null.
 */
package app.uts;

import android.content.SharedPreferences;

import app.util.Logger2;

public final class IdentifierStore {
    public String mid;
    public String midHash;
    public String uid;
    public SharedPreferences preferences;
    public String token;

  public final void saveMidHash() {
    Logger2.log("c", "saveMidHash, mMid: " + mid
        + ", mMidHash: " + midHash);
    String mMidHashCpy = midHash;
    if (null != preferences && mMidHashCpy != null) {
      preferences.edit()
          .putString("com.linecorp.uts.midhash", mMidHashCpy)
          .apply();
    }
  }
}
