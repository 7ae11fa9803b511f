/*
 * Phone-number input that pairs a country spinner over a fixed two-entry list with a text field.
 * Edits and focus loss run clearPhone to keep only digits. A leading zero clears the field, and
 * the length limit follows the selected country. getMobile prefixes the selected mobile_code to
 * the typed digits, and isValidPhone checks that total against mobile_length.
 */
package world.mapy.mobile.custom_design

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.google.android.material.textfield.TextInputEditText

import java.util.regex.Pattern

import world.mapy.mobile.R
import world.mapy.mobile.adapter.CountryCodeSpinnerAdapter
import world.mapy.mobile.databinding.ItemFullCountryCodeBinding
import world.mapy.mobile.model.Country
import world.mapy.mobile.ui.App

class PhoneView : LinearLayout {
    /**
     * Matches runs of one to six digits; clearPhone concatenates every run, so the net effect is
     * dropping all non-digit characters.
     */
    val OTP_REGEX = "[0-9]{1,6}"

    private val binding: ItemFullCountryCodeBinding
    private val countryList: MutableList<Country>

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs
    ) {
        binding = ItemFullCountryCodeBinding.inflate(LayoutInflater.from(context), this, true)

        countryList = arrayListOf(  Country(
            2,context.getString(R.string.sa),
            "SA", 966,12,
            "sa"
        ), Country(
            1,context.getString(R.string.egypt),
            "EG", 20,12,"eg"
        ))
        // In layout-editor preview only the inflated layout is shown; the adapter, initial
        // selection and listeners are attached only at run time.
        if (!isInEditMode) {
            val countryCodeAdapter: CountryCodeSpinnerAdapter = CountryCodeSpinnerAdapter(
                context,
                R.layout.item_country_code, android.R.id.text1, countryList
            )
            binding.spCountry.adapter = countryCodeAdapter
            val countryLang = App.application.getCountryCode()
            // Spinner positions follow countryList order: index 1 is the R.string.egypt entry and
            // index 0 the R.string.sa entry; any other code leaves the spinner's default item.
            if (countryLang == "eg") {
                binding.spCountry.setSelection(1)
            } else if (countryLang == "sa") {
                binding.spCountry.setSelection(0)
            }
            val tietPhone: TextInputEditText = binding.etPhone
            tietPhone.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?, i: Int, i1: Int,
                    i2: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence?, i: Int, i1: Int,
                    i2: Int
                ) {
                }

                override fun afterTextChanged(editable: Editable?) {
                    // A leading zero empties the whole field. Otherwise the max length is reset to
                    // mobile_length minus the digit count of mobile_code, e.g. mobile_length 12
                    // and mobile_code 966 give 12 - 3 = 9 typed digits. The new filter applies to
                    // later edits.
                    if (binding.etPhone.text.toString().startsWith("0")) {
                        editable!!.clear()
                    } else {
                        binding.etPhone.filters = arrayOf<InputFilter>(
                            InputFilter.LengthFilter
                                ((binding.spCountry.selectedItem as Country).mobile_length - (binding.spCountry.selectedItem as Country).mobile_code
                                    .toString().length)
                        )
                    }
                    clearPhone()
                }
            })
            binding.etPhone.onFocusChangeListener = OnFocusChangeListener { view, hasFocus ->
                if (!hasFocus) clearPhone()
            }
        }
    }

    private fun clearPhone() {
        try {
            if (binding.etPhone.text.toString().length>0) {
                val p = Pattern.compile(OTP_REGEX)
                val m = p.matcher(binding.etPhone.text.toString())
                val sb = StringBuilder()
                while (m.find()) {
                    sb.append(m.group())
                }
                if (!binding.etPhone.text.toString().equals(sb.toString(), ignoreCase = true)) {
                    // Writing the cleaned text fires afterTextChanged again, which calls
                    // clearPhone once more; that second pass finds the text already clean and
                    // stops. The cursor is then put at the end so typing continues after the
                    // digits.
                    binding.etPhone.setText(sb.toString())
                    binding.etPhone.setSelection(binding.etPhone.text.toString().length)
                }

            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun phoneView(): TextInputEditText {
        return binding.etPhone
    }

    fun getMobile(): String {
        // Dialing code followed by the typed digits with no separator, e.g. 20 and 1012345678 give
        // 201012345678.
        return (binding.spCountry.selectedItem as Country).mobile_code.toString() + binding.etPhone.getText()
    }

    fun getMobileOnly(): String {
        return binding.etPhone.getText().toString()
    }

    fun getCountry(): String {
        return (binding.spCountry.selectedItem as Country).name.toString()
    }

    fun isValidPhone(): Boolean {
        // True only when code plus local digits exactly fill mobile_length; with mobile_length 12
        // and code 20, ten typed digits pass.
        return if (getMobile().length == (binding.spCountry.selectedItem as Country).mobile_length)
            true else false
    }

    fun setError(error: String) {
        binding.etPhone.error = error
    }

    fun setPhone(phone: String) {
        binding.etPhone.setText(phone)
    }

    fun setSelectorSpinner(code: String) {
        // Only "20" selects position 1; every other code, including unknown ones, falls back to
        // position 0.
        if (code == "20")
            binding.spCountry.setSelection(1)
        else binding.spCountry.setSelection(0)
    }

}
