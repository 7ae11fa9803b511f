/*
 * Collects sign-up details, an optional birthday and an optional profile photo, checks them
 * locally, and posts them as one multipart form through SignUpViewModel.register. Views are set up
 * in onViewCreated: initView prepares the language switch, the phone picker and the gender
 * spinner, and then initButtons attaches the listeners. Picker callbacks fill the fields birthday,
 * selectedGender and file, and sendRegistration reads them when the sign-up button is pressed. The
 * photo path runs from a choice dialog, through a runtime permission request or straight to the
 * camera or gallery, and the result arrives in onActivityResult. On success the returned account
 * is saved through App.application and passed to the activation screen.
 */
package world.mapy.mobile.ui.auth.register

import android.Manifest
import android.app.Activity.RESULT_OK
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import com.raltafen.lutfidriver.utils.DateTimeUtils
import com.lanravan.shipment.courier.constatnt.permession.ManagePermissions
import com.lanravan.shipment.courier.constatnt.permession.PermissionInterface
import com.hbb20.CountryCodePicker
import java.io.File
import java.util.Calendar
import java.util.Locale
import java.util.UUID
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.koin.androidx.viewmodel.ext.android.viewModel
import world.mapy.mobile.R
import world.mapy.mobile.api.ErrorResult
import world.mapy.mobile.api.ResultResponse
import world.mapy.mobile.api.Status
import world.mapy.mobile.constant.Constants
import world.mapy.mobile.constant.Validation
import world.mapy.mobile.constant.lang.HelperLocale
import world.mapy.mobile.databinding.SignUpFragmentBinding
import world.mapy.mobile.model.User
import world.mapy.mobile.model.auth.register.RegisterResponse
import world.mapy.mobile.model.body_call.Points
import world.mapy.mobile.ui.App
import world.mapy.mobile.ui.SplashActivity
import world.mapy.mobile.utils.clearPhone
import world.mapy.mobile.utils.displayToastText
import world.mapy.mobile.utils.drawableFromId
import world.mapy.mobile.utils.stringText
import world.mapy.mobile.utils.toFile

class SignUpFragment : Fragment(), PermissionInterface {
    private lateinit var binding: SignUpFragmentBinding
    private val calendar = Calendar.getInstance()
    /**
     * Set only by the date picker, as yyyy-MM-dd text. While it is still null, BirthDate is left
     * out of the form.
     */
    private var birthday: String? = null
    /**
     * partMap is a field, so it is reset before each attempt is built. Each += returns a
     * new map, and a repeated key takes the newer value.
     */
    private var partMap: Map<String, Any?> = mutableMapOf()
    private val viewModel by viewModel<SignUpViewModel>()
    /**
     * Holds the value sent as Gender. It is "male" or "female" for spinner positions 1 and 2, or
     * the placeholder text for position 0, which sendRegistration then skips.
     */
    private var selectedGender: String? = null
    private var gender: MutableList<String> = arrayListOf()
    /**
     * The photo to upload. onActivityResult writes it, deleteImage clears it, and it is sent as
     * the Image part only while it is not null.
     */
    private var file: File? = null
    /**
     * Request codes for startActivityForResult. onActivityResult uses them to tell a gallery
     * result from a camera result.
     */
    private val REQUEST_SELECT_IMAGE_IN_ALBUM = 1000
    private val REQUEST_SELECT_IMAGE_IN_CAMERA = 1001

    /**
     * Request codes passed to requestPermissions for storage and camera.
     * onRequestPermissionsResult branches on them.
     */
    private val PERMISSION_CODE = 1001
    private val PERMISSION_CODE_cam: Int = 1002
    private var point: Points? = null
    /**
     * Built just before each permission request, so the denial branches of
     * onRequestPermissionsResult find it set.
     */
    private lateinit var managePermissions: ManagePermissions

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Inflate the layout for this fragment
        binding =
                SignUpFragmentBinding.inflate(inflater, container, false)
        // With no context, the bare view is returned and the lifecycle owner is not bound.
        if (context == null) return binding.root
        // Lets data-binding expressions in the layout follow this fragment's lifecycle.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initView runs first, so the language switch gets its checked state before initButtons
        // adds the change listener. In the other order, a stored Arabic language would fire that
        // listener and restart the activity each time this screen opens.
        initView()
        initButtons()
    }

    private fun initButtons() {
        binding.btnSignup.setOnClickListener {
            sendRegistration()
        }

        // Each eye icon passes its own field and icon, so the two password fields toggle
        // independently.
        binding.ivPassShowPassword.setOnClickListener {
            viewModel.eyeMarkPass(
                binding.signupPassword,
                binding.ivPassShowPassword
            )
        }
        binding.ivPassShowConfirmPassword.setOnClickListener {
            viewModel.eyeMarkPass(
                binding.signupConfirmpassword,
                binding.ivPassShowConfirmPassword
            )
        }



        binding.signupBirthday.setOnClickListener {
            openDataPicker()
        }
        binding.tvGoSignin.setOnClickListener {
            val navController =
                Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_home)
            navController.navigate(R.id.signInFragment)
        }

        binding.signupUserImage.setOnClickListener {
            pickImageFromGallery()
        }

        // Stores "ar" when checked and "en" otherwise, then starts SplashActivity and finishes
        // this activity so the screen comes back in the new language. Anything typed so far is not
        // carried over.
        binding.switchRegisterLanguage.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                HelperLocale.putLang(requireContext(), "ar")
            } else {
                HelperLocale.putLang(requireContext(), "en")
            }
            startActivity(Intent(requireContext(), SplashActivity::class.java))
            requireActivity().finish()
        }

        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Runs after every edit of the phone field. If the text starts with "0", the editable
            // is emptied first; a change made inside afterTextChanged makes Android call this
            // watcher again with empty text, and that call takes the else branch. In both branches
            // clearPhone is then applied to the field.
            override fun afterTextChanged(s: Editable?) {
                val prefix = binding.etPhone.text.toString()
                if (prefix.startsWith("0")) {
                    s?.clear()
                    clearPhone(binding.etPhone)
                } else {
                    clearPhone(binding.etPhone)
                }
            }
        })

        binding.ivDeleteImageAuth.setOnClickListener {
            deleteImage()
        }
    }


    /**
     * Checks the fields in a fixed order and stops at the first failure, showing the message on
     * the field and as a toast: email format, first name, last name, empty password, length under
     * 8, then the confirmation match. For example, a valid email with names and a 7-character
     * password stops at the length check. The form is built and sent only after every check
     * passes.
     */
    private fun sendRegistration() {
        Constants.hideKeyboard(requireView())

        val firstName = binding.signupFirstName.text.toString()
        val lastName = binding.signupLastName.text.toString()
        val email = binding.signupEmail.text.toString()
        val pass = binding.signupPassword.text.toString()
        val confirmPass = binding.signupConfirmpassword.text.toString()


        if (!Validation.isValidEmail(email)) {
            binding.signupEmail.error = requireContext().stringText(R.string.type_valid_email)
            requireContext().displayToastText(R.string.type_valid_email)
            return
        }

        if (firstName.isEmpty()) {
            binding.signupFirstName.error =
                requireContext().stringText(R.string.error_name_register)
            requireContext().displayToastText(R.string.error_name_register)
            return
        }

        if (lastName.isEmpty()) {
            binding.signupLastName.error = requireContext().stringText(R.string.error_name_register)
            requireContext().displayToastText(R.string.error_name_register)
            return
        }

        if (pass.isEmpty()) {
            binding.signupPassword.error =
                requireContext().stringText(R.string.error_password_register)
            requireContext().displayToastText(R.string.error_password_register)
            return
        }

        if (pass.length < 8) {
            binding.signupPassword.error =
                requireContext().stringText(R.string.password_cant_be_less_than_8)
            requireContext().displayToastText(R.string.password_cant_be_less_than_8)
            return
        }

        if (!Validation.isConfirmedToPassword(pass, confirmPass)) {
            binding.signupPassword.error =
                requireContext().stringText(R.string.confirm_pass_empty)
            requireContext().displayToastText(R.string.confirm_pass_empty)
            return
        }



        partMap = mapOf()
        // Gender is left out only when its value equals the spinner's placeholder text, which is
        // what position 0 yields.
        if (selectedGender != requireContext().stringText(R.string.choose_sex))
            partMap += mapOf("Gender" to selectedGender)

        if (firstName.isNotEmpty())
            partMap += mapOf("FirstName" to firstName)

        if (lastName.isNotEmpty())
            partMap += mapOf("LastName" to lastName)

        // The presence check reads the typed digits in etPhone, but the value sent is the picker's
        // full number. It joins the chosen country code with those digits, through the link that
        // registerCarrierNumberEditText sets up in initView.
        if (binding.etPhone.text.toString().isNotEmpty())
            partMap += mapOf(
                "PhoneNumber" to binding.signupPhone.fullNumber
            )
        // The email doubles as the user name.
        partMap += mapOf("UserName" to email)
        partMap += mapOf("Email" to email)
        birthday?.let { partMap += mapOf("BirthDate" to it) }

        // The country comes from the phone picker's selected country and is sent in lower case;
        // for example, a name code of "EG" is sent as "eg".
        val nationality = binding.signupPhone.selectedCountryNameCode.lowercase()
        partMap += mapOf("Country" to nationality)



        partMap += mapOf("Password" to pass)
        partMap += mapOf("PasswordConfirmation" to pass)
        file?.let { partMap += mapOf("Image" to it) }

        val body = MultipartBody.Builder().setType(MultipartBody.FORM)

        partMap.forEach { (key, value) ->
            if (key.contains("Image")) {
                val file: File = value as File
                body.addFormDataPart(
                    key, "${file.name}.jpeg", file
                        .asRequestBody("image/*".toMediaTypeOrNull())
                )
            } else
                body.addFormDataPart(key, "$value")
        }

        // The returned LiveData reports LOADING and then a final status, and each status updates
        // the button's progress state. The observer is tied to the view lifecycle, so it stops
        // when the view is destroyed.
        viewModel.register(body.build()).observe(viewLifecycleOwner, Observer { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    binding.btnSignup.hideProgress()
                    // The cast expects a success to carry a ResultResponse of RegisterResponse.
                    // The id assertion below throws if the response has no data or no id.
                    val responses = resource.data as ResultResponse<RegisterResponse>

                    requireContext().displayToastText(
                        R.string.success_get_code
                    )
                    val reg = responses.data
                    // Builds the local user from the server reply plus the typed password. It
                    // starts inactive and not allowed for mobile, is saved, and is then passed as
                    // the argument of the activation screen.
                    val user = User(
                        id = reg?.id!!,
                        name = reg.firstName,
                        userName = reg.email,
                        phone = reg.phoneNumber,
                        address = "",
                        isAllowedForMobile = false,
                        isActive = false,
                        password = pass
                    )
                    App.application.saveUser(
                        user
                    )

                    val action =
                        SignUpFragmentDirections.actionSignUpFragmentToActiveAccountFragment(
                            user
                        )
                    val navController =
                        Navigation.findNavController(
                            requireActivity(),
                            R.id.nav_host_fragment_home
                        )
                    navController.navigate(action)
                }

                Status.LOADING -> {
                    binding.btnSignup.showProgress()
                }

                Status.ERROR_CODE -> {
                    binding.btnSignup.hideProgress()
                    requireContext().displayToastText(R.string.check_data)
                }
                Status.ERROR -> {
                    binding.btnSignup.hideProgress()
                    // A payload that is not an ErrorResult ends the handling with no message.
                    val responses = resource.data as? ErrorResult ?: return@Observer

                    if (responses.data != null) {

                        // Each entry of the error map is judged by its first message. A message
                        // containing "Email" is shown on the email field with the email_used
                        // toast, and any other gives the check_data toast, so several entries give
                        // several toasts.
                        responses.data.forEach { (t, u) ->
                            if (responses.data[t]!!.first().contains("Email")) {
                                binding.signupEmail.error = responses.data[t]!!.first()
                                requireContext().displayToastText(
                                    R.string.email_used
                                )
                            } else {
                                requireContext().displayToastText(R.string.check_data)
                            }
                        }
                    }
                }

            }
        })
    }


    /**
     * Reads the stored language. Only "ar" and "en" change the switch and the picker language; any
     * other value leaves their defaults.
     */
    private fun initView() {
        val lang: String = HelperLocale.getLanguage(requireContext())
        if (lang == "ar") {
            binding.switchRegisterLanguage.isChecked = true
            binding.signupPhone.changeDefaultLanguage(CountryCodePicker.Language.ARABIC)
        } else if (lang == "en") {
            binding.switchRegisterLanguage.isChecked = false
            binding.signupPhone.changeDefaultLanguage(CountryCodePicker.Language.ENGLISH)
        }


        // Links the picker to etPhone, so fullNumber and the selected country follow the typed
        // number.
        binding.signupPhone.registerCarrierNumberEditText(binding.etPhone)
        binding.signupPhone.languageToApply.code = HelperLocale.getLanguage(requireContext())

        binding.viewModel = viewModel
        // Position 0 is the placeholder. This order must match the when in onItemSelected, which
        // maps positions 1 and 2 to fixed values.
        var genderList = arrayOf<String>(
            requireContext().stringText(R.string.choose_sex),
            requireContext().stringText(R.string.male),
            requireContext().stringText(R.string.female)
        )

        gender = genderList.toMutableList()
        binding.spinnerGender.adapter =
            ArrayAdapter(requireContext(), R.layout.spinner_text, gender)

        binding.spinnerGender.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // When the callback arrives without a view, selectedGender keeps its previous
                // value.
                view?.let {
                    selectedGender = when (position) {
                        // Positions 1 and 2 send fixed English values whatever the display
                        // language.
                        1 -> "male"
                        2 -> "female"
                        else -> gender[position]
                    }
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }
    }

    /**
     * The constraint bound and the initially selected day both come from the same minDate instant
     * that DateTimeUtils computes. The chosen day is formatted as yyyy-MM-dd with Locale.US (for
     * example 2010-03-05), so digits stay Western under the Arabic locale, and it is stored in
     * birthday and shown in the field.
     */
    private fun openDataPicker() {

        val minDate = DateTimeUtils.getBeforeNowCalendar(11, 0, 0)
        val fragmentManager = requireActivity().supportFragmentManager

        DateTimeUtils.datePicker(
            childFragmentManager = fragmentManager,
            calendarConstrains = DateTimeUtils.getCalendarConstraintsPointBackword(
                minDate.timeInMillis
            ),
            outputFormate = DateTimeUtils.getDateformated(
                "yyyy-MM-dd",
                Locale.US
            ),
            dateSelected = minDate.timeInMillis,
            listener = object : DateTimeUtils.PickerListener {
                override fun onSelect(dateFormatted: String) {
                    birthday = dateFormatted

                    binding.signupBirthday.setText(
                        birthday
                    )
                }
            }
        )
    }

    /**
     * Shows a three-option dialog. The choice is found by comparing the tapped label with the same
     * resource strings, not by its index.
     */
    private fun pickImageFromGallery() {
        val options = arrayOf<CharSequence>(
            requireContext().stringText(R.string.take_pic),
            requireContext().stringText(R.string.choose_library),
            requireContext().stringText(R.string.discard)
        )
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        builder.setItems(options, DialogInterface.OnClickListener { dialog, item ->
            if (options[item] == (requireContext().stringText(R.string.take_pic))) {

                // Below Android 6.0, permissions are granted at install, so the camera opens
                // directly. From 6.0 on, a denied CAMERA permission is requested first, and the
                // camera opens later from onRequestPermissionsResult.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                    if (ContextCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.CAMERA
                        ) == PackageManager.PERMISSION_DENIED
                    ) {
                        managePermissions = ManagePermissions(
                            requireActivity(),
                            mutableListOf(Manifest.permission.CAMERA),
                            this@SignUpFragment
                        )
                        requestPermissions(
                            arrayOf(Manifest.permission.CAMERA),
                            PERMISSION_CODE_cam
                        )
                    } else {
                        openCamera()
                    }
                } else {
                    openCamera()
                }

            } else if (options[item] == (requireContext().stringText(R.string.choose_library))) {
                // Storage access is checked on every version. A denied permission is requested
                // with PERMISSION_CODE and handled in onRequestPermissionsResult.
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_DENIED
                ) {
                    managePermissions = ManagePermissions(
                        requireActivity(),
                        mutableListOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                        this@SignUpFragment
                    )
                    requestPermissions(
                        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                        PERMISSION_CODE
                    )
                } else {
                    openGallery()
                }

            } else if (options[item] == (requireContext().stringText(R.string.discard))) {
                dialog.dismiss()
            }
        })
        builder.show()
    }

    private fun openGallery() {
        // Opens an image-only pick in a chooser; the picked Uri comes back under
        // REQUEST_SELECT_IMAGE_IN_ALBUM.
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        startActivityForResult(
            Intent.createChooser(intent, "Select File"),
            REQUEST_SELECT_IMAGE_IN_ALBUM
        )
    }

    private fun openCamera() {
        // With no output Uri, the camera app returns only a small bitmap in the result extras, and
        // onActivityResult reads it there.
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        startActivityForResult(intent, REQUEST_SELECT_IMAGE_IN_CAMERA)
    }

    /**
     * Called by ManagePermissions to ask again for the given permissions with its own request
     * code, through the activity.
     */
    override fun onPermissionRequested(permissions: Array<out String>, code: Int) {
        ActivityCompat.requestPermissions(
            requireActivity(),
            permissions,
            code
        )
    }

    /**
     * Opens this app's system settings page so the user can grant a permission that was denied;
     * the activity starts it under request code 101.
     */
    override fun onPermissionSettingIntent() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", requireActivity().packageName, null)
        intent.data = uri
        requireActivity().startActivityForResult(intent, 101)
    }

    /**
     * Only the first grant result is checked, because each request here asks for one permission. A
     * grant opens the gallery or the camera. A denial, or an empty result from a cancelled
     * request, shows the settings dialog with a hint for that source.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == PERMISSION_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openGallery()
            } else {
                managePermissions.showSettingsDialog(
                    requireContext().stringText(R.string.hint_settings_gallery)
                )

            }
        } else if (requestCode == PERMISSION_CODE_cam) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCamera()
            } else {
                managePermissions.showSettingsDialog(
                    requireContext().stringText(R.string.hint_settings_camera)
                )
            }

        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // For a gallery pick, the chosen image is opened through the content resolver and decoded
        // to a bitmap. It is then written to a file under a random UUID name and shown as the
        // preview, and the binding's choosePic flag is set.
        if (requestCode == REQUEST_SELECT_IMAGE_IN_ALBUM && resultCode == RESULT_OK) {

            val inputStream = if (data?.data != null)
                requireActivity().contentResolver.openInputStream(
                    data.data!!
                ) else null
            val bitmap = inputStream!!.use { BitmapFactory.decodeStream(it) }
            val uuiID = UUID.randomUUID().toString()
            file = bitmap.toFile(requireContext(), "$uuiID")
            binding.signupUserImage.setImageBitmap(bitmap)
            binding.choosePic = true

        }
        // For a camera result, the bitmap under the "data" extra is stored the same way. If it is
        // missing, file and the preview stay unchanged.
        if (resultCode === RESULT_OK && requestCode === REQUEST_SELECT_IMAGE_IN_CAMERA)
            data?.let {
                val extras: Bundle? = data.extras
                val bitmap = extras?.get("data") as? Bitmap ?: return@let

                val uuiID = UUID.randomUUID().toString()
                file = bitmap.toFile(requireContext(), "$uuiID")
                binding.signupUserImage.setImageBitmap(bitmap)
                binding.choosePic = true
            }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * With file cleared, the next submission has no Image part. The preview returns to the
     * placeholder and choosePic is reset.
     */
    private fun deleteImage() {
        file = null
        binding.choosePic = false
        binding.signupUserImage.setImageDrawable(
           requireContext().drawableFromId(
                R.drawable.place_holder
            )
        )

    }


}
