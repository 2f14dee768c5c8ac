/*
 * A ViewModel whose constructor, launchActivity and reset have empty bodies and do nothing.
 */
package accountbook.voice.viewmodel;

import android.app.Activity;

import androidx.lifecycle.ViewModel;

public class ActivityLauncherViewModel extends ViewModel {

  public ActivityLauncherViewModel() {}

  public void launchActivity(Activity activity) {}

  public void reset() {}
}
