package app.remoteconfig;

/**
 * Feature flags read from remote config.
 */
public interface IRemoteConfig {
    boolean getBoolean(String key);
}
