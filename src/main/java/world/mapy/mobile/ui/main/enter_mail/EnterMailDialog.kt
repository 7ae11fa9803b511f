/*
 * Lets a signed-in user enter or change an email address and then confirm it with a code, shown as
 * a dialog. The data-binding flags hasEmail and isEdit pick the mode: with hasEmail set, the
 * continue button submits a confirmation code, and otherwise it submits a new address. A new
 * address goes through changeEmail and then resendCode, which sends the code. A confirmed code
 * marks the cached user confirmed, saves it, passes it to SettingsFragment.user and navigates to
 * the success dialog. Each request reports through LiveData observed on the view lifecycle, which
 * switches the button's progress state.
 */
package world.mapy.mobile.ui.main.enter_mail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.viewModel
import world.mapy.mobile.R
import world.mapy.mobile.api.Status
import world.mapy.mobile.constant.Validation
import world.mapy.mobile.databinding.EnterMailDialogBinding
import world.mapy.mobile.model.User
import world.mapy.mobile.model.auth.ConfirmSms
import world.mapy.mobile.ui.App
import world.mapy.mobile.ui.auth.signin.LoginViewModel
import world.mapy.mobile.ui.main.settings.SettingsFragment
import world.mapy.mobile.utils.clear
import world.mapy.mobile.utils.displayToastText
import world.mapy.mobile.utils.stringText

class EnterMailDialog : DialogFragment() {

    /**
     * Resolved through Koin; each call used here returns observable results that carry a Status.
     */
    private val viewModel: LoginViewModel by viewModel()
    private lateinit var binding: EnterMailDialogBinding

    /**
     * Snapshot of the application's cached user, taken in initView and changed in place once the
     * email is confirmed.
     */
    private var user: User? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set before the dialog is built, so this call belongs in onCreate and
        // not in onViewCreated.
        setStyle(STYLE_NO_FRAME, R.style.DialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EnterMailDialogBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        dialog?.setCancelable(true)
        user = App.application.user

        binding.apply {
            // Code-entry mode applies only to a user who has an address on record that is not yet
            // confirmed. A null user or an empty mail gives false, so the dialog asks for an
            // email.
            hasEmail = user?.mail.isNullOrEmpty().not() && user?.emailConfirmed == false
            email = user?.mail
            isEdit = hasEmail == true
        }

        initButtons()
    }

    private fun initButtons() {
        binding.apply {
            tvResendCode.setOnClickListener { resendCode() }

            btnContinue.setOnClickListener {
                if (hasEmail == true)
                    activeAccount()
                else
                    updateProfile()
            }

            btnEditEmail.setOnClickListener {
                // Flips isEdit and leaves hasEmail as its inverse. Starting from hasEmail=true and
                // isEdit=true, one tap gives isEdit=false and hasEmail=true. A second tap gives
                // isEdit=true and hasEmail=false, which switches the continue action to address
                // entry.
                isEdit = isEdit != true
                hasEmail = isEdit != true
            }

            ivCloseDetails.setOnClickListener { dismissAllowingStateLoss() }
        }
    }

    //update profile - edit email
    private fun updateProfile() {
        val value = binding.etData.text.toString()

        if (!Validation.isValidEmail(value)) {
            binding.etData.error = stringText(requireContext(), R.string.type_valid_email)
            return
        }

        // Empties the shared input once the address passes validation, so the same field is blank
        // for the code that follows.
        clear(binding.etData)

        viewModel.changeEmail(value).observe(viewLifecycleOwner) { res ->
            when (res.status) {
                Status.LOADING -> binding.btnContinue.showProgress()
                Status.SUCCESS -> {
                    // Progress is not hidden here, because resendCode runs next and its own
                    // observer hides it when the mail request ends.
                    binding.hasEmail = true
                    binding.email = value
                    resendCode()
                }
                Status.ERROR_CODE -> {
                    binding.btnContinue.hideProgress()
                    displayToastText(requireContext(), R.string.cant_change_email)
                }
                Status.ERROR -> {
                    binding.btnContinue.hideProgress()
                    displayToastText(requireContext(), R.string.email_used)
                }
            }
        }
    }

    //send confirmation code to mail
    private fun resendCode() {
        // binding.email must hold an address, set either in initView or after a successful change;
        // the !! throws if it is null.
        viewModel.resendEmail(binding.email!!).observe(viewLifecycleOwner) { res ->
            when (res.status) {
                Status.LOADING -> binding.btnContinue.showProgress()
                Status.SUCCESS -> {
                    binding.btnContinue.hideProgress()
                    displayToastText(requireContext(), R.string.resend_success)
                }
                Status.ERROR_CODE -> {
                    binding.btnContinue.hideProgress()
                    displayToastText(requireContext(), R.string.cant_send_email)
                }
                Status.ERROR -> {
                    binding.btnContinue.hideProgress()
                    displayToastText(requireContext(), R.string.cant_send_email)
                }
            }
        }
    }

    //activate account
    private fun activeAccount() {
        val code: String = binding.etData.text.toString()

        if (code.isEmpty()) {
            binding.etData.error = stringText(requireContext(), R.string.cant_be_empty)
            return
        }

        // The cached user must be non-null, because the !! on its id throws otherwise.
        val confirm = ConfirmSms(code, user?.id!!)
        viewModel.confirmEmail(confirm).observe(viewLifecycleOwner) { res ->
            when (res.status) {
                Status.LOADING -> binding.btnContinue.showProgress()
                Status.SUCCESS -> {
                    binding.btnContinue.hideProgress()
                    dialog?.dismiss()
                    // The message is chosen before emailConfirmed is set below. A user whose
                    // address was already confirmed and who changed it gets the update message,
                    // and an unconfirmed account gets the activation message.
                    displayToastText(
                        requireContext(),
                        if (user?.emailConfirmed == true) R.string.email_updated_sucessfuly
                        else R.string.account_activated
                    )

                    //update local user
                    user?.emailConfirmed = true
                    user?.mail = binding.email
                    // Saves the updated user so the confirmed state persists, then the same object
                    // is pushed to SettingsFragment so its view reflects the new address.
                    App.application.saveUser(user)

                    //update SettingsFragment user
                    SettingsFragment.user?.value = user

                    findNavController().navigate(
                        EnterMailDialogDirections.actionEnterMailDialogToAfterSuccesMailDialog()
                    )
                }
                Status.ERROR_CODE -> {
                    binding.btnContinue.hideProgress()
                    displayToastText(requireContext(), R.string.not_activated)
                }
                Status.ERROR -> {
                    binding.btnContinue.hideProgress()
                    displayToastText(requireContext(), R.string.wrong_code)
                }
            }
        }
    }
}
