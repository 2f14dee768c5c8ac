package app.config;

/** The app's data-binding ids (app.BR) under the name the models of this package read. */
public class DataBindingIds extends app.BR {
}
