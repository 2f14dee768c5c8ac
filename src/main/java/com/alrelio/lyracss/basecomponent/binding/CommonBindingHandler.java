/*
 * Eager singleton: the instance is created when the class loads, and getInstance always returns
 * that same object, so every binding shares it.
 */
package com.alrelio.lyracss.basecomponent.binding;

/**
 * The one shared handler object that the record list form (RecordAccountActivity) binds to its
 * layout as the variable "handler".
 */
public class CommonBindingHandler {
    private static final CommonBindingHandler INSTANCE = new CommonBindingHandler();

    public static CommonBindingHandler getInstance() {
        return INSTANCE;
    }
}
