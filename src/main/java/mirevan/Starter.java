/*
 * A single start() entry point; MireVanImpl implements it by building a new EvraViaImpl on each
 * call.
 */
package mirevan;

public interface Starter {
    void start();
}
