/*
 * A screen for adding or editing a delivery address, with a three-level province/city/district
 * picker, contact import, validation and deletion. Route extras set id and isDel before initView
 * runs: a non-empty id loads the stored address, and isDel "1" switches to the edit title and adds
 * a delete action. The view model's province data builds the picker. Each pick posts region codes,
 * which trigger an abnormal-address check whose result drives a hint and the optional confirm
 * dialog. Picker callbacks, loaded details and contact results all write the same region and form
 * fields that saveAddress reads.
 */
package com.zalrotia.coolplayer.ui.address

import android.Manifest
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
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.coolplayer.R
import com.zalrotia.coolplayer.ui.address.dialog.AddressConfirmDialog
import com.zalrotia.mysterybox.bean.AddressCode
import com.zalrotia.mysterybox.bean.AddressDetailBean
import com.zalrotia.mysterybox.bean.City
import com.zalrotia.mysterybox.bean.District
import com.zalrotia.mysterybox.bean.ProvinceCityBean
import com.zalrotia.mysterybox.databinding.ActivityAddressEditBinding
import com.zalrotia.mysterybox.eventbus.EventString
import com.zalrotia.mysterybox.manager.ConfigSwitchManager
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.util.DialogUtil
import com.xy.common.toast.ToastUtils
import java.util.regex.Pattern

@Route(path = "/app/AddressEditActivity")
class AddressEditActivity: MBBaseActivity<ActivityAddressEditBinding, AddressEditViewModel>(){


    @Autowired(name = "id")
    @JvmField
    var id:String? = null

    @Autowired(name = "isDel")
    @JvmField
    var isDel:String? = null

    /**
     * Stays null until provinceCityListData arrives, so the ?.show() calls do nothing before then.
     */
    var pvOptions: OptionsPickerView<Any>? = null
    /**
     * Reused across saves, so keys from an earlier call stay in the map; "id" is only added when
     * id is non-null.
     */
    var addressMap = HashMap<String, String>()
    /**
     * An empty provinceStr means no region has been chosen, and saveAddress rejects it.
     */
    var provinceStr = ""
    var cityStr = ""
    var districtStr = ""

    //添加省市区code
    var provinceCode = ""
    /**
     * Filled either by the picker callback or by loaded address details; an empty string stands
     * for a level with no code or no district.
     */
    var cityCode = ""
    var districtCode = ""



    private fun gotoMailList(){
        val intent = Intent()
        intent.apply {
            action = Intent.ACTION_PICK
            this.addCategory(Intent.CATEGORY_DEFAULT)
            type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
        }
        // The result is handled in onActivityResult, which checks the same 1023 request code.
        startActivityForResult(intent, 1023)
    }

    private fun isPhone(phone:String):Boolean{
        // Eleven digits in total: a three-digit prefix from the listed ranges plus \d{8}. For
        // example, "13812345678" is 138 followed by 12345678.
        val regex =
            "^((13[0-9])|(14[5-9])|(15([0-3]|[5-9]))|(16[6-7])|(17[1-8])|(18[0-9])|(19[1|3])|(19[5|6])|(19[8|9]))\\d{8}$"
        return Pattern.compile(regex).matcher(phone).matches()
    }

    /**
     * Checks run in order and stop at the first failure: name, phone presence, phone format,
     * region, then street address. Each failure shows a toast and focuses the offending input, or
     * opens the picker when the region is missing. Only a fully valid form reaches
     * viewModel.saveAddress.
     */
    fun saveAddress(){
        if (TextUtils.isEmpty(binding.etName.text)){
            ToastUtils.show("请输入收货人")
            binding.etName.requestFocus()
            return
        }
        if (TextUtils.isEmpty(binding.etPhone.text)){
            ToastUtils.show("请输入手机号")
            binding.etPhone.requestFocus()
            return
        }
        if (!isPhone(binding.etPhone.text.toString())){
            ToastUtils.show("请输入正确的手机号")
            binding.etPhone.requestFocus()
            return
        }
        if (TextUtils.isEmpty(provinceStr)){
            ToastUtils.show("请输入所在地区")
            pvOptions?.show()
            return
        }
        if (TextUtils.isEmpty(binding.etAddress.text)){
            ToastUtils.show("请输入详细地址")
            binding.etAddress.requestFocus()
            return
        }
        id?.let { addressMap.put("id", it) }
        addressMap.put("username", binding.etName.text.toString().trim())
        addressMap.put("phone", binding.etPhone.text.toString().trim())
        addressMap.put("province", provinceStr)
        addressMap.put("city", cityStr)
        addressMap.put("district", districtStr)
        addressMap.put("provinceCode",provinceCode)
        addressMap.put("cityCode",cityCode)
        addressMap.put("districtCode",districtCode)
        addressMap.put("address", binding.etAddress.text.toString().trim())
        // The default switch is sent as "1" or "0".
        addressMap.put("isDefault", if (binding.sbDefault.isChecked) "1" else "0")
        viewModel.saveAddress(addressMap)
    }

    /**
     * The three lists must be index-aligned: cityList[i] holds province i's cities, and
     * districtList[i][j] holds the districts of city j in that province.
     */
    fun initPickerView(provinceList:List<ProvinceCityBean>, cityList:List<List<City>>, districtList:List<List<List<District>>>){
        pvOptions = OptionsPickerBuilder(this) { options1, option2, options3, v ->
            //返回的分别是三个级别的选中位置
            val province =
                provinceList[options1].pickerViewText
            val city = cityList[options1][option2]
            // A city with an empty district list yields a null district, so the label becomes
            // "province-city" and districtStr and districtCode stay empty.
            val district: District? =
                if (districtList[options1][option2].isNotEmpty()) {
                    districtList[options1][option2][options3]
                } else {
                    null
                }

            val tx: String
            if (district != null) {
                tx = (province + "-"
                        + city + "-"
                        + district)
            } else {
                tx = (province + "-"
                        + city)
            }
            provinceStr = province
            cityStr = city.toString()
            districtStr = district?.name?:""

            provinceCode = provinceList[options1].code ?: ""
            cityCode = city.code ?: ""
            districtCode = district?.code ?: ""

            binding.tvAddress.text = tx
            binding.tvAddress.setTextColor(resources.getColor(R.color.color_333333))

            // Posting the codes fires the mAddressCode observer, which starts the abnormal-address
            // lookup for the new region.
            viewModel.mAddressCode.postValue(AddressCode(provinceCode,cityCode,districtCode))
        }
            .setTitleText("城市选择")
            .setContentTextSize(20).setDividerColor(resources.getColor(R.color.color_F5F7FA))
            .setBgColor(resources.getColor(R.color.color_FFFFFF))
            .setTitleBgColor(resources.getColor(R.color.color_FFFFFF)).setTitleColor(resources.getColor(R.color.color_333333))
            .setCancelColor(resources.getColor(R.color.color_333333))
            .setSubmitColor(resources.getColor(R.color.color_333333))
            .setTextColorCenter(resources.getColor(R.color.color_333333))
            .build<Any>()
        pvOptions!!.setPicker(provinceList, cityList, districtList)
    }

    override fun initView() {
        super.initView()
        // isDel "1" marks edit mode; any other value, including null, shows the add-address title.
        titleBarView?.setTitle(if(isDel=="1")"编辑收货地址"else"新增收货地址")
        binding.tvMailList.setOnClickListener {

            // Below API 23, or once READ_CONTACTS is granted, the contact picker opens directly.
            // Otherwise permission is requested with code 1024 and handled in
            // onRequestPermissionsResult.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS)!= PackageManager.PERMISSION_GRANTED)){
                val mPermissionList = ArrayList<String>()
                mPermissionList.add(Manifest.permission.READ_CONTACTS)
                this.requestPermissions(mPermissionList.toTypedArray(), 1024)
            }else{
                gotoMailList()
            }
        }

        binding.tvAddress.setOnClickListener{
            val manager = this@AddressEditActivity.getSystemService(
                INPUT_METHOD_SERVICE
            ) as InputMethodManager
            // The soft keyboard is hidden first so it does not cover the picker.
            manager.hideSoftInputFromWindow(currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            pvOptions?.show()
        }

        binding.tvSave.setOnClickListener{

            // When this switch is 1, saving waits for the confirm dialog's listener. The dialog's
            // message is the latest mAddressAbnormal result, which is null if no check has
            // returned yet.
            if (ConfigSwitchManager.getConfigSwitch("abnormal_address_comfirm_dialog_switch")==1) {

                var address = binding.tvAddress.text.toString() + binding.etAddress.text.toString()
                var userInfo = "${binding.etName.text} ${binding.etPhone.text}"

                val message = viewModel.mAddressAbnormal.value?.message

                AddressConfirmDialog.newInstance(address, userInfo, message).apply {
                    setListener {
                        saveAddress()
                    }
                }.show(this)
            }else{
                saveAddress()
            }
        }

        // Only a non-empty id loads stored details; without one the form starts blank for a new
        // address.
        if (!TextUtils.isEmpty(id)) {
                id?.let { viewModel.getAddressDetail(it) }
        }

        if (isDel=="1"){
            titleBarView?.setRightText("删除")
            titleBarView?.setRightClickListener{
                DialogUtil.showTipsDialog(this, "确定删除该地址吗？", "取消", "确定", null, object : DialogUtil.TipClickListener{
                    override fun onClick() {
                        id?.let { viewModel.removeAddress(it) }
                    }
                })
            }
        }

        // 只允许输入字母、数字、下划线和短横线
        val filters = arrayOfNulls<InputFilter>(1)
        // Returning "" drops the whole inserted chunk if any character is not a letter, digit, "_"
        // or "-"; returning null accepts the input. For example, pasting "A1 b" inserts nothing
        // because of the space. Deletions have start == end and always pass. isLetterOrDigit
        // counts Chinese characters as letters.
        filters[0] = InputFilter { source, start, end, dest, dstart, dend ->
            if (start < end) {
                for (index in start until end) {
                    if (!Character.isLetterOrDigit(source[index]) && source[index] != "_".toCharArray()[0] && source[index] != "-".toCharArray()[0]) {
                        return@InputFilter ""
                    }
                }
            }
            null
        }
        binding.etName.filters = filters
        binding.etAddress.filters = filters

        //获取地址信息
        viewModel.getProvinceCity()
    }

    override fun initViewObservable() {
        super.initViewObservable()

        viewModel.provinceCityListData.observe(this, Observer {list ->

            var mOptionsCityItems = ArrayList<MutableList<City>>()
            var mOptionsDistrictItems = ArrayList<MutableList<MutableList<District>>>()
            // Cities and district lists are added in the same loop, which keeps the indices
            // aligned. A province with null citys gets empty lists, and a city with a null
            // district gets an empty list that the picker callback checks.
            for(pro in list){
                val mOptionsCity: MutableList<City> = ArrayList()
                val mOptionsArea:MutableList<MutableList<District>> = ArrayList()
                
                pro?.citys?.let { 
                    for (city in it){
                        mOptionsCity.add(city)
                        mOptionsArea.add(city?.district ?: ArrayList())
                    }
                }

                mOptionsCityItems.add(mOptionsCity)
                mOptionsDistrictItems.add(mOptionsArea)
                
            }


            initPickerView(list, mOptionsCityItems,mOptionsDistrictItems)
        })

        viewModel.addressDetailData.observe(this, Observer { details ->
            binding.etName.setText(details.username)
            // The cursor is placed at the end of the text; null fields give position 0.
            binding.etName.setSelection(details.username?.length?:0)
            binding.etPhone.setText(details.phone)
            binding.etPhone.setSelection(details.phone?.length?:0)
            var address = StringBuilder()
            // An empty district gives the same "province-city" label format that the picker
            // produces.
            if (TextUtils.isEmpty(details.district)){
                binding.tvAddress.text = address.append(details.province)
                    .append('-')
                    .append(details.city).toString()
            }else{
                binding.tvAddress.text = address
                    .append(details.province)
                    .append('-')
                    .append(details.city)
                    .append('-')
                    .append(details.district).toString()
            }
            binding.tvAddress.setTextColor(resources.getColor(R.color.color_333333))
            binding.etAddress.setText(details.address)
            binding.etAddress.setSelection(details.address?.length?:0)
            binding.sbDefault.setCheckedImmediatelyNoEvent(details.isDefault == 1)
            // Restoring the names and codes lets a save succeed without reopening the picker.
            provinceStr = details.province?:""
            provinceCode = details.provinceCode?:""

            cityStr = details.city?:""
            cityCode = details.cityCode?:""

            districtStr = details.district?:""
            districtCode = details.districtCode?:""

        })

        viewModel.delSuccessDate.observe(this, Observer {
            // The removal is broadcast on the event bus before the screen closes.
            LiveEventBus.get(EventString.DEL_ADDRESS_SUC,String::class.java).post(it)
            ToastUtils.show("删除成功")
            finish()
        })

        viewModel.saveSuccessDate.observe(this, Observer {
            ToastUtils.show("保存成功")
            // The saved bean is posted for other screens to pick up, then the page finishes.
            LiveEventBus.get(EventString.ADDRESS_EDIT, AddressDetailBean::class.java).post(it)
            finish()
        })

        /**
         * 根据code查询当前地址是否异常
         */
        viewModel.mAddressCode.observe(this, Observer {
            viewModel.getAddress()
        })

        /**
         * 获取地址是否异常
         */
        viewModel.mAddressAbnormal.observe(this, Observer {
            // A false status shows the server message as a hint; a true status hides the hint.
            if (!it.status){
                binding.tvHint.visibility = View.VISIBLE
                binding.tvHint.text = "提示 ："+it.message
            }else{
                binding.tvHint.visibility = View.GONE
            }
        })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Other request codes and empty results are ignored.
        if (requestCode == 1023 && data != null){
            try {
                var phoneNum: String? = null
                var contactName: String? = null
                val contentUri = data.data


                var cursor:Cursor? = null
                if (contentUri != null){
                    cursor = this.contentResolver.query(contentUri, arrayOf(
                        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.DATA1
                    ), null, null, null)
                }

                // Only the last row's name and number are kept. If no URI was returned, cursor is
                // still null and the !! throws, so control jumps to the catch.
                while (cursor!!.moveToNext()){
                    contactName = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))
                    phoneNum = cursor.getString(
                        cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DATA1)
                    )
                }
                cursor.close()

                if (null != phoneNum) {
                    // Dashes become spaces, then all spaces are removed. For example, "138-1234
                    // 5678" becomes "13812345678".
                    phoneNum = phoneNum.replace("-".toRegex(), " ")
                    phoneNum = phoneNum.replace(" ".toRegex(), "")
                }
                binding.etName.setText(contactName)
                binding.etPhone.setText(phoneNum)

            }catch (e:Exception){
                Toast.makeText(
                    this,
                    "获取联系人失败",
                    Toast.LENGTH_LONG
                ).show()
            }


        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1024){
            // An empty grantResults array is treated as a refusal.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                gotoMailList()
            }else{
                ToastUtils.show("获取联系人权限失败")
            }
        }
    }

    override fun getLayoutId(): Int  = R.layout.activity_address_edit

    /**
     * The page name stays fixed, while the title bar switches between the add and edit titles.
     */
    override fun getPageName(): String = "编辑收货地址"

    override fun showTitleBar(): Boolean = true


}
