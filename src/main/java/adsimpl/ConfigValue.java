/*
 * Typed key: the name to look up plus the default used when nothing is stored.
 */
package adsimpl;

public class ConfigValue<T> {
    public final String name;
    public final T defaultValue;

    public ConfigValue(String name, T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
