package world.mapy.mobile.model.setting

import android.graphics.drawable.Drawable
import world.mapy.mobile.enums.SettingActions

/**
 * One row of the settings list.
 */
data class SettingModel(
    val name: String,
    val action: SettingActions,
    val icon: Drawable
)
