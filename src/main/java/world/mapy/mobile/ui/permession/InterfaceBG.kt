/*
 * Declares a one-method contract for asking an implementer to request a permission.
 */
package world.mapy.mobile.ui.permession

interface InterfaceBG {
     fun requestPermission()
}
