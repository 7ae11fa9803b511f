/*
 * Shows a splash animation, then requests location permissions and moves on to MainActivity. On
 * Android 12 and newer, the system splash screen slides up and is removed when it exits. When the
 * animation view finishes, checkPermissions asks for fine and coarse location through
 * BaseActivity's requestPermissions. Both the success callback and any result reaching
 * onRequestPermissionsResult lead to checkOverGranted, which opens MainActivity, finishes this
 * activity and starts the location service.
 */
package world.mapy.mobile.ui

import android.Manifest
import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.animation.AnticipateInterpolator
import androidx.databinding.DataBindingUtil
import world.mapy.mobile.R
import world.mapy.mobile.constant.lang.HelperLocale
import world.mapy.mobile.databinding.ActivitySplashBinding

class SplashActivity : BaseActivity() {

    private lateinit var binding: ActivitySplashBinding

    companion object {
        /**
         * Reference to the current splash activity, assigned at the start of onCreate.
         */
        var instance:SplashActivity?=null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        instance=this
        binding= DataBindingUtil.setContentView(this, R.layout.activity_splash)
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.S) {
            splashScreen.setOnExitAnimationListener { // Create your custom animation.
                // Moves the splash view from 0 up by its own height, taking it fully above the top
                // edge in 200 ms. AnticipateInterpolator first pulls it slightly backward before
                // it moves up.
                val slideUp = ObjectAnimator.ofFloat(
                    it,
                    View.TRANSLATION_Y,
                    0f,
                    -it.height.toFloat()
                )
                slideUp.interpolator = AnticipateInterpolator()
                slideUp.duration = 200L
                // Call SplashScreenView.remove at the end of your custom animation.
                slideUp.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}
                    override fun onAnimationEnd(animation: Animator) {
                        // The system splash view stays on screen until remove is called, so this
                        // runs when the slide ends.
                        it.remove()
                    }

                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}

                })
                // Run your animation.
                slideUp.start()
            }
        }
        playVideo()

        // When no language is stored yet, English is saved; otherwise the stored language is
        // applied to this context.
        if (HelperLocale.getLanguage(this)==null)
            HelperLocale.putLang(this,"en")
        else
            HelperLocale.setLocale(this)
    }

    private fun playVideo() {
        binding.animationView.addAnimatorListener(object :Animator.AnimatorListener{
            override fun onAnimationStart(animation: Animator?) {

            }

            // Both end overloads call checkPermissions, so the flow continues whichever variant
            // the animator reports.
            override fun onAnimationEnd(animation: Animator?) {
                checkPermissions()
            }

            override fun onAnimationEnd(animation: Animator?, isReverse: Boolean) {
                checkPermissions()
            }

            override fun onAnimationCancel(animation: Animator?) {

            }

            override fun onAnimationRepeat(animation: Animator?) {

            }

        })
    }

    private fun checkPermissions() {
        requestPermissions(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ), 122, object : PermissionListener {
                override fun onPermissionSucceed(requestId: Int) {
                    checkOverGranted()
                }

                override fun onPermissionDenied(requestCode: Int) {}
            })
    }

    private fun checkOverGranted() {
        // finish inside enterApp only schedules the end of this activity, so startLocationService
        // still runs in this same call.
        enterApp()
        startLocationService()
    }

    private fun enterApp() {
        val mainActivity = Intent(this, MainActivity::class.java)
        startActivity(mainActivity)
        finish()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Runs regardless of requestCode or grantResults, so any permission result moves on to
        // MainActivity.
        checkOverGranted()
    }
}
