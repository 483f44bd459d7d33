/*
 * String property lookup by key, with a default supplied by the caller.
 */
package dorriria.api;

public interface IPropertyMap {
    String getString(String key, String defaultValue);
}
