/*
 * Wires three views of the bike icon row into the holder: the bike type image, a Lottie background
 * animation and the duration text. Unbind clears the same three fields, so any field added to the
 * constructor needs a matching null there.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;

import net.pridaria.v3.R;
import net.pridaria.v3.presentation.ui.base.view.BikeTypeImageView;

public final class OpenRentalBikeIconViewHolder_ViewBinding implements Unbinder {
  private OpenRentalBikeIconViewHolder target;

  public OpenRentalBikeIconViewHolder_ViewBinding(OpenRentalBikeIconViewHolder target,
          View source) {
    this.target = target;

    target.bikeIcon = Utils.findRequiredViewAsType(source, R.id.icon_bike, "field 'bikeIcon'", BikeTypeImageView.class);
    // Typed as LottieAnimationView, so the layout element at this id must be that class or a
    // subclass, or binding throws.
    target.backgroundAnimation = Utils.findRequiredViewAsType(source, R.id.icon_bike_background_animation, "field 'backgroundAnimation'", LottieAnimationView.class);
    target.durationTextView = Utils.findRequiredViewAsType(source, R.id.text_duration, "field 'durationTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    OpenRentalBikeIconViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this, the binding object keeps no reference to the holder.
    this.target = null;

    target.bikeIcon = null;
    target.backgroundAnimation = null;
    target.durationTextView = null;
  }
}
