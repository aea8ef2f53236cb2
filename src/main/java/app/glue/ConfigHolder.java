/*
 * Carries one ConfigSource, which ProxyAdapter's set constructor reads from each holder.
 */
package app.glue;

import app.config.ConfigSource;

public final class ConfigHolder {

  public final ConfigSource config;

  public ConfigHolder(ConfigSource config) {
    this.config = config;
  }
}
