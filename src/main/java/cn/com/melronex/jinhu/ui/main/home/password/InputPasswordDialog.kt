/*
 * Shows a no-title password entry dialog whose OK and forget buttons forward to lambdas stored by
 * show. Cancel gets its listener only in show, so the most recent show call decides all three
 * behaviours. OK passes the dialog itself, leaving the caller to decide when to dismiss.
 */
package cn.com.melronex.jinhu.ui.main.home.password

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import cn.com.melronex.jinhu.databinding.VehicleControlPasswordInputBinding
import cn.com.melronex.jinhu.util.InputFilterType
import cn.com.melronex.jinhu.util.addFilter

class InputPasswordDialog(context: Context): Dialog(context) {

    private val binding = VehicleControlPasswordInputBinding.inflate(LayoutInflater.from(context))

    private var callback:((dialog:Dialog,psw:String)->Unit)? = null
    private var forgetPassword:(()->Unit)? = null

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setContentView(binding.root)

        binding.etInput.addFilter(InputFilterType.NUMBER,InputFilterType.UPPERCASE_LETTER,InputFilterType.LOWERCASE_LETTERS)

        binding.btnOk.setOnClickListener {
            callback?.invoke(this,binding.etInput.text.toString())
        }
        binding.btnForget.setOnClickListener { forgetPassword?.invoke() }
    }

    fun show(forgetPassword:()->Unit, callback:(dialog:Dialog,psw:String)-> Unit) {
        super.show()
        this.callback=callback
        this.forgetPassword=forgetPassword
        binding.btnCancel.setOnClickListener { dismiss() }
    }

    /**
     * A call with only two arguments binds to the two-parameter overload above, because Kotlin
     * prefers a candidate that needs no default values. This one runs only when cancelClick is
     * given, and Cancel calls it after dismissing.
     */
    fun show(forgetPassword:()->Unit, callback:(dialog:Dialog,psw:String)-> Unit,cancelClick:()->Unit = {this.dismiss()}) {
        super.show()
        this.callback=callback
        this.forgetPassword=forgetPassword
        binding.btnCancel.setOnClickListener {
            dismiss()
            cancelClick()
        }
    }

}
