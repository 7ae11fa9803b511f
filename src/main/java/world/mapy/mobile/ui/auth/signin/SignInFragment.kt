/*
 * A sign-in screen that logs the user in with an email or with a phone number entered through a
 * country code picker, plus a password. The binding's isEmail flag decides which field signIn
 * reads and validates, which value goes to forgot-password, and which error toast is shown. Once
 * the input passes local checks, sendLogin needs GPS to be on, builds a LoginBody with the last
 * location from UpdateLocationService, and observes the result of LoginViewModel.signIn. On
 * success it saves the user through App.application and opens account activation or home; the
 * language switch stores a locale and recreates the activity.
 */
package world.mapy.mobile.ui.auth.signin

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.hbb20.CountryCodePicker
import org.koin.androidx.viewmodel.ext.android.viewModel
import world.mapy.mobile.R
import world.mapy.mobile.api.ResultResponse
import world.mapy.mobile.api.Status
import world.mapy.mobile.constant.Constants
import world.mapy.mobile.constant.Validation
import world.mapy.mobile.constant.lang.HelperLocale
import world.mapy.mobile.databinding.SignInFragmentBinding
import world.mapy.mobile.geo.GeoLocationManger
import world.mapy.mobile.model.User
import world.mapy.mobile.model.auth.login.Login
import world.mapy.mobile.model.auth.login.LoginBody
import world.mapy.mobile.service.UpdateLocationService
import world.mapy.mobile.ui.App
import world.mapy.mobile.ui.MainActivity
import world.mapy.mobile.utils.clearPhone
import world.mapy.mobile.utils.displayToastText
import world.mapy.mobile.utils.stringText

class SignInFragment : Fragment() {
    lateinit var binding: SignInFragmentBinding
    /**
     * Set in signIn just before sendLogin reads it, and kept as a field so the success branch can
     * copy it into the saved User; reading it before the first signIn call throws, since it is
     * lateinit.
     */
    private lateinit var password: String
    private val viewModel: LoginViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SignInFragmentBinding.inflate(inflater, container, false)
        if (context == null) {
            return binding.root
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // The screen always opens in email mode; btnEmail and btnPhone flip this flag, and the
        // code compares it with == true, so a null value counts as phone mode.
        binding.isEmail = true
        val language = HelperLocale.getLanguage(requireContext())
        // Only "ar" and "en" are handled; any other stored language leaves the switch and picker
        // defaults as they are. The switch listener is registered later in initButtons, so setting
        // isChecked here does not trigger a restart.
        if (language == "ar") {
            binding.switchLoginLanguage.isChecked = true
            binding.signupPhone.changeDefaultLanguage(CountryCodePicker.Language.ARABIC)
        } else if (language == "en") {
            binding.switchLoginLanguage.isChecked = false
            binding.signupPhone.changeDefaultLanguage(CountryCodePicker.Language.ENGLISH)

        }
        // Linking the username field to the picker lets fullNumber and isValidFullNumber in signIn
        // use the digits typed there.
        binding.signupPhone.registerCarrierNumberEditText(binding.signinUsername)
        binding.viewModel = viewModel
        binding.btnSignin.setText(stringText(requireContext(), R.string.sign_in))
        binding.signupPhone.registerCarrierNumberEditText(binding.signinUsername as EditText?)
        initButtons()
    }

    private fun initButtons() {
        binding.btnRegister.setOnClickListener {
            Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_home)
                .navigate(R.id.signUpFragment)
        }
        binding.btnSignin.setOnClickListener {
            signIn()
        }
        binding.ivPassShow.setOnClickListener {
            viewModel.eyeMarkPass(binding.signinPassword as EditText, binding.ivPassShow)
        }
        binding.tvForgetPass.setOnClickListener {
            // Only the field of the active mode is passed on; the other argument is an empty
            // string, so the forgot-password screen gets one filled value.
            val email = if (binding.isEmail == true) {
                binding.signinEmail.text.toString()
            } else {
                ""
            }
            val phone = if (binding.isEmail != true) {
                binding.signinUsername.text.toString()
            } else {
                ""
            }
            Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_home)
                .navigate(
                    SignInFragmentDirections.actionSignInFragmentToForgetPasswordFragment(
                        email,
                        phone,
                    )
                )
        }
        binding.switchLoginLanguage.setOnCheckedChangeListener { switch, isChecked ->
            if (switch.isDirty) {
                // if user came from button switcher not from init view
                if (isChecked) {
                    HelperLocale.putLang(requireContext(), "ar")
                } else {
                    HelperLocale.putLang(requireContext(), "en")
                }
                // keep Shared recent fragment id "login before restart activity"
                MainActivity.recentFragment = R.id.signInFragment
                // The language is stored and recentFragment set before recreate, so the restarted
                // activity reads both.
                activity?.recreate()
            }
        }
        binding.signinUsername.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {

                // A leading zero empties the whole field, so typing "0" as the first digit leaves
                // nothing; clearPhone runs on the field after every change either way.
                if (binding.signinUsername.text.toString().startsWith("0")) {
                    s?.clear()
                    clearPhone(binding.signinUsername)
                } else {
                    clearPhone(binding.signinUsername)
                }
            }
        })
        binding.btnEmail.setOnClickListener {
            binding.isEmail = true
        }
        binding.btnPhone.setOnClickListener {
            binding.isEmail = false
        }

    }

    /**
     * Checks run in order: identifier, then password. Each failure sets the field error, shows the
     * same text as a toast and returns, so sendLogin only runs when every check passes.
     */
    private fun signIn() {
        password = binding.signinPassword.text.toString()
        val username = if (binding.isEmail == true) {
            binding.signinEmail.text.toString()
        } else {
            // In phone mode the username is the picker's full number, built from the selected
            // country and the digits in signinUsername, not the raw field text.
            binding.signupPhone.fullNumber
        }
        if (binding.isEmail == true && !Validation.isValidEmail(username)) {
            binding.signinEmail.error = stringText(requireContext(), R.string.type_valid_email)
            displayToastText(requireContext(), R.string.type_valid_email)
            return
        } else
            if ((binding.isEmail != true && !binding.signupPhone.isValidFullNumber)) {
                binding.signinUsername.error =
                    stringText(requireContext(), R.string.error_invalid_mobile)
                displayToastText(requireContext(), R.string.error_invalid_mobile)
                return

            }
        if (password.isEmpty()) {
            binding.signinPassword.error =
                stringText(requireContext(), R.string.error_password_register)
            displayToastText(requireContext(), R.string.error_password_register)
            return
        }
        sendLogin(username)
    }

    private fun sendLogin(username: String) {
        // With GPS off the login is dropped, not queued: MainActivity is asked to show its
        // location settings request, and the user must tap sign in again; if MainActivity.instance
        // is null nothing is shown.
        if (!GeoLocationManger.isGpsEnabled()) {
            MainActivity.instance?.displayLocationSettingsRequest()
            return
        }
        Constants.hideKeyboard(requireView())
        // With no location yet, both coordinates fall back to 0.0, so the request is still sent.
        val location = UpdateLocationService.locationResult.value
        val loginRequest = LoginBody(
            latitude = location?.acurateLocation?.latLng?.latitude ?: 0.0,
            longitude = location?.acurateLocation?.latLng?.longitude ?: 0.0,
            password = password,
            userName = username,
        )
        // The observer is tied to viewLifecycleOwner, so updates stop once the view is destroyed;
        // every tap calls signIn again and adds one more observer.
        viewModel.signIn(loginRequest).observe(viewLifecycleOwner, { result ->
            when (result.status) {
                Status.LOADING -> {
                    binding.btnSignin.showProgress()
                }
                Status.SUCCESS -> {
                    binding.btnSignin.hideProgress()
                    // The payload is cast to ResultResponse and its data to Login?; a null Login
                    // gives a null user and no navigation, but saveUser is still called with it.
                    val data = (result.data as ResultResponse<*>).data as Login?
                    val user = data?.let {
                        User(
                            id = data.id, firstName = data.firstName, email = data.email,
                            phoneNumber = data.phoneNumber,
                            country = data.country, gender = data.gender, lastName = data.lastName,
                            birthDate = data.birthDate,
                            image = data.image, phoneNumberConfirmed = data.phoneNumberConfirmed,
                            emailConfirmed = data.emailConfirmed, token = data.token.token, password = password
                        )
                    }
                    if (data != null) {
                        // An unconfirmed email sends the user, with the built User as argument, to
                        // account activation without starting the location service; a confirmed
                        // one starts it and goes home.
                        if (!data.emailConfirmed) {
                            Navigation.findNavController(
                                requireActivity(),
                                R.id.nav_host_fragment_home
                            ).navigate(
                                SignInFragmentDirections.actionSignInFragmentToActiveAccountFragment(
                                    user
                                )
                            )
                        } else {
                            (requireActivity() as MainActivity).startLocationService()
                            Navigation.findNavController(
                                requireActivity(),
                                R.id.nav_host_fragment_home
                            )
                                .navigate(R.id.homeFragment)
                        }
                    }
                    // Runs after either navigate call, so the user is saved whichever screen comes
                    // next.
                    App.application.saveUser(user)
                }
                // Both error statuses hide the progress and show the same message, picked by mode:
                // phone mode gets the phone wording, email mode the plain one.
                Status.ERROR_CODE -> {
                    binding.btnSignin.hideProgress()
                    displayToastText(
                        requireContext(),
                        if (binding.isEmail != true) R.string.make_sure_pass_phone
                        else R.string.make_sure_pass
                    )
                }
                // Handled exactly like ERROR_CODE, so the user cannot tell the two failures apart.
                Status.ERROR -> {
                    binding.btnSignin.hideProgress()
                    displayToastText(
                        requireContext(),
                        if (binding.isEmail != true) R.string.make_sure_pass_phone
                        else R.string.make_sure_pass
                    )
                }
            }
        })
    }
}
