/*
 * Holds the one argument-free navigation action from the mail entry dialog to the success dialog;
 * the class is only a static factory and cannot be instantiated.
 */
package world.mapy.mobile.ui.main.enter_mail;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import world.mapy.mobile.R;

public class EnterMailDialogDirections {
  private EnterMailDialogDirections() {
  }

  @NonNull
  public static NavDirections actionEnterMailDialogToAfterSuccesMailDialog() {
    return new ActionOnlyNavDirections(R.id.action_enterMailDialog_to_afterSuccesMailDialog);
  }
}
