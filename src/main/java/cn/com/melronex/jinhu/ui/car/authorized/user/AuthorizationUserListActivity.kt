/*
 * Shows the authorized users of one car and lets the user add, edit or cancel an authorization.
 * The view model's list feeds recordAdapter, and each record row builds its own key/value detail
 * list. The add and edit buttons open a bottom sheet backed by the single editableAdapter, whose
 * rows are text fields, switches, a choice dialog and date texts. Each editor row writes its
 * changes into the view model's currentParams through updateParams, and the confirm button then
 * asks the view model to submit those params. The end-time row is reached by position, at index 3,
 * from changeEndTimeEdit and setEndTimeText.
 */
package cn.com.melronex.jinhu.ui.car.authorized.user

import android.app.AlertDialog
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.activity.BindingViewModelActivity
import cn.com.melronex.jinhu.data.entity.AddAuthParams
import cn.com.melronex.jinhu.data.entity.AuthorizationUser
import cn.com.melronex.jinhu.data.entity.KeyValue
import cn.com.melronex.jinhu.data.entity.SpinnerItem
import cn.com.melronex.jinhu.databinding.AuthorizationUserListActivityBinding
import cn.com.melronex.jinhu.databinding.AuthorizationUserListDetailEditableItemBinding
import cn.com.melronex.jinhu.databinding.AuthorizationUserListDetailItemBinding
import cn.com.melronex.jinhu.databinding.AuthorizationUserListItemBinding
import cn.com.melronex.jinhu.flow.collectLatest
import cn.com.melronex.jinhu.recyclerview.Adapter
import cn.com.melronex.jinhu.recyclerview.DiffCallback
import cn.com.melronex.jinhu.recyclerview.IAdapter
import cn.com.melronex.jinhu.util.setWindowInsetToPadding
import cn.com.melronex.jinhu.util.toast
import cn.com.melronex.jinhu.view.ConfirmDialog
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.datepicker.MaterialDatePicker
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint
class AuthorizationUserListActivity :
        BindingViewModelActivity<AuthorizationUserListActivityBinding, AuthorizationUserListViewModel>() {

    /**
     * Missing extras become empty strings, so these values are never null; carVin goes to the view
     * model and into every AddAuthParams built here.
     */
    private val carVin by lazy { intent.getStringExtra("carVin") ?: "" }
    private val carNo by lazy { intent.getStringExtra("carNo") ?: "" }
    /**
     * These three flags gate the remote, fence and track switches in the editor; only the exact
     * value "1" enables a switch, so a missing extra leaves it disabled.
     */
    private val fenceEnable by lazy { intent.getStringExtra("fenceEnable") ?: "" }
    private val remoteEnable by lazy { intent.getStringExtra("remoteEnable") ?: "" }
    private val trackEnable by lazy { intent.getStringExtra("trackEnable") ?: "" }

    /**
     * Record list adapter; its item binding comes from addRecordItems, and onCreate feeds it from
     * the view model's list.
     */
    private val recordAdapter = Adapter<AuthorizationUser>(
            DiffCallback<AuthorizationUser>(), { addRecordItems() })

    private fun IAdapter<AuthorizationUser>.addRecordItems(){
        // Binds one record: the phone as title, a detail list, the cancel and edit buttons, and
        // six summary rows built from the record's fields.
        addItem(AuthorizationUser::class.java, AuthorizationUserListItemBinding::class.java) { item, _, _ ->
            tvTitle.text = item.userPhone
            // A new nested adapter is created on every bind, so a recycled row never keeps another
            // record's detail rows.
            val detailAdapter = Adapter<KeyValue>(
                    DiffCallback<KeyValue>(), {addItem(KeyValue::class.java, AuthorizationUserListDetailItemBinding::class.java) { map, _, _ ->
                tvKey.text = map.key
                tvValue.text = map.value
                // Only detail rows whose key equals this string get the smaller, two-line value;
                // the check reads the text just set on tvKey.
                if(tvKey.text == getString(R.string.authorization_user_list_time)){
                    tvValue.textSize = 12f
                    tvValue.maxLines = 2
                }
            }})
            rvDetails.adapter = detailAdapter
            // Asks before cancelling; the message is the two content strings with the phone
            // between them, the positive action cancels by the record's id and the negative action
            // does nothing.
            btnCancelAuth.setOnClickListener {
                //取消授权
                ConfirmDialog(this@AuthorizationUserListActivity).show(getString(R.string.authorization_user_list_dialog_title),
                        getString(R.string.authorization_user_list_dialog_content1)
                                + item.userPhone
                                + getString(R.string.authorization_user_list_dialog_content2),
                        getString(R.string.sure), { viewModel.cancelAuthorizationUser(item.id)},
                    getString(R.string.authorization_user_list_negative),{})
            }
            btnEditAuth.setOnClickListener {
                // The arguments are positional, so their order must match the AddAuthParams
                // constructor; the three numeric permission flags become strings such as "1" so
                // the switch rows can compare them with "1".
                val params = AddAuthParams(carVin,item.electronicFence.toString(), item.empowerEndTime,item.empowerStartTime,item.empowerType,
                    item.historyTrack.toString(), item.remoteControl.toString(), item.securityCode,item.userPhone,item.id)
                // Order matters: showBottomSheetDialog posts blank params and submits the blank
                // add rows itself, so editAuthorizationUser runs afterwards to replace those rows,
                // and the record's params are posted again last so they are the latest value
                // posted to currentParams.
                showBottomSheetDialog(params)
                editAuthorizationUser(params)
                viewModel.currentParams.postValue(params)
            }
            // Summary rows: type name, the range as start~end, the three permissions shown as open
            // when the flag is 1 and closed for any other number, and the security code.
            val items = mutableListOf<KeyValue>()
            items.add(KeyValue(key = getString(R.string.authorization_user_list_auth_type), value = item.empowerTypeName, enable = true))
            items.add(KeyValue(key = getString(R.string.authorization_user_list_auth_time), value = item.empowerStartTime + "~" + item.empowerEndTime, enable = true))
            items.add(KeyValue(key = getString(R.string.authorization_user_list_auth_permission), value = if (item.remoteControl == 1) getString(R.string.authorization_user_list_auth_permission_open) else getString(R.string.authorization_user_list_auth_permission_close), enable = true))
            items.add(KeyValue(key = getString(R.string.authorization_user_list_auth_elc_permission), value = if (item.electronicFence == 1) getString(R.string.authorization_user_list_auth_permission_open) else getString(R.string.authorization_user_list_auth_permission_close), enable = true))
            items.add(KeyValue(key = getString(R.string.authorization_user_list_auth_history_permission), value = if (item.historyTrack == 1) getString(R.string.authorization_user_list_auth_permission_open) else getString(R.string.authorization_user_list_auth_permission_close), enable = true))
            // A null securityCode shows as an empty value instead of the text "null".
            items.add(KeyValue(key = getString(R.string.authorization_user_list_code), value = item.securityCode?.let { code -> "$code" } ?: "", enable = true))
            detailAdapter.submitList(items)
        }
    }

    /**
     * One adapter shared by every bottom sheet opened from this screen; each sheet attaches it to
     * its own RecyclerView, and newAuthorizationUser or editAuthorizationUser replace its list.
     */
    private val editableAdapter = Adapter<KeyValue>(
        DiffCallback<KeyValue>(), { addEditableItems() })

    private fun IAdapter<KeyValue>.addEditableItems(){
        // Binds an editor row by type: 1 text field, 2 switch, 3 choice dialog, 4 date text. Which
        // params field a row edits is chosen by comparing map.key with string resources, so those
        // keys must stay identical to the ones used when the rows are built.
        addItem(KeyValue::class.java, AuthorizationUserListDetailEditableItemBinding::class.java) { map, _, _ ->
            tvKey.text = map.key
            when(map.type){
                1 -> {//etValue
                    etValue.isEnabled = true
                    etValue.visibility = View.VISIBLE

                    (etValue.tag as? TextWatcher)?.let { etValue.removeTextChangedListener(it) }
                    etValue.setText(map.value)
                    // Editability comes from the row; in edit mode the phone row is disabled, so
                    // an existing authorization's phone cannot be changed here.
                    etValue.isEnabled = map.enable
                    // Both text rows get a numeric keyboard; any other key keeps the layout's
                    // input type.
                    if(map.key == getString(R.string.authorization_user_list_auth_user)) {
                        etValue.inputType = android.text.InputType.TYPE_CLASS_NUMBER
                    }else if(map.key == getString(R.string.authorization_user_list_code)){
                        etValue.inputType = android.text.InputType.TYPE_CLASS_NUMBER
                    }
                    // A new watcher is added on every bind and replaces the previous one, which is
                    // kept in the view's tag. It captures this bind's map.
                    val watcher = object : TextWatcher{
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int,
                                                       after: Int) {

                        }

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int,
                                                   count: Int) {

                        }

                        // Writes the text into the params, cut to 11 characters for the phone and
                        // 4 for the security code; text in rows with other keys is not stored.
                        override fun afterTextChanged(s: Editable?) {
                            when(map.key){
                                getString(R.string.authorization_user_list_auth_user) -> {
                                    // Example: typing a 12th digit turns "123456789012" into
                                    // "12345678901"; that setText re-enters this watcher with 11
                                    // characters, which takes the else branch and stores the same
                                    // value again, and setSelection keeps the cursor at the end.
                                    if (s != null && s.length > 11) {
                                        val substring = s.substring(0, 11)
                                        etValue.setText(substring)
                                        etValue.setSelection(substring.length)
                                        viewModel.updateParams { parms ->
                                            parms.userPhone = substring
                                        }
                                    }else{
                                        viewModel.updateParams {
                                            it.userPhone = s.toString() }
                                    }
                                }
                                getString(R.string.authorization_user_list_code) -> {
                                    // Same cut at 4 characters: a fifth digit turns "12345" back
                                    // into "1234", matching the four-character check made on
                                    // confirm.
                                    if (s != null && s.length > 4) {
                                        val substring = s.substring(0, 4)
                                        etValue.setText(substring)
                                        etValue.setSelection(substring.length)
                                        viewModel.updateParams { parms ->
                                            parms.securityCode = substring
                                        }
                                    }else{
                                        viewModel.updateParams {
                                            it.securityCode = s.toString() }
                                    }
                                }
                            }
                        }

                    }
                    etValue.addTextChangedListener(watcher)
                    etValue.tag = watcher
                }
                2 ->{//switch
                    switchValue.visibility = View.VISIBLE
                    // The listener is cleared before isChecked is set so that binding a row does
                    // not fire the previous listener and change the params.
                    switchValue.setOnCheckedChangeListener(null)
                    // Only the value "1" shows as checked; "0", an empty string or anything else
                    // shows as off.
                    switchValue.isChecked = map.value == "1"
                    switchValue.isEnabled = map.enable
                    // Each switch writes "1" or "0" into the params field picked by the row's key;
                    // a switch whose key matches none of these writes nothing.
                    switchValue.setOnCheckedChangeListener { compoundButton, b ->
                        when (map.key) {
                            getString(R.string.authorization_user_list_auth_permission) -> {
                                viewModel.updateParams { parms -> parms.remoteControl = if (b) "1" else "0" }
                            }
                            getString(R.string.authorization_user_list_auth_elc_permission) -> {
                                viewModel.updateParams { parms -> parms.electronicFence = if (b) "1" else "0" }
                            }
                            getString(R.string.authorization_user_list_auth_history_permission) -> {
                                viewModel.updateParams { parms -> parms.historyTrack = if (b) "1" else "0" }
                            }
                        }
                    }
                }
                3 ->{//spinner
                    // Value "1" shows the permanent label and any other value the temporary one.
                    if(map.value == "1"){
                        tvValue.text = getString(R.string.authorization_user_list_auth_type_permanent)
                    }else{
                        tvValue.text = getString(R.string.authorization_user_list_auth_type_temporary)
                    }
                    tvValue.visibility = View.VISIBLE
                    // Every bind copies the row's value into params.empowerType; since a choice
                    // below also updates map.value, a later rebind keeps the chosen type rather
                    // than the initial one.
                    viewModel.updateParams {  parms -> parms.empowerType = map.value }
                    // Labels keep the order of map.spinners, so the dialog's index selects from
                    // both arrays.
                    val items = map.spinners.map { it.display }.toTypedArray()
                    tvValue.setOnClickListener {
                        val builder = AlertDialog.Builder(this@AuthorizationUserListActivity)
                        builder.setTitle(getString(R.string.authorization_user_list_choose) + map.key) // 设置对话框标题
                        builder.setItems(items) { dialog, which ->
                            when(items[which]){
                                getString(R.string.authorization_user_list_auth_type_permanent) ->{
                                    changeEndTimeEdit(false)
                                }
                                getString(R.string.authorization_user_list_auth_type_temporary) ->{
                                    changeEndTimeEdit(true)
                                }
                            }
                            // The row stores the chosen item's value, "1" or "2", not its label.
                            tvValue.text = items[which]
                            map.value = map.spinners[which].value
                            // For either choice, once a start time is set the end is reset to the
                            // start plus 50 years at the same clock time and shown in the end row,
                            // then the new type is stored; a start in year N gives an end in year
                            // N+50. The start must be in yyyy-MM-dd HH:mm:ss form, or parsing
                            // throws.
                            viewModel.updateParams { params ->
                                if(params.empowerStartTime.isNotEmpty()){
                                    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                                    val calendar = Calendar.getInstance()
                                    calendar.timeInMillis = sdf.parse(params.empowerStartTime)!!.time
                                    calendar.add(Calendar.YEAR,50)
                                    val endTime = calendar.timeInMillis
                                    params.empowerEndTime = sdf.format(endTime)
                                    setEndTimeText(params.empowerEndTime)
                                }
                                params.empowerType = map.spinners[which].value
                            }
                        }
                        builder.setNegativeButton(getString(R.string.cancel), null)
                        builder.create().show()
                    }
                }
                4 -> {
                    // Date rows show their value in tvValue and hide the text field and switch.
                    tvValue.maxLines = 2
                    tvValue.textSize = 12f
                    tvValue.text = map.value
                    etValue.visibility = View.GONE
                    switchValue.visibility = View.GONE
                    // An enabled date row opens a date picker on click; a disabled one gets no
                    // click action.
                    if(map.enable){
                        tvValue.setCompoundDrawables(null, null, null, null)
                        tvValue.setBackgroundColor(Color.parseColor("#00000000"))
                        tvValue.setOnClickListener {
                            // The picker opens on today for the start row; for the end row it
                            // opens on the current start time, and on today when the params or the
                            // start time are missing or empty.
                            val scheduleTime =
                                    if (map.key == getString(R.string.authorization_user_list_auth_time_start))
                                        MaterialDatePicker.todayInUtcMilliseconds()
                                    else {
                                        viewModel.currentParams.value?.empowerStartTime?.let {
                                              startTime->
                                                if(startTime.isNotEmpty()){
                                                    SimpleDateFormat(
                                                        "yyyy-MM-dd HH:mm:ss",
                                                        Locale.getDefault()
                                                    ).parse(startTime)?.let{
                                                        it.time
                                                    }?:kotlin.run {
                                                        MaterialDatePicker.todayInUtcMilliseconds()
                                                    }
                                                }else{
                                                    MaterialDatePicker.todayInUtcMilliseconds()
                                                }
                                        }?: MaterialDatePicker.todayInUtcMilliseconds()
                                    }
                            val datePicker = MaterialDatePicker.Builder.datePicker()
                                    .setTitleText(getString(R.string.authorization_user_list_choose) + map.key)
                                    .setSelection(scheduleTime)
                                    .build()
                            // selection is the picked day as MaterialDatePicker gives it, midnight
                            // UTC in milliseconds; it is formatted below in the default time zone,
                            // so in a UTC+8 zone the time part reads 08:00:00.
                            datePicker.addOnPositiveButtonClickListener { selection ->
                                val selectedCalendar = Calendar.getInstance()
                                selectedCalendar.timeInMillis = selection
                                // 结束时间必须晚于开始时间
                                if (map.key != getString(R.string.authorization_user_list_auth_time_start)) {
                                    val startTime = viewModel.currentParams.value?.empowerStartTime
                                    if (!startTime.isNullOrEmpty()) {
                                        val startDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(startTime)
                                        if (startDate != null) {
                                            val startCalendar = Calendar.getInstance()
                                            startCalendar.time = startDate
                                            if (selectedCalendar.timeInMillis <= startCalendar.timeInMillis) {
                                                toast(getString(R.string.authorization_user_list_auth_time_error))
                                                return@addOnPositiveButtonClickListener
                                            }
                                        }
                                    }
                                }
                                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                                tvValue.text = sdf.format(selection)
                                // Storing the start also sets the end to 50 years later when the
                                // type is "1" and pushes it into the end row via setEndTimeText;
                                // storing the end only sets empowerEndTime.
                                viewModel.updateParams { params ->
                                    if (map.key == getString(R.string.authorization_user_list_auth_time_start)) {
                                        params.empowerStartTime = sdf.format(selection)
                                        if(params.empowerType == "1"){
                                            val calendar = Calendar.getInstance()
                                            calendar.timeInMillis = selection
                                            calendar.add(Calendar.YEAR,50)
                                            val endTime = calendar.timeInMillis
                                            params.empowerEndTime = sdf.format(endTime)
                                            setEndTimeText(params.empowerEndTime)
                                        }
                                    }
                                    else if(map.key == getString(R.string.authorization_user_list_auth_time_end)){
                                        params.empowerEndTime = sdf.format(selection)
                                    }
                                }
                            }
                            // The fixed tag names the picker fragment in the activity's fragment
                            // manager.
                            datePicker.show(supportFragmentManager,"DATE_PICKER")

                        }
                    }else{
                        // A disabled end row keeps a transparent background until a start time
                        // exists, then takes the enabled-edit color; any other disabled date row
                        // always takes that color.
                        tvValue.setCompoundDrawables(null,null,null,null)
                        if(map.key == getString(R.string.authorization_user_list_auth_time_end)){
                            viewModel.currentParams.value?.empowerStartTime.let {
                                if(it.isNullOrEmpty()){
                                    tvValue.setBackgroundColor(Color.parseColor("#00000000"))
                                } else {
                                    tvValue.setBackgroundColor(ContextCompat.getColor(this@AuthorizationUserListActivity, R.color.color_edit_enable))
                                }
                            }
                        }else{
                            tvValue.setBackgroundColor(ContextCompat.getColor(this@AuthorizationUserListActivity, R.color.color_edit_enable))
                        }
                        // Clears a listener left from an earlier bind as an enabled row, so a
                        // recycled view cannot open a picker.
                        tvValue.setOnClickListener(null)
                    }
                    tvValue.visibility = View.VISIBLE
                }
            }
        }
    }

    // 第4项为结束时间
    private fun changeEndTimeEdit(editable:Boolean){
        // Flips the end-time row's enable flag in place and rebinds that position; it needs the
        // submitted list to hold at least four rows with the end time at index 3, as both list
        // builders do. Because the item is changed in place, notifyItemChanged is what makes the
        // row redraw.
        editableAdapter.currentList.get(3).apply {
             this.enable = editable
        }
        editableAdapter.notifyItemChanged(3)
    }

    /**
     * Same in-place update for the end-time row's text, used when the end is derived as 50 years
     * after the start.
     */
    public fun setEndTimeText(time :String){
        editableAdapter.currentList.get(3).apply {
            value = time
        }
        editableAdapter.notifyItemChanged(3)
    }

    /**
     * 新增授权
     */
    private fun newAuthorizationUser(){
        // Resets the editor for a new authorization: posts params holding only carVin, type "1"
        // and all three flags "0", then submits eight rows. The end row starts disabled because
        // the default type is permanent, and each switch is enabled only when its intent flag is
        // "1".
        val items = mutableListOf<KeyValue>()
        viewModel.currentParams.postValue(
            AddAuthParams(carVin,"0","","","1","0","0","","","")
        )
        items.add(KeyValue(key = getString(R.string.authorization_user_list_auth_user), value = "", type = 1, enable = true))
        items.add(KeyValue(key = getString(R.string.authorization_user_list_auth_type), value = "1",type=  3, spinners = listOf(
            SpinnerItem(display =  getString(R.string.authorization_user_list_auth_type_permanent),value = "1", isDefault = true),
            SpinnerItem(display =  getString(R.string.authorization_user_list_auth_type_temporary),value = "2", isDefault = false),
        ), enable = true))
        items.add(KeyValue(key = getString(R.string.authorization_user_list_auth_time_start), value = "", type=4, enable = true))
        items.add(KeyValue(key = getString(R.string.authorization_user_list_auth_time_end), value = "", type=4, enable = false))
        items.add(KeyValue(key = getString(R.string.authorization_user_list_auth_permission), value = "0", type=2, enable = remoteEnable == "1"))
        items.add(KeyValue(key = getString(R.string.authorization_user_list_auth_elc_permission), value = "0", type=2, enable = fenceEnable == "1"))
        items.add(KeyValue(key = getString(R.string.authorization_user_list_auth_history_permission), value = "0", type=2, enable = trackEnable == "1"))
        items.add(KeyValue(key = getString(R.string.authorization_user_list_code), value = "", type=1, enable = true))
        editableAdapter.submitList(
            items
        )
    }

    private fun editAuthorizationUser(basic: AddAuthParams){
        val items = mutableListOf<KeyValue>()
        // Fills the editor from an existing authorization: the phone row is read-only, the end row
        // is editable only for type "2", and the switches keep their intent-flag gating.
        items.add(KeyValue(key = getString(R.string.authorization_user_list_auth_user), value = basic.userPhone, type = 1, enable = false))
        items.add(KeyValue(key = getString(R.string.authorization_user_list_auth_type), value = basic.empowerType,type=  3, spinners = listOf(
            SpinnerItem(display =  getString(R.string.authorization_user_list_auth_type_permanent),value = "1", isDefault = true),
            SpinnerItem(display =  getString(R.string.authorization_user_list_auth_type_temporary),value = "2", isDefault = false),
        ), enable = true))
        items.add(KeyValue(key = getString(R.string.authorization_user_list_auth_time_start), value = basic.empowerStartTime, type=4, enable = true))
        items.add(KeyValue(key = getString(R.string.authorization_user_list_auth_time_end), value = basic.empowerEndTime, type=4,  enable = basic.empowerType == "2"))
        items.add(KeyValue(key = getString(R.string.authorization_user_list_auth_permission), value = basic.remoteControl, type=2,  enable = remoteEnable == "1"))
        items.add(KeyValue(key = getString(R.string.authorization_user_list_auth_elc_permission), value = basic.electronicFence, type=2,  enable = fenceEnable == "1"))
        items.add(KeyValue(key = getString(R.string.authorization_user_list_auth_history_permission), value = basic.historyTrack, type=2,  enable = trackEnable == "1"))
        items.add(KeyValue(key = getString(R.string.authorization_user_list_code), value = basic.securityCode?.let { "$it" } ?: "", type=1 ,enable = true))
        editableAdapter.submitList(
            items
        )
    }

    private fun showBottomSheetDialog(item: AddAuthParams?) {
        // 1. 获取布局视图
        item?.let { viewModel.currentParams.postValue(it) }
        // Each call inflates a new sheet and attaches the shared editor adapter to it; the blank
        // add rows are always loaded, so an editing caller must submit its own rows afterwards. A
        // null item means adding and sets the add title.
        val dialogView: View = layoutInflater.inflate(R.layout.bottom_sheet_author_edit_dialog, null)

        // 2. 创建底部对话框
        val bottomSheetDialog = BottomSheetDialog(this)
        bottomSheetDialog.setContentView(dialogView)
        // 3.设置数据
        val rv = dialogView.findViewById<RecyclerView>(R.id.bottomSheetRecyclerView)!!
        rv.adapter = editableAdapter
        newAuthorizationUser()
        val tvTitle = dialogView.findViewById<TextView>(R.id.tv_title)!!
        tvTitle.text = if(item == null) getString(R.string.authorization_user_list_auth_add) else getString(R.string.authorization_user_list_auth_edit)
        // 4. 获取视图控件
        val btnClose = dialogView.findViewById<ImageButton>(R.id.btn_close)!!
        val btnConfirm = dialogView.findViewById<MaterialButton>(R.id.btn_confirm)!!

        // 5. 设置控件的交互逻辑
        btnClose.setOnClickListener {
            bottomSheetDialog.dismiss() // 关闭对话框
        }
        btnConfirm.setOnClickListener {
            // Only with remote control on must the security code be exactly four characters;
            // otherwise a toast is shown and the sheet stays open. With remote control off any
            // code, even empty, is accepted.
            if(viewModel.currentParams.value?.remoteControl == "1"){
                val securityCode = viewModel.currentParams.value?.securityCode
                if(securityCode == null || securityCode.length != 4){
                    toast(getString(R.string.authorization_user_list_auth_code_error))
                    return@setOnClickListener
                }
            }
            // The view model submits its current params, and the sheet is dismissed once that call
            // returns.
            viewModel.addOrEditAuthorizationUser()
            bottomSheetDialog.dismiss()
        }

        // 6. 显示对话框
        bottomSheetDialog.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The title is the plate number followed by a suffix string; an empty carNo leaves only
        // the suffix.
        title = "$carNo${getString(R.string.authorization_user_list_auth)}"
        // The title bar's right button opens the sheet in add mode, with a null item.
        titleBar.setRightTextButton(getString(R.string.authorization_user_list_add)){
            showBottomSheetDialog(null)
        }
        binding.recyclerView.setWindowInsetToPadding(
                bottom = true
        )
        binding.recyclerView.adapter = recordAdapter

        // The empty-list message and the car VIN go to the view model before its list is
        // collected.
        viewModel.setEmptyMessage(getString(R.string.authorization_user_list_auth_empty))
        viewModel.setCarVin(carVin)
        // Each list the view model emits replaces the shown records through submitList, which
        // compares items with DiffCallback.
        viewModel.list.collectLatest(this) {
            recordAdapter.submitList(it)
        }
    }
}
