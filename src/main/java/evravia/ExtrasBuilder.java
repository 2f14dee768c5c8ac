/*
 * Adds string, int and boolean key-value pairs, each setter returning the builder for chaining.
 */
package evravia;

public interface ExtrasBuilder extends BaseBuilder {
    ExtrasBuilder putString(String key,String value);
    ExtrasBuilder putInt(String key,int value);
    ExtrasBuilder putBoolean(String key,boolean value);
}
