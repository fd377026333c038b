/*
 * Binds the found screen's views to a FoundViewModel, keeping the search field and the view
 * model's inputKeywordFlow in step in both directions. A StateFlow registration in slot 0 reports
 * keyword changes to onFieldChange, and the text watcher pushes user edits back into the flow.
 * Changes set bits in mDirtyFlags under a lock: 0x1 for a new flow value, 0x2 for a replaced view
 * model, and 0x4 for a full rebind. executeBindings then takes and clears those bits and applies
 * the text, the clear button's visibility, and, on a full rebind only, the watcher and the inset
 * padding.
 */
package cn.com.melronex.jinhu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.com.melronex.jinhu.R;
import cn.com.melronex.jinhu.bindingadapter.ViewBindingAdapter;
import cn.com.melronex.jinhu.bindingadapter.ViewBindingAdapterKt;
import cn.com.melronex.jinhu.ui.main.found.FoundViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

public class MainFoundFragmentBindingImpl extends MainFoundFragmentBinding {

  /**
   * Null because this layout includes no other binding layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots 4 to 8 of the bindings array; slots 0 to 3 hold the views that take
    // part in bindings and are found another way.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_message, 4);
    sViewsWithIds.put(R.id.btn_add, 5);
    sViewsWithIds.put(R.id.swipeRefreshLayout, 6);
    sViewsWithIds.put(R.id.recyclerView, 7);
    sViewsWithIds.put(R.id.btn_scrollTop, 8);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  /**
   * mboundView0 is the root FrameLayout in slot 0; this LinearLayout in slot 1 receives the window
   * inset padding on a full rebind.
   */
  @NonNull
  private final LinearLayout mboundView1;
  // listeners
  // Writes the edited search text back into viewModel.inputKeywordFlow
  private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Reads the field's current text; if no view model or flow is set, the edit is dropped and
      // never reaches the view model.
      String text = TextViewBindingAdapter.getTextString(etSearch);
      FoundViewModel viewModel = mViewModel;
      if (viewModel != null) {
        MutableStateFlow<String> viewModelInputKeywordFlow = viewModel.getInputKeywordFlow();
        if (viewModelInputKeywordFlow != null) {
          // A new value reaches onFieldChange through the slot 0 registration and schedules a
          // rebind. setText then gets back the same string, so the typed text is not reset.
          viewModelInputKeywordFlow.setValue(text);
        }
      }
    }
  };

  public MainFoundFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots cover indices 0 to 8: the four bound views plus the five id-only views listed in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private MainFoundFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is tracked, the keyword flow in slot 0; each view is taken from the slot
    // index set when the views were mapped.
    super(bindingComponent, root, 1
        , (ImageView) bindings[5]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (ImageButton) bindings[8]
        , (EditText) bindings[2]
        , (RecyclerView) bindings[7]
        , (SwipeRefreshLayout) bindings[6]
        );
    // The marker tags used during mapping are cleared so the views carry no leftover tag.
    this.btnCleanInput.setTag(null);
    this.etSearch.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Ties this binding to the root view so a later bind on the same view can find it.
    setRootTag(root);
    // Schedules the first full pass so text, visibility, watcher and padding are applied once the
    // views exist.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all bits with 0x4 rather than adding it; 0x4 satisfies both masks in
        // executeBindings, so nothing is skipped.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Read under the same lock the setters use, so a flag set on another thread is seen here.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the view model variable, the same id passed to notifyPropertyChanged; any other id
    // is refused with false and nothing changes.
    if (1 == variableId) {
      setViewModel((FoundViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable FoundViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 falls inside the 0x7 mask, so the next pass reads the flow from the new view model
      // and re-registers slot 0.
      mDirtyFlags |= 0x2L;
    }
    // Tells observers of this binding that the view model property changed before a rebind is
    // requested.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0, the keyword flow registered in executeBindings, is handled; other slots report
    // no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelInputKeywordFlow((MutableStateFlow<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelInputKeywordFlow(MutableStateFlow<String> ViewModelInputKeywordFlow, int fieldId) {
    // Only field id 0 marks the keyword dirty; any other id returns false, so no rebind is
    // scheduled.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the bits under the lock means a change arriving during the pass sets
    // fresh bits and leads to another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean ViewModelInputKeywordFlowIsNotEmpty = false;
    int ViewModelInputKeywordFlowLength = 0;
    String ViewModelInputKeywordFlowValue = null;
    MutableStateFlow<String> viewModelInputKeywordFlow = null;
    FoundViewModel viewModel = mViewModel;

    // Any of the three bits means the keyword may differ, so the flow and its value are read
    // again.
    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.inputKeywordFlow
                    viewModelInputKeywordFlow = viewModel.getInputKeywordFlow();
                }
        // Points slot 0 at the current flow, or clears it when the flow is null, before the value
        // is read, so later emissions reach onFieldChange.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelInputKeywordFlow);


                if (viewModelInputKeywordFlow != null) {
                    // read viewModel.inputKeywordFlow.getValue()
                    ViewModelInputKeywordFlowValue = viewModelInputKeywordFlow.getValue();
                }


                // A null view model, flow or value leaves the length at 0. For example, "ab" gives
                // length 2, so the flag is true, while "" or null gives false.
                if (ViewModelInputKeywordFlowValue != null) {
                    // read viewModel.inputKeywordFlow.getValue().length()
                    ViewModelInputKeywordFlowLength = ViewModelInputKeywordFlowValue.length();
                }


                // read viewModel.inputKeywordFlow.getValue().length() != 0
                ViewModelInputKeywordFlowIsNotEmpty = (ViewModelInputKeywordFlowLength) != (0);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Both updates run for every dirty bit, so the clear button and the field always reflect the
      // same keyword value.
      ViewBindingAdapterKt.isVisible(this.btnCleanInput, ViewModelInputKeywordFlowIsNotEmpty);
      TextViewBindingAdapter.setText(this.etSearch, ViewModelInputKeywordFlowValue);
    }
    // Only a full rebind reaches this block, so the watcher and the inset padding are set once
    // after invalidateAll and not on every keyword change.
    if ((dirtyFlags & 0x4L) != 0) {

      // Just the inverse listener is attached, and the three text callbacks are null, so each edit
      // only calls etSearchandroidTextAttrChanged.
      TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
      ViewBindingAdapter.setWindowInsetToPadding(this.mboundView1, true, null, null, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.inputKeywordFlow
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): android.databinding.implicit.dependency.componentRoot
    flag mapping end*/
}
