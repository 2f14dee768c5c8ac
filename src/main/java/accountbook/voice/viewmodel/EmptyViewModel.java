/*
 * A ViewModel with no fields and a constructor that does nothing.
 */
package accountbook.voice.viewmodel;

import androidx.lifecycle.ViewModel;

// 空的ViewModel
public class EmptyViewModel extends ViewModel {
  public EmptyViewModel() {}
}
