/*
 * Shows a no-title dialog for entering a first password, with the number and letter filter types
 * applied to the field. When OK is tapped, it hands the text and the dialog to the callback stored
 * by show.
 */
package cn.com.melronex.jinhu.ui.main.home.password

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import cn.com.melronex.jinhu.databinding.VehicleControlPasswordFirstBinding
import cn.com.melronex.jinhu.util.InputFilterType
import cn.com.melronex.jinhu.util.addFilter

class SetPasswordDialog(context: Context): Dialog(context) {

    private val binding = VehicleControlPasswordFirstBinding.inflate(LayoutInflater.from(context))

    private var callback:((dialog:Dialog,psw:String)->Unit)? = null

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setContentView(binding.root)

        binding.etInput.addFilter(InputFilterType.NUMBER,InputFilterType.UPPERCASE_LETTER,InputFilterType.LOWERCASE_LETTERS)

        binding.btnOk.setOnClickListener {
            callback?.invoke(this,binding.etInput.text.toString())
        }
    }

    /**
     * Cancel dismisses and then runs cancelClick. A call passing only callback binds to the
     * single-parameter overload below instead, because Kotlin prefers the candidate that needs no
     * defaults.
     */
    fun show(callback:(dialog:Dialog,psw:String)-> Unit,cancelClick:()->Unit = {this.dismiss()}) {
        super.show()
        this.callback=callback
        binding.btnCancel.setOnClickListener {
            dismiss()
            cancelClick()
        }
    }

    fun show(callback:(dialog:Dialog,psw:String)-> Unit) {
        super.show()
        this.callback=callback
        binding.btnCancel.setOnClickListener { dismiss() }
    }
}
