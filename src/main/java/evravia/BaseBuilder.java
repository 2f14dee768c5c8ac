/*
 * Fluent callback setters for click, cancel, show, dismiss and touch events, each taking a Boolean
 * ValueCallback, plus start() to run the configured builder.
 */
package evravia;

import pinshortcut.ValueCallback;

public interface BaseBuilder {

    BaseBuilder setOnClick(ValueCallback<Boolean> vt);

    BaseBuilder setOnCancel(ValueCallback<Boolean> vt);

    BaseBuilder setOnShow(ValueCallback<Boolean> vt);

    BaseBuilder setOnDismiss(ValueCallback<Boolean> vt);

    BaseBuilder setOnTouch(ValueCallback<Boolean> vt);

    void start();

}
