package app.module.base;

/** This package's name for the app's data-binding ids (app.BR), as the data binding compiler gives each package one. */
public class BR extends app.BR {
}
