/*
 * Holds the views of the address edit form: three text inputs, a SwitchButton and text views for
 * contacts, save, a tip and the region. A subclass hands them in once after inflation; no values
 * are bound here.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.kyleduo.switchbutton.SwitchButton;

public abstract class ActivityAddressEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnContacts;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final SwitchButton sbDefault;

  @NonNull
  public final TextView tvAbnormalTip;

  @NonNull
  public final TextView tvRegion;

  /**
   * The subclass passes views positionally, so a new view needs a field and a parameter at the
   * same position in both classes.
   */
  protected ActivityAddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView btnContacts
      , TextView btnSave
      , EditText etAddress
      , EditText etName
      , EditText etPhone
      , SwitchButton sbDefault
      , TextView tvAbnormalTip
      , TextView tvRegion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContacts = btnContacts;
    this.btnSave = btnSave;
    this.etAddress = etAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.sbDefault = sbDefault;
    this.tvAbnormalTip = tvAbnormalTip;
    this.tvRegion = tvRegion;
  }
}
