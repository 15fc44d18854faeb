/*
 * Builds two dialogs from layouts. One is a password box whose commit button hands the typed text
 * to a callback. The other is a tip with a title and two buttons, each of which dismisses the
 * dialog before calling its listener. Both set the window's size or styling after show().
 */
package com.zalrotia.mysterybox.util

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import com.zalrotia.mysterybox.R
import com.xy.common.ext.dpToPx
import com.xy.xframework.utils.ScreenUtil

object DialogUtil {
    /**
     * Receives the entered text and the clicked button after the dialog has closed.
     */
    interface DevelopClickListener{
        fun onClick(password:String?,view:View?)
    }

    interface TipClickListener{
        fun onClick()
    }
    /**
     * 显示开发者密码输入框
     */
    fun showDevelopPasswordDialog(context: Context?, clickListener: DevelopClickListener?) {
        val dialog = Dialog(context!!)
        val contentView: View = LayoutInflater.from(context).inflate(R.layout.dialog_develop_password, null,false)
        val editPs = contentView.findViewById<EditText>(R.id.editPs)
        // The field takes focus and the keyboard is shown with a delay, so the keyboard appears
        // once the dialog window exists.
        editPs.requestFocus();
        showSoftInput(editPs)
        val btnCommit = contentView.findViewById<Button>(R.id.btnCommit)
        // The dialog is dismissed before the listener runs, so the callback sees it already
        // closed.
        btnCommit.setOnClickListener { v -> dialog.dismiss()
            clickListener?.onClick(editPs.text.toString(), v)}
        dialog.setContentView(contentView);
        dialog.show();
        // Sizing comes after show(): full screen width and 150 dp high.
        dialog.window!!.setLayout(ScreenUtil.getScreenWidth(context), dpToPx(150, context))
    }


    /**
     * 显示提示
     */
    fun showTipsDialog(context: Context?, title: String?, leftStr: String?, rightStr: String?, leftListener: TipClickListener?, rightListener: TipClickListener?
    ) {
        val builder: AlertDialog.Builder =
            AlertDialog.Builder(context)
        val dialog = builder.create()
        val contentView: View = LayoutInflater.from(context).inflate(R.layout.dialog_tips, null,false)
        val tvTitle: TextView = contentView.findViewById<TextView>(R.id.tv_tips_title)
        val btnCancel: TextView = contentView.findViewById<TextView>(R.id.btn_tips_left)
        val btnSubmit: TextView = contentView.findViewById<TextView>(R.id.btn_tips_right)
        tvTitle.text = title
        // An empty or null left label hides that button, leaving a single-button tip. The right
        // button is always shown.
        if (TextUtils.isEmpty(leftStr)) {
            btnCancel.visibility = View.GONE
        } else {
            btnCancel.text = leftStr
        }
        btnCancel.setOnClickListener {
            dialog.dismiss()
            leftListener?.onClick()
        }
        btnSubmit.text = rightStr
        btnSubmit.setOnClickListener {
            dialog.dismiss()
            rightListener?.onClick()
        }
        // Only touches outside the dialog are blocked from closing it.
        dialog.setCanceledOnTouchOutside(false)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.show()
        val window: Window = dialog.getWindow()!!
        window.setGravity(Gravity.CENTER)
        // A transparent background and zero decor padding let the inflated layout draw its own
        // shape across the full width set below.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.decorView.setPadding(0, 0, 0, 0)
        val attributes: WindowManager.LayoutParams = window.attributes
        attributes.width = FrameLayout.LayoutParams.MATCH_PARENT
        attributes.height = FrameLayout.LayoutParams.WRAP_CONTENT
        window.setAttributes(attributes)
        // The content is set on the window after show(), once the styling above is in place.
        window.setContentView(contentView)

    }



}
