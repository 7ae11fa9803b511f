/*
 * Shows a non-cancelable dialog with a caller-supplied title and description and a single accept
 * button; pressing it reports BUTTON_POSITIVE to the listener and then dismisses the dialog.
 */
package world.mapy.mobile.custom_design

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import world.mapy.mobile.R

class MessageDialog(context: Context, title: String, description: String, clickListener: DialogInterface
.OnClickListener) :
    AlertDialog(context) {
    var clickList: DialogInterface.OnClickListener = clickListener
    /**
     * Title and description are held until onCreate, where they are written into the inflated text
     * views.
     */
    val dialogtitle = title
    val dialogdescription = description

    override fun onCreate(savedInstanceState: Bundle?) {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_message, null)
        // Set before super.onCreate, which builds the dialog content from the view set here.
        setView(view)
        this.setCancelable(false)
        // A transparent window background lets the inflated layout's own background show instead
        // of the default dialog frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val btnAccept = view.findViewById<View>(R.id.btnAccept)
        val tvTitle = view.findViewById<TextView>(R.id.tvDilaogTitle)
        val tvDetails = view.findViewById<TextView>(R.id.tvDialogDetails)
        tvTitle.text = dialogtitle
        tvDetails.text = dialogdescription
        btnAccept.setOnClickListener {
            clickList.onClick(this, DialogInterface.BUTTON_POSITIVE)
            dismiss()
        }
        super.onCreate(savedInstanceState)
    }

}
