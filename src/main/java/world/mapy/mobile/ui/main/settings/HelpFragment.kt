package world.mapy.mobile.ui.main.settings

import androidx.fragment.app.Fragment

/**
 * Registered in Koin's fragmentModule only; no screen opens it and it has no layout (the help
 * row of the settings opens the support page in the browser).
 */
class HelpFragment : Fragment()
