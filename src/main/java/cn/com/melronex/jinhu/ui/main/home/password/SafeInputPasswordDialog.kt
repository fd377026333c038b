/*
 * Follows the same flow as the plain password entry dialog but is inflated from the safe-control
 * layout. The field text and the dialog go to the callback stored by show, and the dialog stays
 * open until that callback dismisses it. The forget button calls the stored forgetPassword lambda.
 */
package cn.com.melronex.jinhu.ui.main.home.password

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import cn.com.melronex.jinhu.databinding.VehicleSafeControlPasswordInputBinding
import cn.com.melronex.jinhu.util.InputFilterType
import cn.com.melronex.jinhu.util.addFilter

class SafeInputPasswordDialog(context: Context): Dialog(context) {

    private val binding = VehicleSafeControlPasswordInputBinding.inflate(LayoutInflater.from(context))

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
        // Cancel gets a listener only here or in the overload below, so it has none until show
        // runs, and each show replaces the previous listener.
        binding.btnCancel.setOnClickListener { dismiss() }
    }

    /**
     * Reached only when cancelClick is passed, since two-argument calls bind to the overload
     * above.
     */
    fun show(forgetPassword:()->Unit, callback:(dialog:Dialog,psw:String)-> Unit,cancelClick:()->Unit = {this.dismiss()}) {
        super.show()
        this.callback=callback
        this.forgetPassword=forgetPassword
        binding.btnCancel.setOnClickListener { dismiss()
            cancelClick() }
    }

}
