package co.valvira.project.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.valvira.project.R;
import co.valvira.project.ui.device.realTimeInfo.TJRealTimeInfoViewModel;

/**
 * Binds TJRealTimeInfoViewModel to the tjrealtimeinfo_fragment layout. Dirty bits 0 to 30 follow the local field ids of
 * the observed fields below; 0x80000000 marks a new view model and 0x100000000 a full invalidation.
 */
public class TjrealtimeinfoFragmentBindingImpl extends TjrealtimeinfoFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;

    public TjrealtimeinfoFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private TjrealtimeinfoFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 31
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (2 == variableId) {
            setViewModel((TJRealTimeInfoViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable TJRealTimeInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // an observable reports a change of its value with field id 0
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TJRealTimeInfoViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x180000001L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, safeUnbox(getViewModelField(0, viewModel != null ? viewModel.img : null)), 0);
        }
        if ((dirtyFlags & 0x180000002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, getViewModelField(1, viewModel != null ? viewModel.upBrakingUpState : null));
        }
        if ((dirtyFlags & 0x180000004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, getViewModelField(2, viewModel != null ? viewModel.upBrakingDownState : null));
        }
        if ((dirtyFlags & 0x180000008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, getViewModelField(3, viewModel != null ? viewModel.upBrakingFrontState : null));
        }
        if ((dirtyFlags & 0x180000010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, getViewModelField(4, viewModel != null ? viewModel.upBrakingBackState : null));
        }
        if ((dirtyFlags & 0x180000020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, getViewModelField(5, viewModel != null ? viewModel.upBrakingLeftState : null));
        }
        if ((dirtyFlags & 0x180000040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, getViewModelField(6, viewModel != null ? viewModel.upBrakingRightState : null));
        }
        if ((dirtyFlags & 0x180000080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, getViewModelField(7, viewModel != null ? viewModel.towerStatus : null));
        }
        if ((dirtyFlags & 0x180000100L) != 0) {
            this.mboundView8.setTextColor(safeUnbox(getViewModelField(8, viewModel != null ? viewModel.towerColor : null)));
        }
        if ((dirtyFlags & 0x180000200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, getViewModelField(9, viewModel != null ? viewModel.currentHeight : null));
        }
        if ((dirtyFlags & 0x180000400L) != 0) {
            this.mboundView9.setTextColor(safeUnbox(getViewModelField(10, viewModel != null ? viewModel.heightColor : null)));
        }
        if ((dirtyFlags & 0x180000800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, getViewModelField(11, viewModel != null ? viewModel.heightStatusStr : null));
        }
        if ((dirtyFlags & 0x180001000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, getViewModelField(12, viewModel != null ? viewModel.currentRang : null));
        }
        if ((dirtyFlags & 0x180002000L) != 0) {
            this.mboundView11.setTextColor(safeUnbox(getViewModelField(13, viewModel != null ? viewModel.rangColor : null)));
        }
        if ((dirtyFlags & 0x180004000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, getViewModelField(14, viewModel != null ? viewModel.rangStatusStr : null));
        }
        if ((dirtyFlags & 0x180008000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, getViewModelField(15, viewModel != null ? viewModel.currentRotation : null));
        }
        if ((dirtyFlags & 0x180010000L) != 0) {
            this.mboundView13.setTextColor(safeUnbox(getViewModelField(16, viewModel != null ? viewModel.rotationColor : null)));
        }
        if ((dirtyFlags & 0x180020000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, getViewModelField(17, viewModel != null ? viewModel.rotationStatusStr : null));
        }
        if ((dirtyFlags & 0x180040000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, getViewModelField(18, viewModel != null ? viewModel.currentAllowWeight : null));
        }
        if ((dirtyFlags & 0x180080000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, getViewModelField(19, viewModel != null ? viewModel.currentWindSpeed : null));
        }
        if ((dirtyFlags & 0x180100000L) != 0) {
            this.mboundView16.setTextColor(safeUnbox(getViewModelField(20, viewModel != null ? viewModel.windSpeedColor : null)));
        }
        if ((dirtyFlags & 0x180200000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, getViewModelField(21, viewModel != null ? viewModel.windSpeedStatusStr : null));
        }
        if ((dirtyFlags & 0x180400000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, getViewModelField(22, viewModel != null ? viewModel.currentTilt : null));
        }
        if ((dirtyFlags & 0x180800000L) != 0) {
            this.mboundView18.setTextColor(safeUnbox(getViewModelField(23, viewModel != null ? viewModel.titleColor : null)));
        }
        if ((dirtyFlags & 0x181000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, getViewModelField(24, viewModel != null ? viewModel.titleStatusStr : null));
        }
        if ((dirtyFlags & 0x182000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, getViewModelField(25, viewModel != null ? viewModel.torquePercentage : null));
        }
        if ((dirtyFlags & 0x184000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, getViewModelField(26, viewModel != null ? viewModel.weightPercent : null));
        }
        if ((dirtyFlags & 0x188000000L) != 0) {
            this.mboundView21.setTextColor(safeUnbox(getViewModelField(27, viewModel != null ? viewModel.weightColor : null)));
        }
        if ((dirtyFlags & 0x190000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, getViewModelField(28, viewModel != null ? viewModel.weightStatusStr : null));
        }
        if ((dirtyFlags & 0x1a0000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView23, getViewModelField(29, viewModel != null ? viewModel.ropeRatio : null));
        }
        if ((dirtyFlags & 0x1c0000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView24, getViewModelField(30, viewModel != null ? viewModel.warningTime : null));
        }
    }

    private <T> T getViewModelField(int localFieldId, ObservableField<T> field) {
        updateRegistration(localFieldId, field);
        return field != null ? field.get() : null;
    }
}
