/*
 * Process-wide singleton holding a concurrent map of setting names to values; get falls back to
 * the key's default when its name is absent.
 */
package adsimpl;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class GlobalConfig {
    public static final GlobalConfig instance = new GlobalConfig();
    public final Settings settings = new Settings();

    public static class Settings {
        /**
         * ConcurrentHashMap rejects null keys and values, so a setting cannot be cleared by
         * putting null.
         */
        public final Map<String, Object> values = new ConcurrentHashMap<>();

        // the value stored under the key's name, else its default
        @SuppressWarnings("unchecked")
        public <T> T get(ConfigValue<T> key) {
            // The cast is unchecked, so a stored value of the wrong type, e.g. an Integer for the
            // Long timeout, fails only where the caller uses it.
            return (T) values.getOrDefault(key.name, key.defaultValue);
        }
    }
}
