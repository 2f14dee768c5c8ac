/*
 * Single-argument consumer; BaseBuilder's event setters take it with Boolean as the argument.
 */
package pinshortcut;

public interface ValueCallback<T> {
    void accept(T t);
}
