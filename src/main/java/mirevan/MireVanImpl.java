package mirevan;

import android.content.Context;

public class MireVanImpl implements Starter {
    public Context context;
    /**
     * Keeps the Context passed in and uses it each time start() runs.
     */
    public MireVanImpl(Context context) {
        super();
        this.context=context;
    }


    @Override
    public void start() {
        // Builds a new EvraViaImpl on every call; nothing is reused.
        new EvraViaImpl(context).build();
    }
}
