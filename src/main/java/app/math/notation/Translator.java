package app.math.notation;

/**
 * Each implementation rewrites one input form into a plainer expression string, returning a new
 * string without changing the input.
 */
public interface Translator {
    /**
     * translate special math expression description to traditional expression.
     *
     * for example
     * <ol>
     *     <li>convert Chinese math expression words to target expression.</li>
     *     <li>convert math expression such as `e` to it's value. </li>
     *     <li>etc</li>
     * </ol>
     * @param math math expression received from outside. Usually some strange expression.
     * @return traditional math expression.
     */
    String call(String math);
}
