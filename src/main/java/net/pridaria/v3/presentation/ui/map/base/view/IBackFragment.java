/*
 * Single-method contract that lets a fragment react to a back press and report a boolean result.
 */
package net.pridaria.v3.presentation.ui.map.base.view;

public interface IBackFragment {

  boolean onBackPressed();
}
