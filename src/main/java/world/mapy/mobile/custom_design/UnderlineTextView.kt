/*
 * Text view that underlines its whole text. A watcher reapplies an underline span after every text
 * change, and the m_modifyingText flag stops the span's own text assignment from looping back into
 * the watcher.
 */
package world.mapy.mobile.custom_design

import android.content.Context
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.UnderlineSpan
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class UnderlineTextView : AppCompatTextView {
    /**
     * A null context fails at the !! before the view is built.
     */
    constructor(context: Context?) : super(context!!) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context!!,
        attrs,
        defStyle
    ) {
        init()
    }

    private fun init() {
        addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (m_modifyingText) return
                underlineText()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        // Underlines text already set during construction, since the watcher only sees later
        // changes.
        underlineText()
    }

    // Guards against re-entry when setText triggers the text watcher
    private var m_modifyingText = false
    private fun underlineText() {
        if (m_modifyingText) return
        m_modifyingText = true
        val string = SpannableString(text)
        // The span covers index 0 to the full length, so empty text gets an empty span.
        string.setSpan(UnderlineSpan(), 0, string.length, 0)
        text = string
        m_modifyingText = false
    }

}
