/*
 * Handles the screen for adding or editing a delivery address, collecting name, phone, a
 * province/city/district chosen from a three-level picker, a detail line and a default flag, then
 * passing them to AddressEditViewModel to save. The region fields and their codes are shared
 * state: the picker callback or a loaded address detail writes them, and saveAddress reads them.
 * initView wires the clicks and starts the province load, while initViewObservable reacts to
 * view-model results. A save, a delete or a region change each flow back through LiveData, and a
 * save or delete success finishes the screen after posting a bus event.
 */
package com.zalrotia.coolplayer.ui.address

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.os.Build
import android.provider.ContactsContract
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.coolplayer.R
import com.zalrotia.coolplayer.ui.address.dialog.AddressConfirmDialog
import com.zalrotia.mysterybox.bean.AddressCode
import com.zalrotia.mysterybox.bean.AddressDetailBean
import com.zalrotia.mysterybox.bean.City
import com.zalrotia.mysterybox.bean.District
import com.zalrotia.mysterybox.bean.ProvinceCityBean
import com.zalrotia.mysterybox.databinding.ActivityAddressEditBinding
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.xy.common.toast.ToastUtils
import com.zalrotia.mysterybox.util.DialogUtil
import app.config.FunctionSwitchManager
import app.event.EventKeys
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import java.util.regex.Pattern

@Route(path = "/app/AddressEditActivity")
class CoolAddressEditActivity : MBBaseActivity<ActivityAddressEditBinding, AddressEditViewModel>() {

    override fun getLayoutId() = R.layout.activity_address_edit
    override fun getPageName(): String = "编辑收货地址"

    /**
     * 是否是编辑
     * 1-编辑
     */
    @Autowired(name = "isDel")
    @JvmField
    var isDel: String? = null

    /**
     * 地址 id
     */
    @Autowired(name = "id")
    @JvmField
    var addressId: String? = null

    /**
     * 选择器
     */
    var pickerView: OptionsPickerView<Any>? = null

    /**
     * 提交至服务的地址信息
     */
    var params = HashMap<String, String>()

    /**
     * 省市区
     */
    var province: String = ""
    /**
     * Together with province, these names and codes start empty and are filled only by the picker
     * callback or the loaded address detail; saveAddress uses an empty province to tell that no
     * region has been chosen yet.
     */
    var city: String = ""
    var district: String = ""
    var provinceCode: String = ""
    var cityCode: String = ""
    var districtCode: String = ""

    /**
     * 是否显示标题
     */
    override fun showTitleBar(): Boolean = true

    /**
     * 初始化view
     */
    override fun initView() {
        super.initView()

        // Only the exact string "1" counts as edit mode, and the same test below also enables the
        // delete action; null or any other value gives the add title.
        titleBarView?.setTitle(if(isDel == "1") "编辑收货地址" else "新增收货地址")

        // 联系人选择事件
        binding.btnContacts.setOnClickListener {
            // Below API 23 the contact picker opens directly; from API 23 up it opens only once
            // READ_CONTACTS is granted, either now or later in onRequestPermissionsResult under
            // the matching request code 1024.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Android 6.0及以上版本,需要进行运行时权限处理
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS)
                    != PackageManager.PERMISSION_GRANTED) {
                    // 没有权限,进行请求
                    requestPermissions(arrayOf(Manifest.permission.READ_CONTACTS), 1024)
                } else {
                    // 已经拥有权限,直接获取联系人
                    getContacts()
                }
            } else {
                // Android 6.0以下版本,不需要进行运行时权限处理
                getContacts()
            }
        }
        // 所在地址选择事件
        binding.tvRegion.setOnClickListener {
            // Hides the keyboard before the picker shows; pickerView stays null until the province
            // list has arrived, so a tap before then does nothing.
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)

            pickerView?.show()
        }
        // 保存按钮点击事件
        binding.btnSave.setOnClickListener {
            // The check compares against 1, so only that value adds the confirmation step; the
            // dialog shows region plus detail, name plus phone, and the last abnormal-check
            // message, which is null if no check has run yet.
            val mSwitch = FunctionSwitchManager.isFunctionEnabled("abnormal_address_comfirm_dialog_switch")
            if (mSwitch == 1) {
                // 异常地址确认弹窗，确认后再保存
                AddressConfirmDialog
                    .create("${binding.tvRegion.text}${binding.etAddress.text}",
                        "${binding.etName.text} ${binding.etPhone.text}",
                        viewModel.abnormalResult.value?.message)
                    .setConfirmCallback {
                        saveAddress()
                    }
                    .show(this)
            } else {
                saveAddress()
            }
        }

        // Both null and "" skip the load, so an empty id behaves like a new address.
        if (!TextUtils.isEmpty(addressId)) {
            // 编辑地址
            viewModel.loadAddress(addressId!!)
        }
        // The delete action sends addressId only after the user confirms; success comes back
        // through the selectedId observer.
        if (isDel == "1") {
            // 编辑页面才可以删除
            titleBarView?.setRightText("删除")
            titleBarView?.setRightClickListener {
                DialogUtil.showTipsDialog(this, "确定删除该地址吗？", "取消", "确定", null,
                    object : DialogUtil.TipClickListener{
                        override fun onClick() {
                            // 确认删除
                            addressId?.let { viewModel.removeAddress(it) }
                        }
                    })
            }
        }

        // 只允许输入字母、数字、下划线和中划线
        val emojiFilter = InputFilter { source, start, end, dest, dstart, _ ->
            if (start < end) {
                // Any one disallowed character rejects the whole inserted chunk, not just that
                // character; pasting "ab c" inserts nothing because of the space, and
                // isLetterOrDigit also accepts non-Latin letters such as Chinese characters.
                for (i in start until end) {
                    if (!(Character.isLetterOrDigit(source.get(i))) && "_" != source[i].toString() && "-" != source[i].toString()) {
                        return@InputFilter ""
                    }
                }
            }
            // null keeps the input unchanged, while the empty string above drops it.
            return@InputFilter null
        }
        // Setting filters replaces any filters the fields already had, such as one from the
        // layout.
        binding.etName.filters = arrayOf(emojiFilter)
        binding.etAddress.filters = arrayOf(emojiFilter)

        //省市区选择器
        viewModel.loadProvinces()
    }

    /**
     * 初始化 view 的各种状态
     */
    override fun initViewObservable() {
        super.initViewObservable()
        // 省市区选择器
        viewModel.provinceList.observe(this) { list ->
            val cityItems: ArrayList<List<City>> = ArrayList()
            // Builds lists that are index-aligned with the province list: cityItems[i] holds
            // province i's cities, and distItems[i][j] holds the districts of city j in province
            // i, as the three-level picker expects.
            val distItems: ArrayList<List<List<District>>> = ArrayList()

            for (p in list) {
                val lCity = ArrayList<City>()
                val lDistrict = ArrayList<List<District>>()
                val childCityList = p.citys
                if (childCityList != null) {
                    for (c in childCityList) {
                        lCity.add(c)
                        val childDistrictList = c.district
                        if (childDistrictList != null) {
                            lDistrict.add(childDistrictList)
                        } else {
                            // A city with no districts still gets an empty list so the indices
                            // stay aligned; the picker callback checks for that empty list to
                            // leave the district blank.
                            lDistrict.add(ArrayList())
                        }
                    }
                }
                // A province with no cities still adds empty lists, which keeps the province
                // indices aligned.
                cityItems.add(lCity)
                distItems.add(lDistrict)
            }

            //地区选择器
            this.showRegionPicker(list, cityItems, distItems)
        }
        // 编辑地址详情
        viewModel.addressDetail.observe(this) {
            binding.etName.setText(it.username)
            binding.etName.setSelection(it.username?.length ?: 0)
            binding.etPhone.setText(it.phone)
            binding.etPhone.setSelection(it.phone?.length ?: 0)
            // With no district the region reads as "province-city", for example "A-B" instead of
            // "A-B-C".
            binding.tvRegion.text = if (TextUtils.isEmpty(it.district)) {
                "${it.province}-${it.city}"
            } else {
                "${it.province}-${it.city}-${it.district}"
            }
            binding.tvRegion.setTextColor(resources.getColor(R.color.color_333333))
            binding.etAddress.setText(it.address)
            binding.etAddress.setSelection(it.address?.length ?: 0)
            // Only an isDefault equal to the integer 1 turns the switch on; null or any other
            // value leaves it off, and the NoEvent call keeps it from firing the switch's change
            // listener.
            binding.sbDefault.setCheckedImmediatelyNoEvent(it.isDefault?.equals(1) == true)

            // Copies the loaded values into the shared fields so that saving without reopening the
            // picker keeps the existing region; nulls become "".
            province = it.province ?: ""
            provinceCode = it.provinceCode ?: ""
            city = it.city ?: ""
            cityCode = it.cityCode ?: ""
            district  = it.district ?: ""
            districtCode = it.districtCode ?: ""
        }
        // 删除地址结果
        viewModel.selectedId.observe(this) {
            // Tells other screens which id was deleted before this one closes.
            LiveEventBus.get<String>(EventKeys.deleteAddressSuccessAction, String::class.java).post(it)
            ToastUtils.show("删除成功")
            finish()
        }
        // 保存地址结果
        viewModel.saveResult.observe(this) { addressDetailBean ->
            ToastUtils.show("保存成功")
            // Sends the saved bean to listeners before finishing.
            LiveEventBus.get<AddressDetailBean>(EventKeys.addressEditAction, AddressDetailBean::class.java).post(addressDetailBean)
            finish()
        }
        // 监听地址选中动作
        viewModel.addressCode.observe(this) { it ->
            // 刷新数据，看地址是否异常
            viewModel.checkAddressAbnormal()
        }
        // 监听地址选中后对应的异常处理
        viewModel.abnormalResult.observe(this) { abnormalBean ->
            if (!abnormalBean.status) {
                // A false status means the chosen region was flagged, and its message is shown; a
                // true status hides the tip.
                binding.tvAbnormalTip.visibility = View.VISIBLE
                // 有异常
                binding.tvAbnormalTip.text = "提示 ：${abnormalBean.message}"
            } else {
                binding.tvAbnormalTip.visibility = View.GONE
            }
        }
    }

    /**
     * Checks in a fixed order and stops at the first failure: name, phone present, phone format,
     * region, detail address; each failure shows a toast and focuses that field or opens the
     * picker.
     */
    fun saveAddress() {

        if (TextUtils.isEmpty(binding.etName.text)) {
            ToastUtils.show("请输入收货人")
            binding.etName.requestFocus()
            return
        }
        if (TextUtils.isEmpty(binding.etPhone.text)) {
            ToastUtils.show("请输入手机号")
            binding.etPhone.requestFocus()
            return
        }
        if (!isPhone(binding.etPhone.text.toString())) {
            ToastUtils.show("请输入正确的手机号")
            binding.etPhone.requestFocus()
            return
        }
        if (TextUtils.isEmpty(province)) {
            ToastUtils.show("请输入所在地区")
            pickerView?.show()
            return
        }
        if (TextUtils.isEmpty(binding.etAddress.text)) {
            ToastUtils.show("请输入详细地址")
            binding.etAddress.requestFocus()
            return
        }

        // params is a field reused across attempts, so keys set by an earlier save stay in it; id
        // is added only in edit mode.
        if (addressId != null) {
            params["id"] = addressId!!
        }
        params["username"] = binding.etName.text.toString().trim()
        params["phone"] = binding.etPhone.text.toString().trim()
        params["province"] = province
        params["city"] = city
        params["district"] = district
        params["provinceCode"] = provinceCode
        params["cityCode"] = cityCode
        params["districtCode"] = districtCode
        params["address"] = binding.etAddress.text.toString().trim()
        // The default switch is sent as "1" or "0".
        params["isDefault"] = if (binding.sbDefault.isChecked) "1" else "0"
        viewModel.saveAddress(params)
    }

    fun isPhone(phone: String): Boolean {
        // Matches only 11 digits, a three-digit prefix from the listed groups followed by exactly
        // eight digits, for example 13812345678; spaces, dashes or a leading country code all
        // fail.
        val regex = "^((13[0-9])|(14[5-9])|(15([0-3]|[5-9]))|(16[6-7])|(17[1-8])|(18[0-9])|(19[1|3])|(19[5|6])|(19[8|9]))\\d{8}$"
        val p = Pattern.compile(regex)
        val m = p.matcher(phone)
        return m.matches()
    }

    /**
     * 选择联系人返回
     */
    @SuppressLint("Range")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1023 is the request code used in getContacts; a result without data, such as a cancelled
        // pick, is ignored.
        if (requestCode == 1023 && data != null) {
            try {
                var phoneNumber: String? = null
                var contactName: String? = null
                //匹配出数据集合
                val contactData = data.data
                var cursor: Cursor? = null
                // If the result has no URI, cursor stays null and the cursor!! below throws, which
                // the catch turns into the failure toast.
                if (contactData != null) {
                    cursor = contentResolver.query(contactData, arrayOf(ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER), null, null, null)
                }

                //游标逐项移动,理论上只有一个结果
                while (cursor!!.moveToNext()) {
                    //获取姓名
                    contactName = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))
                    //获取号码
                    phoneNumber = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                }
                // The loop keeps the values of the last row read, so with more than one row the
                // last one wins.
                cursor.close()
                if (phoneNumber != null) {
                    // Dashes become spaces, then every space is removed, so "138-1234 5678" ends
                    // up as 13812345678 before it is shown in the phone field.
                    phoneNumber = "-".toRegex().replace(phoneNumber, " ")
                    phoneNumber = " ".toRegex().replace(phoneNumber, "")
                }

                binding.etName.setText(contactName)
                binding.etPhone.setText(phoneNumber)
            } catch (e: Exception) {
                // Any error while querying, including a missing column or a null cursor, shows
                // this toast, and the fields keep their previous text.
                Toast.makeText(this, "获取联系人失败", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * 自定义权限申请回调
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1024) {
            // An empty result array, which can happen when the request is interrupted, is treated
            // as a denial.
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 权限通过，直接拉起通讯录
                getContacts()
            } else {
                ToastUtils.show("获取联系人权限失败")
            }
        }
    }

    fun getContacts() {
        val pickIntent = Intent()
        pickIntent.action = Intent.ACTION_PICK
        pickIntent.addCategory(Intent.CATEGORY_DEFAULT)
        // The phone content type makes the picker return a single phone entry, whose URI exposes
        // both the name and number columns read in onActivityResult.
        pickIntent.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
        startActivityForResult(pickIntent, 1023)
    }

    /**
     * Builds a new picker each time the province list is emitted and replaces pickerView; the
     * three lists must be index-aligned as built in initViewObservable.
     */
    fun showRegionPicker(provinceList: List<ProvinceCityBean>,
                         phItems: List<List<City>>,
                         paItems: List<List<List<District>>>) {

        //条件选择器
        val pvOptions = OptionsPickerBuilder(this@CoolAddressEditActivity) { options1, options2, options3, _ -> //返回的分别是三个级别的选中位置
            val tx = (provinceList[options1].pickerViewText
                    + "-" + phItems[options1][options2]
                    + if (paItems[options1][options2].isEmpty()) "" else "-" + paItems[options1][options2][options3])

            // Indices (i, j, k) come from the picker; when city j of province i has no districts,
            // k is not used, and both district and districtCode are set to "".
            province = provinceList[options1].pickerViewText
            city = phItems[options1][options2].toString()
            // The district name falls back to "" when it is null, and the same applies to each
            // code below.
            district = if(paItems[options1][options2].isEmpty()) "" else paItems[options1][options2][options3].name ?: ""

            provinceCode = provinceList[options1].code ?: ""
            cityCode = phItems[options1][options2].code ?: ""
            districtCode = if(paItems[options1][options2].isEmpty()) "" else paItems[options1][options2][options3].code ?: ""
            binding.tvRegion.text = tx
            binding.tvRegion.setTextColor(this.resources.getColor(R.color.color_333333))
            // postValue delivers the new codes to the addressCode observer, which then starts the
            // abnormal-address check.
            viewModel.addressCode.postValue(AddressCode(provinceCode, cityCode, districtCode))
        }
            .setTitleText("城市选择")
            .setContentTextSize(20)
            .setDividerColor(this.resources.getColor(R.color.color_F5F7FA))
            .setBgColor(this.resources.getColor(R.color.color_FFFFFF))
            .setTitleBgColor(this.resources.getColor(R.color.color_FFFFFF))
            .setTitleColor(this.resources.getColor(R.color.color_333333))
            .setCancelColor(this.resources.getColor(R.color.color_333333))
            .setSubmitColor(this.resources.getColor(R.color.color_333333))
            .setTextColorCenter(this.resources.getColor(R.color.color_333333))
            .build<Any>()
        // Stored so the region field and the missing-region branch of saveAddress can open it.
        pickerView = pvOptions
        pvOptions.setPicker(provinceList, phItems, paItems)//三级选择器，存入显示的数据源
    }
}
