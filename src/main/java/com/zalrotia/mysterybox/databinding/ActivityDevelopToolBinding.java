/*
 * Holds typed references to the 23 views of one layout: thirteen MediumBoldTextView items, four
 * EditText inputs and six plain TextView labels. The class only stores what a subclass passes to
 * its constructor; it sets no text, listeners or state of its own, and the final fields stay fixed
 * for the life of the binding.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.zalrotia.mysterybox.view.MediumBoldTextView;

public abstract class ActivityDevelopToolBinding extends ViewDataBinding {
  @NonNull
  public final MediumBoldTextView autoLoginView;

  @NonNull
  public final MediumBoldTextView copyAccount;

  @NonNull
  public final MediumBoldTextView copyCode;

  @NonNull
  public final MediumBoldTextView copyDeviceID;

  @NonNull
  public final MediumBoldTextView copyUserID;

  @NonNull
  public final MediumBoldTextView copyUserToken;

  @NonNull
  public final MediumBoldTextView createAccount;

  @NonNull
  public final MediumBoldTextView debugReleaseView;

  /**
   * The four EditText fields are the only views here that accept typed input; read their text from
   * these references rather than finding the views by id.
   */
  @NonNull
  public final EditText editAccount;

  @NonNull
  public final EditText editChannel;

  @NonNull
  public final EditText editDomain;

  @NonNull
  public final EditText editRouter;

  @NonNull
  public final MediumBoldTextView preViewDomain;

  @NonNull
  public final MediumBoldTextView sureChannel;

  @NonNull
  public final MediumBoldTextView sureDomain;

  @NonNull
  public final MediumBoldTextView sureRouter;

  @NonNull
  public final MediumBoldTextView testDomain;

  /**
   * Several labels share a suffix with a MediumBoldTextView (tvAccount and copyAccount, tvCode and
   * copyCode, and so on), but this class links none of them; any pairing has to be made by whoever
   * holds the binding.
   */
  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDeviceID;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvUserID;

  @NonNull
  public final TextView tvUserToken;

  /**
   * Arguments must arrive in this order; runs of one type (eight MediumBoldTextViews, four
   * EditTexts, five more MediumBoldTextViews, six TextViews) mean a swapped pair compiles yet
   * binds the wrong view.
   */
  protected ActivityDevelopToolBinding(Object _bindingComponent, View _root, int _localFieldCount
      , MediumBoldTextView autoLoginView
      , MediumBoldTextView copyAccount
      , MediumBoldTextView copyCode
      , MediumBoldTextView copyDeviceID
      , MediumBoldTextView copyUserID
      , MediumBoldTextView copyUserToken
      , MediumBoldTextView createAccount
      , MediumBoldTextView debugReleaseView
      , EditText editAccount
      , EditText editChannel
      , EditText editDomain
      , EditText editRouter
      , MediumBoldTextView preViewDomain
      , MediumBoldTextView sureChannel
      , MediumBoldTextView sureDomain
      , MediumBoldTextView sureRouter
      , MediumBoldTextView testDomain
      , TextView tvAccount
      , TextView tvCode
      , TextView tvDeviceID
      , TextView tvNotice
      , TextView tvUserID
      , TextView tvUserToken) {
    // ViewDataBinding is initialised before any field is set, using the root view and the
    // observable-field count the subclass chooses.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoLoginView = autoLoginView;
    this.copyAccount = copyAccount;
    this.copyCode = copyCode;
    this.copyDeviceID = copyDeviceID;
    this.copyUserID = copyUserID;
    this.copyUserToken = copyUserToken;
    this.createAccount = createAccount;
    this.debugReleaseView = debugReleaseView;
    this.editAccount = editAccount;
    this.editChannel = editChannel;
    this.editDomain = editDomain;
    this.editRouter = editRouter;
    this.preViewDomain = preViewDomain;
    this.sureChannel = sureChannel;
    this.sureDomain = sureDomain;
    this.sureRouter = sureRouter;
    this.testDomain = testDomain;
    this.tvAccount = tvAccount;
    this.tvCode = tvCode;
    this.tvDeviceID = tvDeviceID;
    this.tvNotice = tvNotice;
    this.tvUserID = tvUserID;
    this.tvUserToken = tvUserToken;
  }
}
