/*
 * Runs a two-step password reset: the user picks email or phone, requests a code, then enters the
 * code with a new password. forgetPassword checks the chosen contact, stores it in email or
 * mobile, and sendRequest asks the view model for a code. On success it reveals the code step and
 * starts a resend countdown held in job and second. resetPassword then sends the code and new
 * password with the stored contact, so a code must be requested first or both contact fields are
 * still null.
 */
package world.mapy.mobile.ui.auth.forget_pass

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.hbb20.CountryCodePicker

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers

import org.koin.androidx.viewmodel.ext.android.viewModel

import world.mapy.mobile.R
import world.mapy.mobile.api.Status
import world.mapy.mobile.constant.Validation
import world.mapy.mobile.constant.lang.HelperLocale
import world.mapy.mobile.databinding.ForgetPassFragmentBinding
import world.mapy.mobile.model.auth.ResetPassword
import world.mapy.mobile.ui.auth.signin.LoginViewModel
import world.mapy.mobile.utils.CoroutineClasses
import world.mapy.mobile.utils.displayToastText
import world.mapy.mobile.utils.stringText

class ForgetPasswordFragment : Fragment() {
    /**
     * Provides both network requests and the show/hide toggle for the two password fields.
     */
    private val viewModel: LoginViewModel by viewModel()
    lateinit var binding: ForgetPassFragmentBinding
    /**
     * Holds the contact from the last accepted code request; forgetPassword sets one of email and
     * mobile and nulls the other.
     */
    private var email: String? = null
    private var mobile: String? = null
    /**
     * Navigation arguments that prefill the email and phone bindings.
     */
    private val args: ForgetPasswordFragmentArgs by navArgs()

    /**
     * Handle of the running countdown; it is lateinit, so every cancel first checks isInitialized.
     */
    lateinit var job: Deferred<Unit>
    /**
     * Seconds left before resend is allowed; reset to 59 on each successful send.
     */
    var second = 59L

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ForgetPassFragmentBinding.inflate(inflater, container, false)
        return context?.let { binding.root } ?: binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Starting state: code step hidden, resend disabled, email mode selected.
     */
    private fun initView() {
        binding.viewModel = viewModel
        binding.sendCode = false
        binding.resend = false
        binding.isEmail = true
        binding.email = args.email
        binding.phone = args.phone
        // Links the picker to etPhone, so isValidFullNumber and fullNumber reflect the typed
        // number plus the chosen country code.
        binding.phoneList.registerCarrierNumberEditText(binding.etPhone)
        // Only "ar" and "en" change the picker language; any other locale keeps the picker's
        // default.
        when (HelperLocale.getLanguage(requireContext())) {
            "ar" -> binding.phoneList.changeDefaultLanguage(CountryCodePicker.Language.ARABIC)
            "en" -> binding.phoneList.changeDefaultLanguage(CountryCodePicker.Language.ENGLISH)
        }
        initButtons()
    }

    private fun initButtons() {
        binding.btnForgetPass.setOnClickListener {
            forgetPassword()
        }
        binding.btnResetPass.setOnClickListener {
            resetPassword()
        }
        // Resending uses the same path as the first send, so it revalidates the contact and
        // restarts the countdown.
        binding.tvResend.setOnClickListener {
            forgetPassword()
        }

        binding.ivPassShowPassword.setOnClickListener {
            viewModel.eyeMarkPass(binding.signupPassword, binding.ivPassShowPassword)
        }
        binding.ivPassShowConfirmPassword.setOnClickListener {
            viewModel.eyeMarkPass(binding.signupConfirmpassword, binding.ivPassShowConfirmPassword)
        }
        binding.btnEmail.setOnClickListener {
            binding.isEmail = true
        }
        binding.btnPhone.setOnClickListener {
            binding.isEmail = false
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, which marks a field and shows a
     * toast. For example, password "abc" with an empty code reports the empty code, not the short
     * password.
     */
    private fun resetPassword() {
        val code = binding.etCodeForget.text.toString()
        val pass = binding.signupPassword.text.toString()
        val confirmPass = binding.signupConfirmpassword.text.toString()

        when {
            pass.isEmpty() -> {
                binding.signupPassword.error = requireContext().stringText(R.string.error_password_register)
                return requireContext().displayToastText(R.string.error_password_register)
            }
            code.isEmpty() -> {
                binding.etCodeForget.error = requireContext().stringText(R.string.cant_be_empty)
                return requireContext().displayToastText(R.string.cant_be_empty)
            }

            pass.length < 8 -> {
                binding.signupPassword.error = requireContext().stringText(R.string.password_cant_be_less_than_8)
                return requireContext().displayToastText(R.string.password_cant_be_less_than_8)
            }

            // A confirmation mismatch is shown on the password field, not on the confirmation
            // field.
            !Validation.isConfirmedToPassword(pass, confirmPass) -> {
                binding.signupPassword.error = requireContext().stringText(R.string.confirm_pass_empty)
                return requireContext().displayToastText(R.string.confirm_pass_empty)
            }
        }

        // The new password fills both of the first two arguments; mobile and email come from the
        // last accepted code request.
        val resetBody = ResetPassword(pass, pass, mobile, email, code)

        viewModel.resetPassword(resetBody).observe(viewLifecycleOwner, { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    // Progress is shown on btnForgetPass here, not on btnResetPass.
                    binding.btnForgetPass.showProgress()
                }
                Status.SUCCESS -> {
                    findNavController().navigate(R.id.signInFragment)
                    requireContext().displayToastText(R.string.confirm_pass_success)
                }
                Status.ERROR_CODE -> {
                    binding.btnForgetPass.hideProgress()
                    requireContext().displayToastText(R.string.wrong_code)
                }
                // A generic error shows the same wrong-code message as ERROR_CODE.
                Status.ERROR -> {
                    binding.btnForgetPass.hideProgress()
                    requireContext().displayToastText(R.string.wrong_code)
                }
                else -> Unit
            }
        })
    }

    private fun forgetPassword() {
        // The binding flag is nullable, so a null value falls through to phone mode.
        if (binding.isEmail == true) {
            val typedEmail = binding.signinEmail.text.toString()
            // The fields are updated only after the typed value passes validation.
            if (!Validation.isValidEmail(typedEmail)) {
                binding.signinEmail.error = requireContext().stringText(R.string.type_valid_email)
                return requireContext().displayToastText(R.string.type_valid_email)
            }
            email = typedEmail
            mobile = null
        } else {
            // The picker judges the full international number built from its country code and
            // etPhone.
            if (!binding.phoneList.isValidFullNumber) {
                binding.etPhone.error = requireContext().stringText(R.string.error_invalid_mobile)
                return requireContext().displayToastText(R.string.error_invalid_mobile)
            }
            mobile = binding.phoneList.fullNumber
            email = null
        }
        sendRequest(email, mobile)
    }

    private fun sendRequest(email: String?, mobile: String?) {
        // The view model takes mobile before email; exactly one of them is non-null here.
        viewModel.forgetPassword(mobile, email).observe(viewLifecycleOwner, { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    binding.btnForgetPass.showProgress()
                    // The phone field stays locked while the request is in flight and is unlocked
                    // in every outcome below.
                    binding.etPhone.isEnabled = false
                }
                Status.SUCCESS -> {
                    binding.btnForgetPass.hideProgress()
                    binding.etPhone.isEnabled = true
                    requireContext().displayToastText(
                        if (binding.isEmail == true) R.string.success_get_code else R.string.success_get_code_mob,
                        Toast.LENGTH_LONG
                    )
                    // Reveals the code and new-password step.
                    binding.sendCode = true

                    // Counts the resend timer down once a second until it reaches zero; a previous
                    // countdown is stopped and the new one starts again from 59
                    if (::job.isInitialized) {
                        job.cancel()
                    }
                    second = 59L
                    // The block runs every 1000 ms. second is decremented before formatting, so
                    // the first text shown is "00:58". With second = 5 the timer reads "00:05",
                    // and at 0 it shows "00:00" and enables resend.
                    job = CoroutineClasses.launchPeriodicAsync(
                        CoroutineScope(Dispatchers.IO),
                        1000
                    ) {
                        second -= 1
                        val timer = String.format("%02d:%02d", 0, second)
                        // Resend becomes available only when the countdown reaches zero.
                        binding.resend = (second == 0L)
                        binding.timer = timer

                        if (second == 0L)
                            // The countdown cancels itself once it reaches zero, so second never
                            // goes below zero.
                            job.cancel()
                    }
                }
                Status.ERROR_CODE -> {
                    // Both error outcomes hide the code step again, so the user must request a new
                    // code.
                    binding.sendCode = false
                    binding.btnForgetPass.hideProgress()
                    binding.etPhone.isEnabled = true
                    requireContext().displayToastText(
                        if (binding.isEmail == true) R.string.cant_send_email else R.string.cant_send_phone
                    )
                }
                Status.ERROR -> {
                    binding.sendCode = false
                    binding.btnForgetPass.hideProgress()
                    binding.etPhone.isEnabled = true
                    requireContext().displayToastText(
                        if (binding.isEmail == true) R.string.email_not_found else R.string.phone_not_found
                    )
                }
                else -> Unit
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the countdown with the view, so its block no longer writes to this binding.
        if (::job.isInitialized) {
            job.cancel()
        }
    }
}
