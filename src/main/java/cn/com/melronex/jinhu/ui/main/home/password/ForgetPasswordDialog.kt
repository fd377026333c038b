/*
 * Shows a no-title, transparent-background dialog where the user enters a new password and a
 * verification code, with the locally stored phone number placed between two string resources in
 * the body text. OK passes the dialog and both field values to the callback stored by show and
 * does not dismiss, so closing is left to that callback; Cancel only dismisses.
 */
package cn.com.melronex.jinhu.ui.main.home.password

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.databinding.VehicleControlPasswordForgetBinding
import cn.com.melronex.jinhu.di.GlobalProvide
import cn.com.melronex.jinhu.util.InputFilterType
import cn.com.melronex.jinhu.util.addFilter

class ForgetPasswordDialog(context: Context): Dialog(context) {

    private val binding = VehicleControlPasswordForgetBinding.inflate(LayoutInflater.from(context))

    private var callback:((dialog:Dialog,psw:String,code:String)->Unit)? = null

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setContentView(binding.root)

        binding.etPassword.addFilter(InputFilterType.NUMBER,InputFilterType.UPPERCASE_LETTER,InputFilterType.LOWERCASE_LETTERS)

        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnOk.setOnClickListener {
            // Does nothing until show has stored a callback.
            callback?.invoke(this,binding.etPassword.text.toString(),binding.etVerifyCode.text.toString())
        }

        val phone=GlobalProvide.get(context).localData.phone
        binding.tvContent.text="${context.getString(R.string.vehicle_forget_psw_dialog_content1)}${phone}${context.getString(R.string.vehicle_forget_psw_dialog_content2)}"
    }

    fun show(callback:(dialog:Dialog, psw:String, code:String)-> Unit) {
        super.show()
        this.callback=callback
    }

}
