/*
 * Makes a floating action button's show() obey a visibility flag. The flag starts UNAVAILABLE, and
 * while it stays so, every show() hides the button instead.
 */
package net.pridaria.v3.presentation.ui.base.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.floatingactionbutton.FloatingActionButton

class InfoFloatingButtonView : FloatingActionButton {

    private var canBeVisible: Visibility = Visibility.UNAVAILABLE

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun show() {
        if (canBeVisible == Visibility.AVAILABLE) {
            super.show() //show view only when canBeVisible is AVAILABLE
        } else {
            hide()
        }
    }

    /**
     * Setting the flag applies it at once, hiding the button for UNAVAILABLE and showing it for
     * AVAILABLE.
     */
    fun setIfCanBeVisible(visibility: Visibility) {
        canBeVisible = visibility

        if (canBeVisible == Visibility.UNAVAILABLE) {
            hide()
        } else if (canBeVisible == Visibility.AVAILABLE) {
            show()
        }
    }

    enum class Visibility {
        AVAILABLE,
        UNAVAILABLE
    }
}
