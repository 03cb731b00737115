/*
 * Looks up the three child views of a PridariaCardView by id and stores them in its fields. A
 * lookup fails with an error naming the field when a view is missing or has the wrong type. unbind
 * clears those fields and the stored target, and can succeed only once.
 */
package net.pridaria.v3.presentation.ui.base;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.pridaria.v3.R;

import wtf.meier.circledvectoricon.CircledVectorIcon;

public class PridariaCardView_ViewBinding implements Unbinder {
  private PridariaCardView target;

  @UiThread
  public PridariaCardView_ViewBinding(PridariaCardView target) {
    // The card itself serves as the view the lookups search from.
    this(target, target);
  }

  @UiThread
  public PridariaCardView_ViewBinding(PridariaCardView target, View source) {
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.custom_nbcard_title, "field 'titleTextView'", TextView.class);
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.custom_nbcard_content, "field 'contentTextView'", TextView.class);
    target.circledVectorIcon = Utils.findRequiredViewAsType(source, R.id.custom_nbcard_circlevectorimage, "field 'circledVectorIcon'", CircledVectorIcon.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PridariaCardView target = this.target;
    // The first unbind sets target to null, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.contentTextView = null;
    target.circledVectorIcon = null;
  }
}
