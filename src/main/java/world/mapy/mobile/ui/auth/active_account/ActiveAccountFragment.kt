/*
 * Lets a newly registered user confirm their account with a code and then signs them in
 * automatically. initView reads the user from the navigation arguments, shows their mail in a
 * locked field, starts a resend countdown and wires the buttons. A submitted code goes to
 * LoginViewModel.confirmEmail. On success, signInAutomatic logs in with the user's stored mail and
 * password plus the last known location, saves the resulting User and navigates home. The
 * countdown job and the second counter are shared between the timer coroutine, the resend handler
 * and onDestroyView.
 */
package world.mapy.mobile.ui.auth.active_account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.Navigation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers

import org.koin.androidx.viewmodel.ext.android.viewModel

import world.mapy.mobile.R
import world.mapy.mobile.api.Resource
import world.mapy.mobile.api.ResultResponse
import world.mapy.mobile.api.Status
import world.mapy.mobile.databinding.ActiveAccountFragmentBinding
import world.mapy.mobile.model.User
import world.mapy.mobile.model.auth.ConfirmSms
import world.mapy.mobile.model.auth.login.Login
import world.mapy.mobile.model.auth.login.LoginBody
import world.mapy.mobile.service.UpdateLocationService
import world.mapy.mobile.ui.App
import world.mapy.mobile.ui.MainActivity
import world.mapy.mobile.ui.auth.signin.LoginViewModel
import world.mapy.mobile.utils.CoroutineClasses
import world.mapy.mobile.utils.displayToastText
import world.mapy.mobile.utils.stringText

/**
 * Keeps its state in mutable fields that the timer coroutine and the click handlers both read and
 * write, so each restart of the countdown must cancel the previous job first.
 */
class ActiveAccountFragment : Fragment() {
    lateinit var binding: ActiveAccountFragmentBinding
    private var email: String? = null
    /**
     * Holds the handle returned by CoroutineClasses.launchPeriodicAsync; because it is lateinit,
     * every cancel first checks isInitialized.
     */
    private lateinit var job: Deferred<Unit>
    private val viewModel: LoginViewModel by viewModel()
    /**
     * Seconds left before resending is allowed; reset to 59 before each assignJob call and lowered
     * by one per tick.
     */
    private var second: Long = 59
    /**
     * Set by activeAccount just before sendRequest reads it, so sendRequest must only run after
     * activeAccount.
     */
    private lateinit var code: String
    private val args: ActiveAccountFragmentArgs by navArgs()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ActiveAccountFragmentBinding.inflate(inflater, container, false)
        if (context == null) return binding.root
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // If the navigation argument has no user, email stays null and resendCode sends nothing.
        email = args.user?.mail
        binding.etPhone.setText(email.toString())
        binding.etPhone.isEnabled = false
        binding.viewModel = viewModel
        // Resend starts out unavailable; only the countdown sets it to true, once second reaches
        // zero.
        binding.resend = false
        second = 59
        assignJob()
        initButtons()
    }

    private fun assignJob() {
        // Counts down once per second; resending becomes available when it reaches zero
        if (::job.isInitialized) {
            job.cancel()
        }
        job = CoroutineClasses.launchPeriodicAsync(
            CoroutineScope(Dispatchers.IO),
            1000L
        ) {
            second -= 1
            // Minutes are always 0 and only the seconds vary; for example, the first tick lowers
            // 59 to 58 and shows 00:58.
            val time = String.format("%02d:%02d", 0, second)
            binding.resend = second == 0L
            binding.timer = time
            // The job cancels itself from inside its own block once the count reaches zero, which
            // ends the countdown.
            if (second == 0L) {
                job.cancel()
            }
        }
    }

    private fun initButtons() {
        binding.btnActiveAccount.setOnClickListener {
            activeAccount()
        }
        binding.tvResendActive.setOnClickListener {
            resendCode()
        }
        binding.tvSignUpActive.setOnClickListener {
            findNavController().navigate(R.id.signUpFragment)
        }
        binding.shSkip.setOnClickListener {
            navToHome()
        }
    }

    private fun resendCode() {
        email?.let {
            // Each tap registers a new observer on the result of resendEmail, tied to the view
            // lifecycle.
            viewModel.resendEmail(it)
                .observe(viewLifecycleOwner) { response ->
                    when (response.status) {
                        Status.LOADING -> {
                            // Disabling the resend view while the request loads stops repeated
                            // taps from sending duplicate requests.
                            binding.tvResendActive.isEnabled = false
                        }
                        Status.SUCCESS -> {
                            // On success, resend is locked again and a new 59-second countdown
                            // starts.
                            second = 59
                            assignJob()
                            binding.tvResendActive.isEnabled = true
                            binding.resend = false
                            displayToastText(
                                requireContext(),
                                R.string.resend_success
                            )
                        }
                        Status.ERROR_CODE -> {
                            binding.tvResendActive.isEnabled = true
                            displayToastText(requireContext(), R.string.cant_send_email)
                        }
                        Status.ERROR -> {
                            binding.tvResendActive.isEnabled = true
                            displayToastText(requireContext(), R.string.cant_send_email)
                        }
                    }
                }
        }
    }


    private fun activeAccount() {
        code = binding.etCode.text.toString()
        // Only emptiness is checked here, so any non-empty text is sent as the code.
        if (code.isEmpty()) {
            binding.etCode.error = stringText(requireContext(), R.string.cant_be_empty)
            return
        }
        sendRequest()
    }

    private fun sendRequest() {
        args.user?.let {
            // Pairs the typed code with the id of the user from the navigation arguments.
            val confirm = ConfirmSms(code, it.id)
            viewModel.confirmEmail(confirm)
                .observe(viewLifecycleOwner) { response ->
                    when (response.status) {
                        Status.LOADING -> {
                            binding.btnActiveAccount.showProgress()
                        }
                        Status.SUCCESS -> {
                            displayToastText(
                                requireContext(),
                                R.string.succes_active
                            )
                            // The progress indicator stays visible, because signInAutomatic shows
                            // it again and hides it once its own result arrives.
                            signInAutomatic()
                        }
                        Status.ERROR_CODE -> {
                            binding.btnActiveAccount.hideProgress()
                            displayToastText(requireContext(), R.string.wrong_code)

                        }
                        Status.ERROR -> {
                            binding.btnActiveAccount.hideProgress()
                            displayToastText(requireContext(), R.string.wrong_code)

                        }
                    }
                }
        }
    }

    private fun signInAutomatic() {
        val result = UpdateLocationService.locationResult.value
        // Without a location result, both coordinates fall back to 0.0.
        val lat = result?.acurateLocation?.latLng?.latitude ?: 0.0
        val lng = result?.acurateLocation?.latLng?.longitude ?: 0.0
        args.user?.let {
            // The !! operators throw if the user from the navigation arguments has no password or
            // mail.
            val loginReq = LoginBody(lat, lng, it.password!!, it.mail!!)
            viewModel.signIn(loginReq)
                .observe(viewLifecycleOwner) { response ->
                    when (response.status) {
                        Status.LOADING -> {
                            binding.btnActiveAccount.showProgress()
                        }
                        Status.SUCCESS -> {
                            binding.btnActiveAccount.hideProgress()
                            // If the inner data is null, item is null and saveUser receives a null
                            // user.
                            val item = (response.data as ResultResponse<Login>).data
                            val user = item?.let { login ->
                                User(
                                    login.id,
                                    login.firstName,
                                    login.email,
                                    login.phoneNumber,
                                    login.country,
                                    login.gender,
                                    login.lastName,
                                    login.birthDate,
                                    login.image,
                                    login.phoneNumberConfirmed,
                                    login.emailConfirmed,
                                    login.token.token
                                )
                            }
                            App.application.saveUser(user)
                            navToHome()
                        }
                        Status.ERROR_CODE -> {
                            binding.btnActiveAccount.hideProgress()
                            // The account is already confirmed at this point, so a failed
                            // automatic sign-in sends the user to the sign-in screen instead of
                            // keeping them here.
                            findNavController().navigate(R.id.signInFragment)
                        }
                        Status.ERROR -> {
                            binding.btnActiveAccount.hideProgress()
                            findNavController().navigate(R.id.signInFragment)
                        }
                    }
                }
        }
    }

    /**
     * Navigates with the activity's nav_host_fragment_home controller rather than this fragment's
     * own, then starts location updates through MainActivity. The skip button also calls this, so
     * skipping confirmation lands on home as well.
     */
    private fun navToHome() {
        val homeHost =
            Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_home)
        homeHost.navigate(R.id.homeFragment)
        val mainActivity = requireActivity() as MainActivity
        mainActivity.startLocationService()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // initView starts a new countdown when the view is created again.
        if (::job.isInitialized) {
            job.cancel()
        }
    }
}
