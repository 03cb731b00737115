/*
 * Shows a dialog where the user picks a battery level in 20% steps or marks the battery empty,
 * then reports the choice through a listener. The constructor inflates the layout, binds its views
 * with ButterKnife and starts with no selection. Tile clicks and the empty button go through
 * setSelection, which stores the value and redraws the tiles, battery icon, label and confirm
 * button. show() creates the AlertDialog that cancel and confirm act on, and the listener receives
 * that dialog so it decides whether to close it.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.common.collect.Lists;
import com.squareup.phrase.Phrase;

import java.util.List;

import net.pridaria.v3.R;
import net.pridaria.v3.domain.models.branding.BrandingModel;
import net.pridaria.v3.extensions.ButtonExtensionsKt;

public class BatteryLevelSelectionDialog {

	public interface OnSelectionConfirmedListener {

		/**
		 * Called on confirm with the shown dialog and the stored percentage, which is 0 for empty
		 * and otherwise 20 to 100.
		 */
		void onPercentageSelected(AlertDialog dialog, Integer percentage);
	}

	private final MaterialAlertDialogBuilder dialog;

	private AlertDialog alertDialog;

	@BindView(R.id.battery_knob)
	View batteryKnob;

	@BindView(R.id.battery_body)
	View batteryBody;

	@BindView(R.id.dialog_battery_level_selection_text)
	TextView selectedBatteryLevel;

	@BindView(R.id.percentage_tile_0)
	TextView batteryTitle0;

	@BindView(R.id.percentage_tile_1)
	TextView batteryTitle1;

	@BindView(R.id.percentage_tile_2)
	TextView batteryTitle2;

	@BindView(R.id.percentage_tile_3)
	TextView batteryTitle3;

	@BindView(R.id.percentage_tile_4)
	TextView batteryTitle4;

	@BindView(R.id.confirm)
	Button confirmButton;

	@BindView(R.id.cancel)
	Button cancelButton;

	@BindView(R.id.battery_empty)
	Button batteryEmptyButton;

	/**
	 * Null means nothing is chosen, and confirm stays disabled while it is null.
	 */
	private Integer selectedPercentage = null;

	private OnSelectionConfirmedListener onClickListener = null;

	private List<TextView> tiles;

	public BatteryLevelSelectionDialog(Context context, BrandingModel branding) {
		dialog = new MaterialAlertDialogBuilder(context, R.style.ComicDialogStyle);
		View content = LayoutInflater.from(dialog.getContext()).inflate(R.layout.dialog_battery_level_selection, null);
		ButterKnife.bind(this, content);
		// The order of this list fixes the tile index used by getPercentageForTile, so tile 0 is
		// the lowest level.
		tiles = Lists.newArrayList(batteryTitle0, batteryTitle1, batteryTitle2, batteryTitle3, batteryTitle4);
		ButtonExtensionsKt.tintPrimary(confirmButton, branding);
		ButtonExtensionsKt.tintPrimaryOutlineStyle(batteryEmptyButton, branding);
		dialog.setView(content);
		// Starts with nothing chosen, so the label is empty, no tile is lit and confirm is
		// disabled.
		setSelection(null);
	}

	public BatteryLevelSelectionDialog show() { // NOPMD - fluent methods
		// The builder is turned into an AlertDialog only once, and later calls reshow that same
		// dialog with its current selection.
		if (alertDialog == null) {
			alertDialog = dialog.show();
		} else {
			alertDialog.show();
		}
		return this;
	}

	public BatteryLevelSelectionDialog setSelectionListener(OnSelectionConfirmedListener onClickListener) {// NOPMD - fluent methods
		this.onClickListener = onClickListener;
		return this;
	}

	public boolean isShowing() {
		return alertDialog != null && alertDialog.isShowing();
	}

	public void dismiss() {
		if (alertDialog != null && alertDialog.isShowing()) {
			alertDialog.dismiss();
		}
	}

	private void setSelection(Integer percentage) {
		selectedPercentage = percentage;

		for (int i = 0; i < tiles.size(); i++) {
			TextView textView = tiles.get(i);
			// A tile lights when its level is at or below the choice, so 60 lights the 20, 40 and
			// 60 tiles and 0 lights none.
			textView.setSelected(percentage != null && (getPercentageForTile(i) <= percentage));
		}

		boolean isConfirmEnabled = percentage != null;
		// Only an explicit 0 greys out the battery body and knob, while null keeps them selected
		// like any level.
		if ((percentage != null) && (percentage == 0)) {
			batteryBody.setSelected(false);
			batteryKnob.setSelected(false);
		} else {
			batteryBody.setSelected(true);
			batteryKnob.setSelected(true);
		}

		confirmButton.setEnabled(isConfirmEnabled);

		if (percentage != null) {
			int percentageInt = percentage;
			CharSequence batteryPercentage = Phrase.from(dialog.getContext(), R.string.global_battery_batteryPercentage_short)
				.put("percent", String.valueOf(percentageInt))
				.format();
			selectedBatteryLevel.setText(batteryPercentage.toString());
		} else {
			selectedBatteryLevel.setText("");
		}
	}

	/**
	 * With five tiles each step is 100 / 5 = 20, so tile 0 gives 20 and tile 4 gives 100.
	 */
	private int getPercentageForTile(int tile) {
		return (tile + 1) * (100 / tiles.size());
	}

	@OnClick(R.id.confirm)
	void onConfirmClick() {
		if (onClickListener != null) {
			onClickListener.onPercentageSelected(alertDialog, selectedPercentage);
		}
	}

	@OnClick(R.id.cancel)
	void onCancelClick() {
		alertDialog.dismiss();
	}

	@OnClick(R.id.battery_empty)
	void onBatteryEmptyClicked() {
		setSelection(0);
	}

	@OnClick({R.id.percentage_tile_0, R.id.percentage_tile_1, R.id.percentage_tile_2, R.id.percentage_tile_3, R.id.percentage_tile_4})
	void onTileClick(View targetView) {
		setSelection(getPercentageForTile(Integer.parseInt(targetView.getTag().toString())));
	}
}
