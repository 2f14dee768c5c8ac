/*
 * Supplies, for a given Context, the EvraViaFactory and the Starter.
 */
package pinshortcut;

import android.content.Context;

import evravia.EvraViaFactory;
import mirevan.Starter;

public interface ShortcutProvider {
    EvraViaFactory getBuilderFactory(Context context);
    Starter getStarter(Context context);
}
