/*
 * A ViewModel whose constructor, navigateTo and clear have empty bodies and do nothing.
 */
package accountbook.voice.viewmodel;

import android.app.Activity;

import androidx.lifecycle.ViewModel;

public class ActivityNavViewModel extends ViewModel {

  public ActivityNavViewModel() {}

  public void navigateTo(Activity activity) {}

  public void clear() {}

}
