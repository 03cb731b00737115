/*
 * Looks up CheckableBikePart's three child views by id, writes them into its fields, and clears
 * those fields again in unbind. The one-argument constructor uses the view itself as the search
 * root.
 */
package net.pridaria.v3.presentation.ui.base.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.pridaria.v3.R;

/**
 * Binds the part's button and its two titles inside the view itself.
 */
public final class CheckableBikePart_ViewBinding implements Unbinder {
  private CheckableBikePart target;

  public CheckableBikePart_ViewBinding(CheckableBikePart target) {
    this(target, target);
  }

  public CheckableBikePart_ViewBinding(CheckableBikePart target, View source) {
    this.target = target;

    // findRequiredViewAsType throws at once if the id is missing or the view found has a different
    // type. Any fields bound before that point stay set.
    target.checkableImageButton = Utils.findRequiredViewAsType(source, R.id.checkable_bike_part_button, "field 'checkableImageButton'", CheckableImageButton.class);
    target.textViewTitleTop = Utils.findRequiredViewAsType(source, R.id.checkable_bike_part_title_top, "field 'textViewTitleTop'", TextView.class);
    target.textViewTitleBottom = Utils.findRequiredViewAsType(source, R.id.checkable_bike_part_title_bottom, "field 'textViewTitleBottom'", TextView.class);
  }

  @Override
  public void unbind() {
    CheckableBikePart target = this.target;
    // A second unbind throws instead of doing nothing, because target was already set to null by
    // the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkableImageButton = null;
    target.textViewTitleTop = null;
    target.textViewTitleBottom = null;
  }
}
