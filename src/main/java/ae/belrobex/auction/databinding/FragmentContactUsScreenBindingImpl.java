/*
 * Keeps a Contact and three EditTexts in step in both directions. The name field (slot 1),
 * etEmailId (slot 2) and the message field (slot 3) show the contact's values, and typing in them
 * writes back through three InverseBindingListeners. setContact registers the contact at local
 * field 0, so its property changes reach onFieldChange, which maps each one to a dirty bit.
 * executeBindings then rereads and rewrites only the fields whose bits are set. Every change to
 * mDirtyFlags happens under the object's lock.
 */
package ae.belrobex.auction.databinding;

import ae.belrobex.auction.R;
import ae.belrobex.auction.model.Contact;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentContactUsScreenBindingImpl extends FragmentContactUsScreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the send button needs an id entry (slot 4); mapBindings fills the other slots without
   * entries here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.btn_send_message, 4);
  }
  // views
  @NonNull
  private final NestedScrollView mboundView0;
  @NonNull
  private final EditText mboundView1;
  @NonNull
  private final EditText mboundView3;
  // Inverse Binding Event Handlers
  private InverseBindingListener etEmailIdandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of contact.emailId
      String contactEmailId = TextViewBindingAdapter.getTextString(etEmailId);
      // localize variables for thread safety
      // contact
      Contact contact = mContact;
      // contact != null
      boolean contactJavaLangObjectNull = false;

      contactJavaLangObjectNull = (contact) != (null);
      if (contactJavaLangObjectNull) {
        contact.setEmailId(((java.lang.String) (contactEmailId)));
      }
    }
  };
  /**
   * Same write-back for the name field in slot 1, through setName.
   */
  private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of contact.name
      String contactName = TextViewBindingAdapter.getTextString(mboundView1);
      // localize variables for thread safety
      // contact
      Contact contact = mContact;
      // contact != null
      boolean contactJavaLangObjectNull = false;

      contactJavaLangObjectNull = (contact) != (null);
      if (contactJavaLangObjectNull) {
        contact.setName(((java.lang.String) (contactName)));
      }
    }
  };
  /**
   * Same write-back for the message field in slot 3, through setMessage.
   */
  private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of contact.message
      String contactMessage = TextViewBindingAdapter.getTextString(mboundView3);
      // localize variables for thread safety
      // contact
      Contact contact = mContact;
      // contact != null
      boolean contactJavaLangObjectNull = false;

      contactJavaLangObjectNull = (contact) != (null);
      if (contactJavaLangObjectNull) {
        contact.setMessage(((java.lang.String) (contactMessage)));
      }
    }
  };
  // End Of Inverse Binding Event Handlers

  public FragmentContactUsScreenBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentContactUsScreenBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: the Contact observed at registration slot 0.
    super(bindingComponent, root, 1
        , (Button) bindings[4]
        , (EditText) bindings[2]
        );
    this.etEmailId.setTag(null);
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (EditText) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (EditText) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the full-refresh bit 0x10 is set, but it falls inside all three field masks used in
        // executeBindings, so every text is rewritten and the text watchers are attached.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts the contact only when the id matches the one setContact passes to
    // notifyPropertyChanged; any other id returns false.
    if (16 == variableId) {
      setContact((Contact) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setContact(@Nullable Contact Contact) {
    // Registering at slot 0 sends the new contact's property changes to onFieldChange, replacing
    // whatever object was registered there before.
    updateRegistration(0, Contact);
    this.mContact = Contact;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeContact((Contact) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 means every property changed and sets 0x1; each id below sets one bit, so a name
   * change (0x2) later rewrites only the name field. Unknown ids return false and leave the flags
   * alone.
   */
  private boolean onChangeContact(Contact Contact, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // contact.name
    else if (fieldId == 29) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // contact.emailId
    else if (fieldId == 7) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // contact.message
    else if (fieldId == 27) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String contactEmailId = null;
    java.lang.String contactName = null;
    java.lang.String contactMessage = null;
    ae.belrobex.auction.model.Contact contact = mContact;

    // 0x1f is the union of all five bits; each getter runs only if its field's own bit, 0x1 or
    // 0x10 is set, and a null contact leaves the value null.
    if ((dirtyFlags & 0x1fL) != 0) {
        if (((dirtyFlags & 0x15L) != 0) && (contact != null)) {
          // read contact.emailId
          contactEmailId = contact.getEmailId();
        }
        if (((dirtyFlags & 0x13L) != 0) && (contact != null)) {
          // read contact.name
          contactName = contact.getName();
        }
        if (((dirtyFlags & 0x19L) != 0) && (contact != null)) {
          // read contact.message
          contactMessage = contact.getMessage();
        }
    }
    // 0x15 is 0x1 | 0x4 | 0x10. Example: a name change sets only 0x2, and 0x2 & 0x15 is 0, so the
    // email field is not rewritten.
    if ((dirtyFlags & 0x15L) != 0) {
      TextViewBindingAdapter.setText(this.etEmailId, contactEmailId);
    }
    // Watchers are attached only on a full refresh, as triggered by the constructor's
    // invalidateAll, rather than on every field change.
    if ((dirtyFlags & 0x10L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.etEmailId, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etEmailIdandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
    }
    // 0x13 is 0x1 | 0x2 | 0x10 for the name field; the next check uses 0x19, which is 0x1 | 0x8 |
    // 0x10, for the message field.
    if ((dirtyFlags & 0x13L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, contactName);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, contactMessage);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): contact
      flag 1 (0x2L): contact.name
      flag 2 (0x4L): contact.emailId
      flag 3 (0x8L): contact.message
      flag 4 (0x10L): null
    flag mapping end*/
}
