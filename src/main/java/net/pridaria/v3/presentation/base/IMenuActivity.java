/*
 * One-method contract that shows or hides a back button, depending on the boolean passed.
 */
package net.pridaria.v3.presentation.base;

public interface IMenuActivity {

    void showBackButton(boolean show);
}
