package world.mapy.mobile.model.body_call

/**
 * Argument of SignUpViewModel.verify, which reads nothing from it.
 */
class Data
