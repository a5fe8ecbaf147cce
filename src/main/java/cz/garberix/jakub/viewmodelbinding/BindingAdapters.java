/*
 * Static helpers map a boolean to a View visibility. setHide inverts through setShow, and only
 * setInvisible keeps layout space by using INVISIBLE.
 */
package cz.garberix.jakub.viewmodelbinding;

import android.view.View;

public class BindingAdapters {

  public static void setShow(View view, boolean show) {
    view.setVisibility(show ? View.VISIBLE : View.GONE);
  }

  public static void setHide(View view, boolean hide) {
    setShow(view, !hide);
  }

  public static void setInvisible(View view, boolean invisible) {
    view.setVisibility(invisible ? View.INVISIBLE : View.VISIBLE);
  }
}
