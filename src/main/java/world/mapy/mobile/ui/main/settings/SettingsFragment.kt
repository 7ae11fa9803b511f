/*
 * Builds the settings tab. It binds the current user, the distance unit, the theme and the
 * language flags into the layout, then fills a SettingAdapter list whose rows depend on whether a
 * user is stored and holds a token. Taps on list rows come back through clickOnItem, which maps
 * each SettingActions value to a navigation, a share sheet or a browser intent. The fixed rows in
 * the layout are wired separately in initButtons. onViewCreated runs initView, which must create
 * the adapter before applyListSetting submits rows to it.
 */
package world.mapy.mobile.ui.main.settings

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.Navigation

import world.mapy.mobile.R
import world.mapy.mobile.adapter.SettingAdapter
import world.mapy.mobile.constant.LinksUtils
import world.mapy.mobile.constant.lang.HelperLocale
import world.mapy.mobile.databinding.SettingsFragmentBinding
import world.mapy.mobile.enums.BottomNavEnums
import world.mapy.mobile.enums.SettingActions
import world.mapy.mobile.model.User
import world.mapy.mobile.model.setting.SettingModel
import world.mapy.mobile.ui.App
import world.mapy.mobile.ui.main.home.NavigationFragment
import world.mapy.mobile.utils.drawableFromId
import world.mapy.mobile.utils.stringText

class SettingsFragment : Fragment(), SettingAdapter.SettingOperation {

    /**
     * Backing list for the adapter, reused on every call to applyListSetting; it is cleared before
     * refilling so rows are not added twice.
     */
    private val settingModel = ArrayList<SettingModel>()
    private lateinit var binding: SettingsFragmentBinding
    private lateinit var settingAdapter: SettingAdapter

    companion object {
        /**
         * Lives in the companion object, so it is shared by every instance and outlives this
         * fragment; it is nullable, so each access goes through safe calls.
         */
        var user: MutableLiveData<User>? = MutableLiveData<User>()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = SettingsFragmentBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        NavigationFragment.instance?.toggleBottomTabs(0)
        settingAdapter = SettingAdapter(this)
        binding.rvSetting.adapter = settingAdapter
        /* fall back to a guest user when no user is set */
        user?.observe(viewLifecycleOwner) {
            // A null value is replaced with a guest User (id 0, empty avatarId). That assignment
            // fires this observer again with a non-null value, which reaches binding.user and ends
            // the cycle.
            if (user?.value == null) {
                user?.value = User(
                    0,
                    fullName = requireContext().stringText(R.string.guest),
                    avatarId = ""
                )
            }
            binding.user = user?.value
        }
        // Set after the observer is registered, and LiveData delivers it once the view lifecycle
        // is started. A null user_2 therefore ends up as the guest user above.
        user?.value = App.application.user_2

        /** set value of views */
        binding.isKiloMeter = App.application.getDistanceByKilo()
        binding.isDarkMood = App.application.darkMood
        binding.isArabic = HelperLocale.getLanguage(requireContext()) == "ar"
        binding.tvVersion.text = "1.0.12"

        /* initial buttons */
        initButtons()
        applyListSetting()
    }

    private fun applyListSetting() {
        // Shadows the companion LiveData and reads App.application.user_2 directly, so the guest
        // fallback never applies here and a missing user stays null.
        val user = App.application.user_2
        /* contains some actions if user sign in */
        settingModel.clear()
        // Saved places and contribute need both a stored user and a token. A stored user without a
        // token gets neither row but still reaches the else branch below.
        if (user != null && user.isHasToken) {
            settingModel.add(
                SettingModel(
                    requireContext().stringText(R.string.saved_places),
                    SettingActions.LIST,
                    requireContext().drawableFromId(R.drawable.ic_saved_places)!!
                )
            )
            settingModel.add(
                SettingModel(
                    requireContext().stringText(R.string.contribute),
                    SettingActions.CONTRIBUTE,
                    requireContext().drawableFromId(R.drawable.ic_contribute)!!
                )
            )
        }
        /* common settings for all user */
        settingModel.add(
            SettingModel(
                requireContext().stringText(R.string.share),
                SettingActions.SHARE,
                requireContext().drawableFromId(R.drawable.ic_share)!!
            )
        )
        settingModel.add(
            SettingModel(
                requireContext().stringText(R.string.privacy_policy),
                SettingActions.PRIVACY_POLICY,
                requireContext().drawableFromId(R.drawable.ic_privacy)!!
            )
        )
        settingModel.add(
            SettingModel(
                requireContext().stringText(R.string.about_us),
                SettingActions.ABOUT,
                requireContext().drawableFromId(R.drawable.ic_about)!!
            )
        )

        // check user if not signed in
        if (user == null) {
            settingModel.add(
                SettingModel(
                    requireContext().stringText(R.string.login),
                    SettingActions.LOGIN,
                    requireContext().drawableFromId(R.drawable.ic_logout)!!
                )
            )
        } else {
            settingModel.add(
                SettingModel(
                    requireContext().stringText(R.string.changeEmail),
                    SettingActions.CHANGE_EMAIL,
                    requireContext().drawableFromId(R.drawable.ic_email)!!
                )
            )

            settingModel.add(
                SettingModel(
                    requireContext().stringText(R.string.logout),
                    SettingActions.LOGOUT,
                    requireContext().drawableFromId(R.drawable.ic_logout)!!
                )
            )
        }
        settingAdapter.submitList(settingModel)
    }

    private fun initButtons() {
        binding.apply {
            icCloseLayer.setOnClickListener {
                // Closing switches the bottom navigation back to the explore tab.
                NavigationFragment.instance?.changeDestination(BottomNavEnums.EXPLORE, true)
            }
            layoutDistance.setOnClickListener {
                navigateToDestination(R.id.distanceChangeFragment)
            }
            layoutLanguage.setOnClickListener {
                navigateToDestination(R.id.settingChangeFragment)
            }
            layoutTheme.setOnClickListener {
                navigateToDestination(R.id.themeChangeFragment)
            }
            tvCopyrights.setOnClickListener {
                webIntent(LinksUtils.WEBVIEW_COPYRIGHTS)
            }
        }
    }

    private fun shareApp() {
        val i = Intent()
        i.action = Intent.ACTION_SEND
        i.putExtra(
            Intent.EXTRA_TEXT,
            "Hey check out mapy app at: https://play.google.com/store/apps/details?id=world.mapy.mobile"
        )
        i.type = "text/plain"
        startActivity(i)
    }

    /**
     * Called back by SettingAdapter through SettingOperation when a row is tapped. Most actions
     * navigate on the nav_host_fragment_tabs controller, while login uses nav_host_fragment_home.
     * Help picks one of two support pages by whether the locale language is "ar". Any action not
     * listed falls into the empty else and does nothing.
     */
    override fun clickOnItem(id: SettingActions) {
        when (id) {
            SettingActions.SHARE -> {
                shareApp()
            }
            SettingActions.LIST -> {
                navigateToDestination(R.id.savedplacesFragment)
            }
            SettingActions.CONTRIBUTE -> {
                navigateToDestination(R.id.mycontributionsFragment)
            }
            SettingActions.HELP -> {
                if (HelperLocale.getLanguage(requireContext()) == "ar")
                    webIntent("https://support.example/ar/contact/")
                else
                    webIntent("https://support.example/contact/")
            }
            SettingActions.ABOUT -> {
                webIntent(LinksUtils.WEBVIEW_LINK_ABOUT)
            }
            SettingActions.PRIVACY_POLICY -> {
                webIntent(LinksUtils.WEBVIEW_PRIVACY_POLICY)
            }
            SettingActions.LOGOUT -> {
                navigateToDestination(R.id.confirmLogoutFragment)
            }
            SettingActions.CHANGE_EMAIL -> {
                Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_tabs)
                    .navigate(R.id.enterMailDialog)
            }
            SettingActions.LOGIN -> {
                Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_home)
                    .navigate(R.id.signInFragment)
            }
            else -> {}
        }
    }

    /**
     * Targets a fixed browser package first. If no activity there accepts the intent,
     * startActivity throws ActivityNotFoundException, and the same intent is retried with a second
     * fixed package.
     */
    private fun webIntent(url: String) {
        val customtabIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        customtabIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        customtabIntent.setPackage("com.android.chrome")
        try {
            requireContext().startActivity(customtabIntent)
        } catch (ex: ActivityNotFoundException) {
            customtabIntent.setPackage("com.amazon.cloud9")
            requireContext().startActivity(customtabIntent)
        }
    }

    /**
     * Navigation.findNavController looks up the NavController attached to the
     * nav_host_fragment_tabs view in the hosting activity and throws IllegalStateException if none
     * is found.
     */
    private fun navigateToDestination(destination: Int) {
        Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_tabs)
            .navigate(destination)
    }

    override fun onResume() {
        super.onResume()
        // Marks the user tab as the current bottom destination every time this fragment returns to
        // the foreground, including on return from the screens it opened.
        NavigationFragment.instance?.changeDestination(BottomNavEnums.USER, false)
    }
}
