/*
 * Creates an EvraVia builder for the given string key.
 */
package evravia;

public interface EvraViaFactory {
    EvraVia createBuilder(String key);
}
