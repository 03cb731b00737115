/*
 * Empty marker type implemented by the tier explanation activity.
 */
package net.pridaria.v3.presentation.ui.whatistier.view

interface IWhatIsTierActivity
