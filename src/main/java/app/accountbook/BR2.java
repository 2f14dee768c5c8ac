package app.accountbook;

/** This package's second name for the app's data-binding ids (app.BR). */
public class BR2 extends app.BR {
}
