package net.pridaria.v3.presentation.ui.main.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The container of the map screen's toolbar and its station search bar.
 */
class ToolbarWrapperView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
