/*
 * Wraps an edit text with a progress spinner and an error icon for voucher entry, switching among
 * three looks. Each constructor inflates the layout into this view, caches the three children and
 * applies the default look. setError and setProgress map their argument onto one State and pass it
 * to updateState, which sets the icon, spinner, clickability and container background. Both
 * setters drive that single look, so the last call wins: setError("x") followed by
 * setProgress(true) hides the error icon.
 */
package net.pridaria.v3.presentation.ui.base.view

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import net.pridaria.v3.R
import net.pridaria.v3.extensions.hide
import net.pridaria.v3.extensions.show

class VoucherEditText : ConstraintLayout {

    private var state: State = State.DEFAULT
    private lateinit var editText: EditText
    private lateinit var progressBar: ProgressBar
    private lateinit var errorImage: ImageView

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // With a non-null root, inflate attaches the layout to this view and returns this, so the
        // lookups below search the whole view.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_voucher_edit_text, this)
        editText = view.findViewById(R.id.edit_text)
        progressBar = view.findViewById(R.id.progress_bar)
        errorImage = view.findViewById(R.id.image_error)

        updateState(state)
    }

    private fun updateState(state: State) {
        when (state) {
            State.DEFAULT -> {
                errorImage.hide()

                progressBar.hide()
                editText.isClickable = true
                // Only this branch takes focus, so setError(null) and setProgress(false) both move
                // focus into the field.
                editText.requestFocus()
                // Each branch replaces the background of this container, not of the edit text.
                setBackground(context.getDrawable(R.drawable.background_shape_edittext_voucher))
            }
            State.ERROR -> {
                errorImage.show()

                progressBar.hide()
                editText.isClickable = true
                setBackground(context.getDrawable(R.drawable.background_shape_edittext_voucher_error))
            }
            State.PROGRESS -> {
                editText.isClickable = false
                errorImage.hide()

                progressBar.show()
                setBackground(context.getDrawable(R.drawable.background_shape_edittext_voucher))
            }
        }
    }

    /**
     * Only whether error is null matters; the message itself is never displayed by this code.
     */
    fun setError(error: String?) {
        if (error != null) {
            updateState(State.ERROR)
        } else {
            updateState(State.DEFAULT)
        }
    }

    /**
     * Turning progress off goes to DEFAULT rather than back to an earlier error, so an error must
     * be set again afterwards if it should stay visible.
     */
    fun setProgress(inProgress: Boolean) {
        if (inProgress) {
            updateState(State.PROGRESS)
        } else {
            updateState(State.DEFAULT)
        }
    }

    fun getText() = editText.text.toString()
    fun setText(text: String) = editText.setText(text)

    fun addTextChangeListener(textWatcher: TextWatcher) {
        editText.addTextChangedListener(textWatcher)
    }

    fun setOnEditorActionListener(listener: TextView.OnEditorActionListener) {
        editText.setOnEditorActionListener(listener)
    }

    enum class State {
        DEFAULT, ERROR, PROGRESS
    }
}
