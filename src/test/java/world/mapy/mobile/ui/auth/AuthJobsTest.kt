/*
 * Drives the signed-out screens of the launched app end to end: each test types into and clicks
 * the real views of the current navigation destination, then waits for the next screen or toast.
 * Codes the backend mails are read back from a log file, so an account created in a test can be
 * activated in that same test. Every test builds its address, phone and password from one random
 * id, so reruns don't collide on the backend. screen and shown find the fragment to act on. The
 * view helpers default their root to screen, so views inside a dialog need the dialog's own root
 * passed in.
 */
package world.mapy.mobile.ui.auth

import android.content.Context
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hbb20.CountryCodePicker
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import world.mapy.mobile.AppDriver
import world.mapy.mobile.AppTest
import world.mapy.mobile.R
import world.mapy.mobile.ui.App
import world.mapy.mobile.ui.MainActivity
import world.mapy.mobile.ui.auth.active_account.ActiveAccountFragment
import world.mapy.mobile.ui.auth.forget_pass.ForgetPasswordFragment
import world.mapy.mobile.ui.auth.signin.SignInFragment
import world.mapy.mobile.ui.main.enter_mail.AfterSuccesMailDialog
import world.mapy.mobile.ui.main.enter_mail.EnterMailDialog
import world.mapy.mobile.ui.SplashActivity
import world.mapy.mobile.SystemDriver
import world.mapy.mobile.constant.lang.HelperLocale
import androidx.recyclerview.widget.RecyclerView
import android.widget.CompoundButton
import world.mapy.mobile.ui.main.home.NavigationFragment
import java.io.File
import java.util.UUID

/** Register, activate by the e-mailed code, sign in by e-mail or phone, reset the password, change the e-mail, switch the language. */
@RunWith(RobolectricTestRunner::class)
class AuthJobsTest : AppTest() {
    /**
     * Log file that codeFor reads for its mail lines; the reset test also counts those lines
     * before asking for a code.
     */
    private val log = File("stubs/server/target/run/stubs.log")
    /**
     * Eight characters of a random UUID, shared by the address, the password and the first name,
     * so one run's account is told apart from the others.
     */
    private val id = UUID.randomUUID().toString().take(8)
    private val mail = "u$id@example.com"
    /**
     * Ten digits: "10" followed by a number from 10000000 to 99999998. With Egypt picked, the app
     * stores it behind the dial code 20, as the second test asserts.
     */
    private val phone = "10" + (10000000 + (Math.random() * 89999999).toInt())
    /**
     * 15 characters whatever the id, so it passes the length rule that "short" fails.
     */
    private val pass = "secret-$id"
    private lateinit var main: MainActivity

    /**
     * Current destination of the home nav host, or null before one is set; its view should be used
     * only after waiting for the expected type.
     */
    private fun screen(): Fragment? = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_home) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment

    /**
     * Polls through AppDriver until the condition holds; used wherever a server answer must arrive
     * before the next step.
     */
    private fun until(what: () -> Boolean) = AppDriver.waitFor(done = what)

    /**
     * Sets the text directly, so no key events or IME run; the root defaults to the current
     * screen's view.
     */
    private fun type(id: Int, text: String, root: View = screen()!!.requireView()) = root.findViewById<TextView>(id)!!.setText(text)
    /**
     * Clicks, then lets AppDriver idle 200 ms before the next line asserts the toast.
     */
    private fun tap(id: Int, root: View = screen()!!.requireView()) { root.findViewById<View>(id)!!.performClick(); AppDriver.idle(200) }
    /**
     * Text of the newest toast, or null if there is none. Asserts compare it with string
     * resources, so it follows the app's locale.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()
    private fun str(id: Int) = main.getString(id)

    /**
     * Launches with permissions granted, turns the GPS provider on in the shadow location manager,
     * then opens the sign-in screen and idles 500 ms.
     */
    private fun start() {
        main = AppDriver.launch(grant = true).get()
        shadowOf(main.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        main.navToLogin(); AppDriver.idle(500)
    }

    /**
     * The last matching line wins, so a resent code replaces an earlier one. Throws
     * NoSuchElementException if no mail to that address was logged; the code is everything after
     * "code=" up to the end of the line.
     */
    private fun codeFor(to: String) = log.readLines().last { it.startsWith("MAIL to=") && it.contains(to) }.substringAfter("code=")

    /**
     * Sets the phone picker of the current screen to Egypt; the sign-up screen and phone sign-in
     * both find it by the signup_phone id.
     */
    private fun egypt() = screen()!!.requireView().findViewById<CountryCodePicker>(R.id.signup_phone)!!.setCountryForNameCode("EG")

    /**
     * Opens sign-up and submits twice with bad passwords before the good one, checking each
     * refusal by its toast. It returns once the activation screen is shown, so callers start
     * there.
     */
    private fun register() {
        tap(R.id.btn_register)
        egypt()
        type(R.id.signup_firstName, "Ann$id"); type(R.id.signup_lastName, "Lee")
        type(R.id.signup_email, mail); type(R.id.etPhone, phone)
        type(R.id.signup_password, "short"); type(R.id.signup_confirmpassword, "short")
        tap(R.id.btn_signup)
        // A 5-character password is refused before the confirmation is compared.
        assertEquals(str(R.string.password_cant_be_less_than_8), toast())
        // The length now passes, but the confirmation differs by a trailing x.
        type(R.id.signup_password, pass); type(R.id.signup_confirmpassword, pass + "x")
        tap(R.id.btn_signup)
        assertEquals(str(R.string.confirm_pass_empty), toast())
        type(R.id.signup_confirmpassword, pass)
        tap(R.id.btn_signup)
        until { screen() is ActiveAccountFragment }
    }

    /**
     * A made-up code is refused first; only the logged code activates the account and signs the
     * user in.
     */
    @Test
    fun registerThenActivateByTheMailedCodeSignsIn() {
        start()
        register()
        // The activation screen shows the new address in its etPhone view.
        assertTrue(screen()!!.requireView().findViewById<TextView>(R.id.etPhone)!!.text.contains(mail))
        type(R.id.etCode, "000000x")
        tap(R.id.btnActiveAccount)
        until { toast() == str(R.string.wrong_code) }
        type(R.id.etCode, codeFor(mail))
        tap(R.id.btnActiveAccount)
        until { screen() is NavigationFragment }
        // Activation signs the user in, so the app's user now carries the address.
        assertEquals(mail, App.application.user?.email)
    }

    @Test
    fun signInByMailGoesToActivationUntilConfirmedThenByPhoneHome() {
        start()
        register()
        // Skipping leaves the account unconfirmed, which is why the mail sign-in below lands on
        // activation.
        tap(R.id.shSkip)
        until { screen() is NavigationFragment }
        main.navToLogin(); AppDriver.idle(500)
        // The first two refusals are checked at once with no wait; the wrong password further on
        // needs the server's answer.
        type(R.id.signinEmail, "not-a-mail"); type(R.id.signin_password, pass)
        tap(R.id.btn_signin)
        assertEquals(str(R.string.type_valid_email), toast())
        type(R.id.signinEmail, mail); type(R.id.signin_password, "")
        tap(R.id.btn_signin)
        assertEquals(str(R.string.error_password_register), toast())
        type(R.id.signin_password, "wrong-$id")
        tap(R.id.btn_signin)
        until { toast() == str(R.string.make_sure_pass) }
        type(R.id.signin_password, pass)
        tap(R.id.btn_signin)
        // The right password of an unconfirmed account leads to activation, not to home.
        until { screen() is ActiveAccountFragment }
        type(R.id.etCode, codeFor(mail))
        tap(R.id.btnActiveAccount)
        until { screen() is NavigationFragment }
        main.navToLogin(); AppDriver.idle(500)
        // Switches to phone sign-in; the country has to be picked again on this screen.
        tap(R.id.btnPhone); egypt()
        type(R.id.signinUsername, phone); type(R.id.signin_password, pass)
        tap(R.id.btn_signin)
        until { screen() is NavigationFragment }
        assertEquals(true, App.application.user?.emailConfirmed)
        // 20 is Egypt's dial code, placed ahead of the typed number.
        assertEquals("20$phone", App.application.user?.phoneNumber)
    }

    /** A dialog of the home host (the gate's) or of the tabs host (the settings'), once shown. */
    private inline fun <reified T : Fragment> shown(): T? {
        // Null when NavigationFragment has no instance; orEmpty then lets the search cover the
        // home host alone. lastOrNull skips removed fragments, so a dismissed dialog reads as
        // null.
        val tabs = NavigationFragment.instance?.childFragmentManager?.findFragmentById(R.id.nav_host_fragment_tabs)?.childFragmentManager?.fragments
        return ((main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_home) as NavHostFragment).childFragmentManager.fragments + tabs.orEmpty())
            .filterIsInstance<T>().lastOrNull { it.isAdded && !it.isRemoving }
    }

    @Test
    fun forgotPasswordMailsACodeThatWithANewPasswordResetsIt() {
        // Account from SystemDriver rather than one typed into the app; only its address is used.
        val mail = SystemDriver.signIn().email!!
        start()
        type(R.id.signinEmail, mail)
        tap(R.id.tvForgetPass)
        assertTrue(screen() is ForgetPasswordFragment)
        // Mails already logged to the address, so the wait below is for a new one and codeFor then
        // reads the fresh code.
        val codes = log.readLines().count { it.contains("to=$mail") }
        tap(R.id.btnForgetPass)
        until { log.readLines().count { it.contains("to=$mail") } > codes }
        until { toast() == str(R.string.success_get_code) } // the answer reaches the app after the mail is sent
        type(R.id.etCodeForget, codeFor(mail))
        type(R.id.signup_password, "short"); type(R.id.signup_confirmpassword, "short")
        tap(R.id.btnResetPass)
        assertEquals(str(R.string.password_cant_be_less_than_8), toast())
        type(R.id.signup_password, pass); type(R.id.signup_confirmpassword, pass)
        tap(R.id.btnResetPass)
        // A successful reset returns to sign-in with a success toast.
        until { screen() is SignInFragment }
        assertEquals(str(R.string.confirm_pass_success), toast())
        type(R.id.signinEmail, mail); type(R.id.signin_password, pass)
        tap(R.id.btn_signin)
        // Signing in with the new password reaches activation, which shows the reset took effect.
        until { screen() is ActiveAccountFragment }
    }

    @Test
    fun theGateConfirmsTheMailAndSettingsChangesItEachEndingInTheSuccessDialog() {
        // Saved before launch, so the app starts with this user signed in.
        val user = SystemDriver.signIn()
        App.application.saveUser(user)
        main = AppDriver.launch(grant = true).get()
        // Opens the mail-confirm dialog on the home host, where shown finds it.
        main.navToDialogActivate(); AppDriver.idle(500)
        type(R.id.etData, "000000x", shown<EnterMailDialog>()!!.requireView())
        tap(R.id.btnContinue, shown<EnterMailDialog>()!!.requireView())
        until { toast() == str(R.string.wrong_code) }
        type(R.id.etData, codeFor(user.email!!), shown<EnterMailDialog>()!!.requireView())
        tap(R.id.btnContinue, shown<EnterMailDialog>()!!.requireView())
        until { shown<AfterSuccesMailDialog>() != null }
        assertEquals(str(R.string.account_activated), toast())
        assertEquals(true, App.application.user?.emailConfirmed)
        tap(R.id.btnContinue, shown<AfterSuccesMailDialog>()!!.requireView())
        // Waits for the success dialog to go away, since shown skips fragments that are being
        // removed.
        until { shown<AfterSuccesMailDialog>() == null }
        // Settings, "Change email": a new address, its code, then the success dialog again
        NavigationFragment.instance!!.requireView().findViewById<View>(R.id.layoutUser)!!.performClick(); AppDriver.idle(1000)
        // The settings list sits in NavigationFragment's view, opened by the click on layoutUser
        // above.
        val rows = NavigationFragment.instance!!.requireView().findViewById<RecyclerView>(R.id.rvSetting)!!
        // The row is chosen by adapter position, so it must already be laid out, and any change in
        // the order of settings rows moves the target.
        rows.findViewHolderForAdapterPosition(5)!!.itemView.performClick(); AppDriver.idle(500)
        type(R.id.etData, "not-a-mail", shown<EnterMailDialog>()!!.requireView())
        tap(R.id.btnContinue, shown<EnterMailDialog>()!!.requireView())
        // A bad address is flagged as the field's error, not by a toast.
        assertEquals(str(R.string.type_valid_email), shown<EnterMailDialog>()!!.requireView().findViewById<TextView>(R.id.etData)!!.error)
        type(R.id.etData, mail, shown<EnterMailDialog>()!!.requireView())
        tap(R.id.btnContinue, shown<EnterMailDialog>()!!.requireView())
        // A valid new address makes the server mail a code to it.
        until { toast() == str(R.string.resend_success) }
        type(R.id.etData, codeFor(mail), shown<EnterMailDialog>()!!.requireView())
        tap(R.id.btnContinue, shown<EnterMailDialog>()!!.requireView())
        until { shown<AfterSuccesMailDialog>() != null }
        assertEquals(str(R.string.email_updated_sucessfuly), toast())
        // Afterwards the user's address is the new one.
        assertEquals(mail, App.application.user?.email)
    }

    @Test
    fun signInSwitchesToArabicAndRegisterBackToEnglish() {
        start()
        tap(R.id.switchLoginLanguage)
        // The language switch recreates the main activity, so the test waits for a new instance
        // and acts on that one.
        until { MainActivity.instance !== main }
        main = MainActivity.instance!!
        until { screen() is SignInFragment }
        assertEquals("ar", HelperLocale.getLanguage(main))
        // Both the stored choice and the activity's configuration are Arabic.
        assertEquals("ar", main.resources.configuration.locales[0].language)
        tap(R.id.btn_register)
        // The register screen's switch shows checked while Arabic is on.
        assertTrue(screen()!!.requireView().findViewById<CompoundButton>(R.id.switchRegisterLanguage)!!.isChecked)
        // Drains the started activities, so the check below sees only the one the switch starts.
        while (shadowOf(main.application).nextStartedActivity != null) Unit
        tap(R.id.switchRegisterLanguage)
        assertEquals("en", HelperLocale.getLanguage(main))
        // Switching back restarts at the splash screen and finishes the current activity.
        assertEquals(SplashActivity::class.java.name, shadowOf(main.application).nextStartedActivity?.component?.className)
        assertTrue(main.isFinishing)
    }
}
