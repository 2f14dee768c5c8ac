/*
 * An empty BaseObservable subclass declaring only a no-argument constructor.
 */
package app.carloan.model;

import androidx.databinding.BaseObservable;

public class ObservableModel extends BaseObservable {
    public ObservableModel() {
    }
}
