/*
 * Cancelable dialog that asks the user either to log in or to activate the account, depending on
 * the current user's isShowActivatedCode flag. It reports the chosen button to the given listener
 * before dismissing.
 */
package world.mapy.mobile.custom_design

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.google.android.material.button.MaterialButton

import world.mapy.mobile.R
import world.mapy.mobile.ui.App
import world.mapy.mobile.utils.stringText

class ShouldLoginDialog(context: Context, clickListener: DialogInterface.OnClickListener) : AlertDialog(context) {
    var clickList: DialogInterface.OnClickListener = clickListener

    override fun onCreate(savedInstanceState: Bundle?) {
        val view = LayoutInflater.from(context).inflate(R.layout.login_should_dialog, null)
        setView(view)
        // Cancelable, so back press or an outside touch closes it without calling clickList.
        this.setCancelable(true)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val btnNavLogin = view.findViewById<MaterialButton>(R.id.btnNavLogin)
        val btnDismiss = view.findViewById<TextView>(R.id.btnDismiss)
        val tvDialogTitle = view.findViewById<TextView>(R.id.tvDialogTitle)
        val user = App.application.user_2
        // With no user, or a user whose isShowActivatedCode is false, the login wording is used.
        if (user != null && user.isShowActivatedCode) {
            btnNavLogin.text = stringText(context, R.string.active_account)
            tvDialogTitle.text = stringText(context, R.string.you_should_active)
        } else {
            btnNavLogin.text = stringText(context, R.string.login)
            tvDialogTitle.text = stringText(context, R.string.you_should_login)

        }

        // Both buttons report to the same listener, which tells them apart by BUTTON_POSITIVE or
        // BUTTON_NEGATIVE.
        btnNavLogin.setOnClickListener {
            clickList.onClick(this, DialogInterface.BUTTON_POSITIVE)
            dismiss()
        }
        btnDismiss.setOnClickListener {
            clickList.onClick(this, DialogInterface.BUTTON_NEGATIVE)
            dismiss()
        }
        // Runs last, after setView, so the dialog content is built from the inflated view.
        super.onCreate(savedInstanceState)
    }

}
