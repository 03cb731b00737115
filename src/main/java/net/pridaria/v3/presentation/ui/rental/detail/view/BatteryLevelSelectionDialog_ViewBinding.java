/*
 * Connects BatteryLevelSelectionDialog to its inflated layout for ButterKnife. The constructor
 * looks up each view by id, stores it in the dialog's fields and attaches click listeners that
 * call the dialog's handlers. The five percentage tiles all go to onTileClick with the clicked
 * view, whose tag the dialog reads, and confirm, cancel and the empty button each call their own
 * handler. unbind() reverses this once, clearing the dialog's fields and every listener.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.pridaria.v3.R;

public class BatteryLevelSelectionDialog_ViewBinding
implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind(), and null marks that the bindings are already
     * gone.
     */
    private BatteryLevelSelectionDialog target;
    /**
     * These eight fields keep the clickable views so that unbind() can remove their listeners
     * after the dialog's fields are cleared.
     */
    private View view2131362953;
    private View view2131362954;
    private View view2131362955;
    private View view2131362956;
    private View view2131362957;
    private View view2131362295;
    private View view2131362120;
    private View view2131361958;

    /**
     * source is the dialog content view passed to ButterKnife.bind, and every id looked up below
     * must exist in that layout; the description string names the field or method when a view is
     * missing.
     */
    public BatteryLevelSelectionDialog_ViewBinding(final BatteryLevelSelectionDialog target, View source) {
        this.target = target;
        target.batteryKnob = Utils.findRequiredView(source, R.id.battery_knob, "field 'batteryKnob'");
        target.batteryBody = Utils.findRequiredView(source, R.id.battery_body, "field 'batteryBody'");
        target.selectedBatteryLevel = Utils.findRequiredViewAsType(source, R.id.dialog_battery_level_selection_text, "field 'selectedBatteryLevel'", TextView.class);
        // Each clickable view is found once, cast for the field, kept for unbind() and given a
        // listener, and the same steps repeat for every tile and button below.
        View view = Utils.findRequiredView(source, R.id.percentage_tile_0, "field 'batteryTitle0' and method 'onTileClick'");
        target.batteryTitle0 = Utils.castView(view, R.id.percentage_tile_0, "field 'batteryTitle0'", TextView.class);
        this.view2131362953 = view;
        // DebouncingOnClickListener ignores a click that follows another too quickly, so a double
        // tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener(){

            public void doClick(View p0) {
                // p0 is the tapped tile, passed on so that onTileClick can read its tag.
                target.onTileClick(p0);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.percentage_tile_1, "field 'batteryTitle1' and method 'onTileClick'");
        target.batteryTitle1 = Utils.castView(view2, R.id.percentage_tile_1, "field 'batteryTitle1'", TextView.class);
        this.view2131362954 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener(){

            public void doClick(View p0) {
                target.onTileClick(p0);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.percentage_tile_2, "field 'batteryTitle2' and method 'onTileClick'");
        target.batteryTitle2 = Utils.castView(view3, R.id.percentage_tile_2, "field 'batteryTitle2'", TextView.class);
        this.view2131362955 = view3;
        view3.setOnClickListener(new DebouncingOnClickListener(){

            public void doClick(View p0) {
                target.onTileClick(p0);
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.percentage_tile_3, "field 'batteryTitle3' and method 'onTileClick'");
        target.batteryTitle3 = Utils.castView(view4, R.id.percentage_tile_3, "field 'batteryTitle3'", TextView.class);
        this.view2131362956 = view4;
        view4.setOnClickListener(new DebouncingOnClickListener(){

            public void doClick(View p0) {
                target.onTileClick(p0);
            }
        });
        View view5 = Utils.findRequiredView(source, R.id.percentage_tile_4, "field 'batteryTitle4' and method 'onTileClick'");
        target.batteryTitle4 = Utils.castView(view5, R.id.percentage_tile_4, "field 'batteryTitle4'", TextView.class);
        this.view2131362957 = view5;
        view5.setOnClickListener(new DebouncingOnClickListener(){

            public void doClick(View p0) {
                target.onTileClick(p0);
            }
        });
        // Confirm only calls the dialog's handler, and whether the dialog closes is left to the
        // listener that handler notifies.
        View view6 = Utils.findRequiredView(source, R.id.confirm, "field 'confirmButton' and method 'onConfirmClick'");
        target.confirmButton = Utils.castView(view6, R.id.confirm, "field 'confirmButton'", Button.class);
        this.view2131362295 = view6;
        view6.setOnClickListener(new DebouncingOnClickListener(){

            public void doClick(View p0) {
                target.onConfirmClick();
            }
        });
        View view7 = Utils.findRequiredView(source, R.id.cancel, "field 'cancelButton' and method 'onCancelClick'");
        target.cancelButton = Utils.castView(view7, R.id.cancel, "field 'cancelButton'", Button.class);
        this.view2131362120 = view7;
        view7.setOnClickListener(new DebouncingOnClickListener(){

            public void doClick(View p0) {
                target.onCancelClick();
            }
        });
        // The empty button maps to a selection of 0 in the dialog.
        View view8 = Utils.findRequiredView(source, R.id.battery_empty, "field 'batteryEmptyButton' and method 'onBatteryEmptyClicked'");
        target.batteryEmptyButton = Utils.castView(view8, R.id.battery_empty, "field 'batteryEmptyButton'", Button.class);
        this.view2131361958 = view8;
        view8.setOnClickListener(new DebouncingOnClickListener(){

            public void doClick(View p0) {
                target.onBatteryEmptyClicked();
            }
        });
    }

    /**
     * Calling unbind() a second time throws because target is already null.
     */
    public void unbind() {
        BatteryLevelSelectionDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared first so that a second call is rejected, while the steps below still
        // run on the local copy.
        this.target = null;
        target.batteryKnob = null;
        target.batteryBody = null;
        target.selectedBatteryLevel = null;
        target.batteryTitle0 = null;
        target.batteryTitle1 = null;
        target.batteryTitle2 = null;
        target.batteryTitle3 = null;
        target.batteryTitle4 = null;
        target.confirmButton = null;
        target.cancelButton = null;
        target.batteryEmptyButton = null;
        // Removing each listener drops the anonymous listener's reference to the dialog held
        // through target.
        this.view2131362953.setOnClickListener(null);
        this.view2131362953 = null;
        this.view2131362954.setOnClickListener(null);
        this.view2131362954 = null;
        this.view2131362955.setOnClickListener(null);
        this.view2131362955 = null;
        this.view2131362956.setOnClickListener(null);
        this.view2131362956 = null;
        this.view2131362957.setOnClickListener(null);
        this.view2131362957 = null;
        this.view2131362295.setOnClickListener(null);
        this.view2131362295 = null;
        this.view2131362120.setOnClickListener(null);
        this.view2131362120 = null;
        this.view2131361958.setOnClickListener(null);
        this.view2131361958 = null;
    }
}
