/*
 * Bottom sheet form for entering or editing one address: consignee, phone, area levels picked
 * through SelectAreaDialog, street text and a default switch. It should be opened through
 * show(address), which sets the title, id, selected area levels and fields. The save button then
 * reads them back into a new Address and passes it to the save callback, which decides whether to
 * dismiss the sheet.
 */
package cn.com.melronex.jinhu.ui.address

import android.content.Context
import android.view.LayoutInflater
import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.data.entity.Address
import cn.com.melronex.jinhu.data.entity.AreaTree
import cn.com.melronex.jinhu.databinding.AddressBottomDialogBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class AddressBottomDialog(
    context: Context,
    private val areaTree: List<AreaTree>,
    private val save: (AddressBottomDialog, address: Address) -> Unit,
) : BottomSheetDialog(context) {

    private val binding = AddressBottomDialogBinding.inflate(LayoutInflater.from(context))
    /**
     * Picked area levels from top to bottom; indexes 0, 1 and 2 become the three codes of the
     * saved Address, and the last level's code seeds the next area picker.
     */
    private val selectAreaList = mutableListOf<AreaTree>()
    /**
     * Stays empty unless show() gets an existing address, so a new address is saved with an empty
     * id.
     */
    private var id: String = ""

    init {
        // The sheet opens fully expanded with dragging turned off, so it can't be swiped down or
        // collapsed.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.skipCollapsed = true
        behavior.isDraggable = false
        setContentView(binding.root)

        binding.btnClose.setOnClickListener {
            dismiss()
        }

        binding.btnArea.setOnClickListener {
            SelectAreaDialog(context, selectAreaList.lastOrNull()?.code ?: "", areaTree) {
                // The picker's result replaces the whole selection, and the button shows the level
                // names run together; for example, levels A, B and C read "ABC".
                selectAreaList.clear()
                selectAreaList.addAll(it)
                binding.btnArea.text = it.joinToString("") {
                    it.name
                }
            }.show()
        }

        binding.btnSave.setOnClickListener {
            // A level that wasn't picked becomes an empty code; with only two levels picked,
            // village is "" and areaName is "A/B".
            val area = selectAreaList.getOrNull(0)?.code ?: ""
            val hour = selectAreaList.getOrNull(1)?.code ?: ""
            val village = selectAreaList.getOrNull(2)?.code ?: ""
            val areaName = selectAreaList.joinToString("/") { it.name }
            val address = binding.etAddress.text.toString()
            // status 0 marks the default address
            val isDefault = if (binding.sDefault.isChecked) 0 else 1
            save.invoke(
                this,
                Address(
                    id,
                    address,
                    areaName,
                    isDefault,
                    binding.etName.text.toString(),
                    binding.etPhone.text.toString(),
                    area,
                    hour,
                    village
                )
            )
        }
    }

    fun show(address: Address?) {
        super.show()
        binding.tvTitle.text = context.getString(
            if (address == null) {
                R.string.address_dialog_add
            } else {
                R.string.address_dialog_edit
            }
        )

        id = address?.id ?: ""
        selectAreaList.clear()
        // The area list is rebuilt from the saved address's deepest code (area, else city, else
        // province), so picking nothing again keeps its old levels; a null address starts with an
        // empty list.
        selectAreaList.addAll(getSelectList(listOf(address?.area, address?.city, address?.province).firstOrNull { !it.isNullOrEmpty() } ?: "", areaTree))
        binding.etName.setText(address?.consignee)
        binding.etPhone.setText(address?.phone)
        binding.btnArea.text = address?.areaName?.replace("/", "")
        binding.etAddress.setText(address?.address)
        binding.sDefault.isChecked = address?.status == 0
    }

}
