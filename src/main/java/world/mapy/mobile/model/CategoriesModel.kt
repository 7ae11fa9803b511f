/*
 * Pairs a Drawable icon with one SDK Category value, immutably.
 */
package world.mapy.mobile.model

import android.graphics.drawable.Drawable
import app.ixmetia.toomapssdk.enums.Category

data class CategoriesModel(
    val icon: Drawable,
    val categories: Category,
)
