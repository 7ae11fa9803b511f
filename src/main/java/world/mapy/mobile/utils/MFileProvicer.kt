/*
 * Subclasses the androidx FileProvider without changes, giving the app its own provider class for
 * sharing files through content URIs.
 */
package world.mapy.mobile.utils

import androidx.core.content.FileProvider

class MFileProvicer :
    FileProvider()
