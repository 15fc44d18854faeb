/*
 * Lets a user claim a virtual-goods order by entering the account its accountType requires: 1 is a
 * phone number, 2 a QQ number, 3 an email, and any other type is claimed through customer service.
 * The order arrives as the serializable "order" extra set by start. initView stores it in the
 * lateinit order field, which the click handlers, submit and the result observer all read later.
 * Tapping receive validates etAccount and passes the order number and account to the view model,
 * and a positive submitOrderData value closes the page. For phone accounts, the address-book row
 * asks for READ_CONTACTS when needed, opens a contact picker, and onActivityResult writes the
 * picked number into etAccount.
 */
package com.zalrotia.coolplayer.ui.order.virtual

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.ContactsContract
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import coil.load
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.coolplayer.R
import com.zalrotia.mysterybox.bean.OrderBean
import com.zalrotia.mysterybox.databinding.ActivityPickupVirtualBinding
import com.zalrotia.mysterybox.ext.format2F
import com.zalrotia.mysterybox.manager.UdeskManager
import com.zalrotia.mysterybox.track.TrackUtil
import com.zalrotia.mysterybox.ui.base.MBBaseActivity
import com.zalrotia.mysterybox.ui.order.orderdetail.PickUpVirtualViewModel
import com.xy.common.toast.ToastUtils
import com.xy.xframework.extensions.setSingleClick
import java.util.regex.Pattern

@Route(path = "/app/PickUpVirtualActivity")
class PickUpVirtualActivity :
    MBBaseActivity<ActivityPickupVirtualBinding, PickUpVirtualViewModel>() {

    /**
     * Assigned in initView, and dereferenced by the click lambdas and the submitOrderData
     * observer, so all of them rely on initView having run first.
     */
    lateinit var order: OrderBean.Order

    private fun gotoMailList() {

        // Picks from the phone-number rows of the contacts provider; onActivityResult only handles
        // results that come back with request code 1023.
        val intent = Intent()
        intent.action = Intent.ACTION_PICK
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
        startActivityForResult(intent, 1023)
    }

    override fun initView() {
        super.initView()
        // The listeners are registered before order is assigned, but their lambdas read order only
        // when clicked, after this method has finished.
        initListener()
        // The cast throws if the extra is missing or of another type, which is why callers should
        // open this page through start.
        order = intent.getSerializableExtra("order") as OrderBean.Order
        binding.ivImg.load(order.mainImage)
        binding.tvName.text = order.goodsName
        binding.tvPrice.text = order.rmbPrice?.format2F()
        // The type chosen here must match the validator used in submit. Only phone accounts keep
        // the address-book row and get an 11-character cap, which matches the 11 digits isPhone
        // accepts.
        when (order.accountType) {
            1 -> {
                binding.etAccount.hint = "请输入正确的手机号"
                binding.etAccount.filters = arrayOf(InputFilter.LengthFilter(11))
            }
            2 -> {
                binding.etAccount.hint = "请输入正确的QQ号"
                binding.llAddressBook.visibility = View.GONE
            }
            3 -> {
                binding.etAccount.hint = "请输入正确的邮箱"
                binding.llAddressBook.visibility = View.GONE
            }
            else -> {
                // With the input hidden, tvReceive can only show a toast for these types.
                binding.clEdittext.visibility = View.GONE
                binding.tvTitleTip.visibility = View.GONE
                binding.tvIndicate.text = "此商品需联系客服领取"
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.submitOrderData.observe(this) {
            // The tracking call runs for every emitted value, while the toast and finish run only
            // for values above 0.
            TrackUtil.deliverGoodsSucess(order.goodsId.toString(), order.orderNo, "2")
            if (it > 0) {
                ToastUtils.show("领取成功")
                finish()
            }


        }
        // A sticky observer delivers the last posted unread flag at once, so redDot is correct as
        // soon as the page opens.
        LiveEventBus.get<Boolean>("EVENT_UNREAD_MSG_KEY")
            .observeSticky(this) {
                binding.redDot.visibility = if (it) View.VISIBLE else View.GONE
            }
    }

    private fun initListener() {
        binding.ivBack.setSingleClick {
            finish()
        }
        binding.lyUdesk.setSingleClick {
            // Sends the order number with a prefix when it is not blank, and an empty string
            // otherwise.
            UdeskManager.entryChat(if (order.orderNo.isNotBlank()) "订单号：" + order.orderNo else "")
        }
        binding.tvTip.setSingleClick {
            PickUpRulePop().show(supportFragmentManager, "PickUpRulePop")
        }
        binding.llAddressBook.setSingleClick {
            // Runtime permission checks apply only from API 23 (M); older versions go straight to
            // the picker.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.READ_CONTACTS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Request code 1024 is what onRequestPermissionsResult matches before it opens the
                // picker on grant.
                requestPermissions(arrayOf(Manifest.permission.READ_CONTACTS), 1024)
            } else {
                gotoMailList()
            }
        }
        binding.tvReceive.setSingleClick {
            when (order.accountType) {
                // Types other than 1 to 3 go to customer service, as the page tells them.
                !in 1..3 -> {
                    ToastUtils.show("请点击右上角客服图标，联系客服领取")
                }
                else -> {
                    submit(order)
                }
            }

        }
    }

    fun isEmail(email: String?): Boolean {
       val regex = "^([a-zA-Z0-9_\\-\\.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,4}|[0-9]{1,3})(\\]?)\$"
        val p = Pattern.compile(regex)
        val m = p.matcher(email)
        return m.matches()
    }

    private fun isPhone(phone: String): Boolean {
      // Requires exactly 11 digits: a listed 3-digit prefix followed by 8 more digits. For
      // example, 13812345678 passes via 13[0-9], while 14012345678 fails because 14 allows only
      // 5–9 as the third digit.
      val  phoneNumberPattern =
            "^((13[0-9])|(14[5-9])|(15([0-3]|[5-9]))|(16[6-7])|(17[1-8])|(18[0-9])|(19[1|3])|(19[5|6])|(19[8|9]))\\d{8}\$";
        val p = Pattern.compile(phoneNumberPattern)
        val m = p.matcher(phone)
        return m.matches()
    }

    fun isQQCorrect(str: String?): Boolean {
        // Because matches() covers the whole input, this accepts 5 to 15 digits with no leading
        // zero: 10000 passes, while 01234 and 1234 fail.
        val pattern = Pattern.compile("[1-9][0-9]{4,14}")
        val m = pattern.matcher(str)
        return m.matches()
    }

    /**
     * 提交订单
     */
    private fun submit(order: OrderBean.Order) {
        // Trimmed, so surrounding spaces affect neither the checks nor the value submitted.
        val content = binding.etAccount.text.toString().trim()
        // There are no branches for other types, because tvReceive calls submit only when the type
        // is 1 to 3.
        when (order.accountType) {
            1 -> {
                if (TextUtils.isEmpty(content) ||
                    !isPhone(content)
                ) {
                    ToastUtils.show("请输入正确的手机号")
                    return
                }
            }
            2 -> {
                if (TextUtils.isEmpty(content) ||
                    !isQQCorrect(content)
                ) {
                    ToastUtils.show("请输入正确的QQ号")
                    return
                }
            }
            3 -> {
                if (TextUtils.isEmpty(content) ||
                    !isEmail(content)
                ) {
                    ToastUtils.show("请输入正确的邮箱")
                    return
                }
            }
        }
        //埋点
        TrackUtil.storeBoxDeliver(
            pageName,
            tag,
            "4",
            order.goodsId.toString(),
            order.orderNo,
            "2"
        )
        // The outcome returns through submitOrderData, which is observed in initViewObservable.
        viewModel.submitVirtureOrderList(order.orderNo, content)

    }

    companion object {

        @JvmStatic
        fun start(context: Context, order: OrderBean.Order) {
            context.startActivity(
                Intent(
                    context,
                    PickUpVirtualActivity::class.java
                ).putExtra("order", order)
            )
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results without data are ignored, and any exception while querying or reading the row
        // ends in the toast in the catch block.
        if (requestCode == 1023 && data != null) {
            try {
                var contact: String? = null
                val uri = data.data
                val thisCursor = if (uri != null) {
                    contentResolver.query(
                        uri, arrayOf(
                            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                            ContactsContract.CommonDataKinds.Phone.NUMBER
                        ), null, null, null
                    )
                } else null
                // When the loop ends, contact holds the NUMBER of the last row, because the
                // display name read just before it is overwritten.
                while (thisCursor!!.moveToNext()) {
                    contact =
                        thisCursor.getString(thisCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))
                    val phone =
                        thisCursor.getString(thisCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                    contact = phone
                }
                thisCursor.close()
                if (contact != null) {
                    // Removes dashes and spaces, so "138-1234 5678" becomes 13812345678, which
                    // isPhone can match.
                    val contact1 = contact.replace("-", " ")
                    contact = contact1.replace(" ", "")
                }
                // When the query returned no rows, contact is still null and the field is cleared.
                binding.etAccount.setText(contact)
            } catch (e: Exception) {
                Toast.makeText(this, "获取联系人失败", Toast.LENGTH_LONG).show()
            }
        }
    }

    override public fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1024) {
            // Only the first result is checked, because exactly one permission was requested.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                gotoMailList()
            } else {
                ToastUtils.show("获取联系人权限失败")
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_pickup_virtual
    }


    override fun getPageName(): String {
        return "虚拟商品提货"
    }

    /**
     * Hidden because the layout supplies its own back control, ivBack.
     */
    override fun showTitleBar(): Boolean {
        return false
    }
}
