/*
 * Inflates a layout holding a progress indicator and a label, and applies label text, color and
 * size from XML attributes. Callers can swap the label for the progress indicator while disabling
 * the button. showProgress and hideProgress set the same four properties to opposite values, so
 * they can be called in any order.
 */
package world.mapy.mobile.custom_design

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import world.mapy.mobile.R

class ProgressButton : ConstraintLayout {
    lateinit var progressView: View
    lateinit var textView: TextView
    lateinit var layoutProgress: ConstraintLayout
    /**
     * Default label used when no attributes or no text attribute are given.
     */
    private var text = "login"

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.progress_button, this, true)
        progressView = view.findViewById(R.id.progressBar)
        textView = view.findViewById(R.id.text)
        layoutProgress = view.findViewById(R.id.layoutProgress)
        var color: Int? = null
        var textSize: Float? = null
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProgressButton)
            // Styleable indices of the text, text color and text size attributes
            text = typedArray.getString(2) ?: text
            // When attributes are present, color is never null, falling back to -1 if unset, so
            // setTextColor always runs; with no attributes the layout's own color stays.
            color = typedArray.getColor(4, -1)
            textSize = typedArray.getDimension(3, 0f)
            typedArray.recycle()
        }
        textView.text = text
        color?.also {
            textView.setTextColor(it)
        }

        // A size of 0, the default when the attribute is absent, keeps the layout's size;
        // getDimension returns pixels, hence COMPLEX_UNIT_PX.
        if (textSize != null && textSize != 0f) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        }
    }

    fun showProgress() {
        progressView.visibility = VISIBLE
        // INVISIBLE rather than GONE keeps the label's space, so the layout's measurements do not
        // shift while loading.
        textView.visibility = INVISIBLE
        textView.isEnabled = false
        layoutProgress.isEnabled = false
    }

    fun hideProgress() {
        progressView.visibility = INVISIBLE
        textView.visibility = VISIBLE
        textView.isEnabled = true
        layoutProgress.isEnabled = true
    }

    fun setText(text:String){
        textView.text = text
    }
}
