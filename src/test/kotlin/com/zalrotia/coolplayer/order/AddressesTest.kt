/*
 * Robolectric tests of the address book: adding an address and choosing it for checkout, editing
 * it, making it the default and deleting it, the checks on name, phone and region, and the limit
 * of 15 addresses. Each test logs in as its own user. saved() reads the list back through the
 * repository, so results are checked against the backend and not only on screen. editor opens the
 * edit screen with string extras and waits for its region picker, which pickRegion then confirms.
 */
package com.zalrotia.coolplayer.order

import android.app.Dialog
import android.content.Intent
import app.config.MysteryBoxRepository
import app.event.EventKeys
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalrotia.coolplayer.AppHarness
import com.zalrotia.coolplayer.order.OrderFixtures.textView
import com.zalrotia.coolplayer.ui.address.CoolAddressEditActivity
import com.zalrotia.coolplayer.ui.address.CoolAddressListActivity
import com.zalrotia.mysterybox.bean.AddressDetailBean
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AddressesTest {

    /**
     * orEmpty turns missing data into an empty list, so the "nothing saved" check can assert
     * isEmpty.
     */
    private fun saved() = runBlocking { MysteryBoxRepository.getAddressList() }.data.orEmpty()

    private fun editor(vararg extras: Pair<String, String>): CoolAddressEditActivity {
        // Each pair becomes a string extra, and with no pairs the intent carries none.
        val intent = Intent().apply { extras.forEach { putExtra(it.first, it.second) } }
        val activity = Robolectric.buildActivity(CoolAddressEditActivity::class.java, intent).setup().get()
        // The region tap in pickRegion needs the picker, so the editor is returned only once
        // pickerView exists.
        AppHarness.waitFor { activity.pickerView != null }
        return activity
    }

    /** Taps the region, then the picker's confirm: the first province, city and district. */
    private fun pickRegion(activity: CoolAddressEditActivity) {
        activity.binding.tvRegion.performClick()
        val picker: Dialog = ShadowDialog.getLatestDialog()
        // Confirming without scrolling keeps the first entry of every column: 北京市-北京市-东城区, saved
        // with district code 110101 as the test below asserts.
        textView(picker.window!!.decorView, "确定")!!.performClick()
    }

    @Test
    fun aUserAddsAnAddressThenChoosesItForCheckout() {
        AppHarness.login("address-add")
        // An empty id with isDel 0 opens the editor for a new address.
        val edit = editor("id" to "", "isDel" to "0")
        edit.binding.etName.setText("王五")
        edit.binding.etPhone.setText("13912345678")
        pickRegion(edit)
        assertEquals("北京市-北京市-东城区", edit.binding.tvRegion.text.toString())
        edit.binding.etAddress.setText("长安街8号")
        edit.binding.sbDefault.isChecked = true
        edit.binding.btnSave.performClick()
        assertTrue(AppHarness.waitFor { edit.isFinishing })
        val address = saved().single()
        // isDefault is compared as the number 1 because the default switch was checked.
        assertEquals(listOf("王五", "13912345678", "110101", "长安街8号", 1),
            listOf(address.username, address.phone, address.districtCode, address.address, address.isDefault))

        var chosen: AddressDetailBean? = null
        // The observer is registered before the list opens, so the selection event is not missed.
        LiveEventBus.get(EventKeys.selectAddressAction, AddressDetailBean::class.java).observeForever { chosen = it }
        // select=1 with the address id opens the list in choose mode. Tapping a row posts that
        // address on the bus and finishes the list.
        val list = Robolectric.buildActivity(CoolAddressListActivity::class.java,
            Intent().putExtra("select", "1").putExtra("id", address.id.toString())).setup().get()
        assertTrue(AppHarness.waitFor { textView(list.window.decorView, "王五") != null })
        // Region and street are shown joined, with no separator.
        assertTrue(AppHarness.screenTexts(list).contains("北京市-北京市-东城区长安街8号"))
        list.binding.addressRecyclerView.getChildAt(0).performClick()
        assertTrue(AppHarness.waitFor { chosen != null && list.isFinishing })
        assertEquals(address.id, chosen!!.id)
    }

    @Test
    fun anAddressIsEditedMadeDefaultAndDeletedAfterConfirmation() {
        AppHarness.login("address-edit")
        val first = OrderFixtures.address("赵六", isDefault = "1")
        val second = OrderFixtures.address("孙七", isDefault = "0")
        // An existing id with isDel 1 loads that address into the form under the title 编辑收货地址.
        val edit = editor("id" to second.id.toString(), "isDel" to "1")
        assertTrue(AppHarness.waitFor { edit.binding.etName.text.toString() == "孙七" })
        assertEquals("编辑收货地址", edit.titleBarView!!.title)
        edit.binding.etAddress.setText("人民路2号")
        edit.binding.sbDefault.isChecked = true
        edit.binding.btnSave.performClick()
        assertTrue(AppHarness.waitFor { edit.isFinishing })
        val byId = saved().associateBy { it.id }
        assertEquals("人民路2号", byId[second.id]!!.address)
        // Making the second address the default clears the flag on the first, giving [1, 0].
        assertEquals(listOf(1, 0), listOf(byId[second.id]!!.isDefault, byId[first.id]!!.isDefault))

        val delete = editor("id" to first.id.toString(), "isDel" to "1")
        // Delete is the title bar's right text, and it takes effect only after the dialog's 确定 is
        // tapped.
        delete.titleBarView!!.getRightTextView().performClick()
        textView(ShadowDialog.getLatestDialog().window!!.decorView, "确定")!!.performClick()
        assertTrue(AppHarness.waitFor { delete.isFinishing })
        assertEquals(listOf(second.id), saved().map { it.id })
    }

    @Test
    fun anEmptyNameOrAMalformedPhoneIsRefusedAndNothingIsSaved() {
        AppHarness.login("address-checks")
        // With no extras, the editor opens empty.
        val edit = editor()
        edit.binding.etPhone.setText("13912345678")
        edit.binding.btnSave.performClick()
        // The checks run in order, name first, then phone format, then region, and each failed
        // check toasts and stops the save. For example, 12345678901 is refused, while 13912345678
        // passes on to the region check.
        assertEquals("请输入收货人", ShadowToast.getTextOfLatestToast())

        edit.binding.etName.setText("周八")
        edit.binding.etPhone.setText("12345678901")
        edit.binding.btnSave.performClick()
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())

        edit.binding.etPhone.setText("13912345678")
        edit.binding.btnSave.performClick()
        assertEquals("请输入所在地区", ShadowToast.getTextOfLatestToast())
        // After three refused saves the screen is still open and the backend holds no address.
        assertTrue(!edit.isFinishing)
        assertTrue(saved().isEmpty())
    }

    @Test
    fun theListRefusesASixteenthAddress() {
        AppHarness.login("address-limit")
        // Fifteen addresses are created through the fixtures, none of them the default.
        repeat(15) { OrderFixtures.address("收件人$it", isDefault = "0") }
        val list = Robolectric.buildActivity(CoolAddressListActivity::class.java).setup().get()
        assertTrue(AppHarness.waitFor { list.binding.addressRecyclerView.adapter!!.itemCount == 15 })
        // With 15 listed, tapping the add control toasts the limit instead of opening the editor.
        list.binding.boldTextView.performClick()
        assertEquals("最多添加15个收货地址", ShadowToast.getTextOfLatestToast())
    }
}
