/*
 * Shows a non-cancelable dialog built from the request-location layout and reports which of its
 * two buttons was pressed to the listener given at construction, then dismisses itself.
 */
package world.mapy.mobile.custom_design

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import world.mapy.mobile.R

class BackGroundDialog(context: Context, clickListener: DialogInterface.OnClickListener) :
    AlertDialog(context) {
    private var clickList: DialogInterface.OnClickListener = clickListener

    override fun onCreate(savedInstanceState: Bundle?) {
        val view = LayoutInflater.from(context).inflate(R.layout.request_location_dialog, null)
        // The view is set before super.onCreate, which builds the dialog's content from it.
        setView(view)
        // Back press and outside touches do nothing, so the listener is reached only through the
        // buttons.
        this.setCancelable(false)
        val btnAccept = view.findViewById<View>(R.id.btnAccept)
        val btnRefuse = view.findViewById<TextView>(R.id.btnRefuse)
        btnAccept.setOnClickListener {
            clickList.onClick(this, DialogInterface.BUTTON_POSITIVE)
            dismiss()
        }
        btnRefuse.setOnClickListener {
            clickList.onClick(this, DialogInterface.BUTTON_NEGATIVE)
            dismiss()
        }
        super.onCreate(savedInstanceState)
    }

}
