/*
 * Named configuration keys with defaults, read through GlobalConfig.Settings.get; tests override
 * them by name.
 */
package adsimpl;

public class ConfigKeys {
    // seconds
    public static final ConfigValue<Long> adapterInitTimeout = new ConfigValue<>("adapter_init_timeout", 30L);
    // the name of the id resource a fetched view is tagged under
    public static final ConfigValue<String> viewTagKey = new ConfigValue<>("view_tag_key", "view_tag");
}
