/*
 * Holds a five-second timeout and a counter, both public and mutable; onError reports state 2
 * through setState.
 */
package app.account.db;

public class TimeoutConfig {

    public long timeoutMillis = 5*1000L;
    public long count = 0L;

    public void setState(int state) {
    }
    public static TimeoutConfig create() {
        return new TimeoutConfig();
    }

    public void onError(String errorMessage) {
        setState(2);
    }
}
