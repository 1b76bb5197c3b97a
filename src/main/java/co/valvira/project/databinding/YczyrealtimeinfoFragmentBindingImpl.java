package co.valvira.project.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.valvira.project.R;
import co.valvira.project.ui.device.realTimeInfo.YCZYRealTimeInfoViewModel;

/**
 * Binds YCZYRealTimeInfoViewModel to the yczyrealtimeinfo_fragment layout. Dirty bits 0 to 21 follow the local field ids of
 * the observed fields below; 0x400000 marks a new view model and 0x800000 a full invalidation.
 */
public class YczyrealtimeinfoFragmentBindingImpl extends YczyrealtimeinfoFragmentBinding {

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

    public YczyrealtimeinfoFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private YczyrealtimeinfoFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 22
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x800000L;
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
            setViewModel((YCZYRealTimeInfoViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable YCZYRealTimeInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400000L;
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
        YCZYRealTimeInfoViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0xc00001L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, safeUnbox(getViewModelField(0, viewModel != null ? viewModel.img : null)), 0);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, getViewModelField(1, viewModel != null ? viewModel.pm25 : null));
        }
        if ((dirtyFlags & 0xc00004L) != 0) {
            this.mboundView2.setTextColor(safeUnbox(getViewModelField(2, viewModel != null ? viewModel.pm25Color : null)));
        }
        if ((dirtyFlags & 0xc00008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, getViewModelField(3, viewModel != null ? viewModel.pm25StatusStr : null));
        }
        if ((dirtyFlags & 0xc00010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, getViewModelField(4, viewModel != null ? viewModel.pm10 : null));
        }
        if ((dirtyFlags & 0xc00020L) != 0) {
            this.mboundView4.setTextColor(safeUnbox(getViewModelField(5, viewModel != null ? viewModel.pm10Color : null)));
        }
        if ((dirtyFlags & 0xc00040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, getViewModelField(6, viewModel != null ? viewModel.pm10StatusStr : null));
        }
        if ((dirtyFlags & 0xc00080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, getViewModelField(7, viewModel != null ? viewModel.noise : null));
        }
        if ((dirtyFlags & 0xc00100L) != 0) {
            this.mboundView6.setTextColor(safeUnbox(getViewModelField(8, viewModel != null ? viewModel.noiseColor : null)));
        }
        if ((dirtyFlags & 0xc00200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, getViewModelField(9, viewModel != null ? viewModel.noiseStatusStr : null));
        }
        if ((dirtyFlags & 0xc00400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, getViewModelField(10, viewModel != null ? viewModel.temp : null));
        }
        if ((dirtyFlags & 0xc00800L) != 0) {
            this.mboundView8.setTextColor(safeUnbox(getViewModelField(11, viewModel != null ? viewModel.tempColor : null)));
        }
        if ((dirtyFlags & 0xc01000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, getViewModelField(12, viewModel != null ? viewModel.tempStatusStr : null));
        }
        if ((dirtyFlags & 0xc02000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, getViewModelField(13, viewModel != null ? viewModel.humi : null));
        }
        if ((dirtyFlags & 0xc04000L) != 0) {
            this.mboundView10.setTextColor(safeUnbox(getViewModelField(14, viewModel != null ? viewModel.humiColor : null)));
        }
        if ((dirtyFlags & 0xc08000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, getViewModelField(15, viewModel != null ? viewModel.humiStatus : null));
        }
        if ((dirtyFlags & 0xc10000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, getViewModelField(16, viewModel != null ? viewModel.windd : null));
        }
        if ((dirtyFlags & 0xc20000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, getViewModelField(17, viewModel != null ? viewModel.winds : null));
        }
        if ((dirtyFlags & 0xc40000L) != 0) {
            this.mboundView13.setTextColor(safeUnbox(getViewModelField(18, viewModel != null ? viewModel.windsColor : null)));
        }
        if ((dirtyFlags & 0xc80000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, getViewModelField(19, viewModel != null ? viewModel.windsStatusStr : null));
        }
        if ((dirtyFlags & 0xd00000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, getViewModelField(20, viewModel != null ? viewModel.plStatus : null));
        }
        if ((dirtyFlags & 0xe00000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, getViewModelField(21, viewModel != null ? viewModel.warningTime : null));
        }
    }

    private <T> T getViewModelField(int localFieldId, ObservableField<T> field) {
        updateRegistration(localFieldId, field);
        return field != null ? field.get() : null;
    }
}
