package co.valvira.project.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.AbsSpinnerBindingAdapter;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.valvira.project.R;
import co.valvira.project.ui.projectMember.ProjectMemberViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binds ProjectMemberViewModel to the fragment_member layout. Dirty bits 0 to 3 follow the local field ids of
 * the observed fields below; 0x10 marks a new view model and 0x20 a full invalidation.
 */
public class FragmentMemberBindingImpl extends FragmentMemberBinding {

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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Spinner) bindings[1]
            );
        this.team.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.retry.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.memberList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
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
            setViewModel((ProjectMemberViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ProjectMemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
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
        ProjectMemberViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x31L) != 0) {
            AbsSpinnerBindingAdapter.setEntries(this.team, getViewModelList(0, viewModel != null ? viewModel.teamNames : null));
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView2.setVisibility(safeUnbox(getViewModelField(1, viewModel != null ? viewModel.noDataVisible : null)));
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.retry.setVisibility(safeUnbox(getViewModelField(2, viewModel != null ? viewModel.retryVisible : null)));
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, getViewModelField(3, viewModel != null ? viewModel.errorMsg : null));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.team, (parent, view, position, id) -> { if (mViewModel != null) mViewModel.selectTeam(position); }, null, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.retry, viewModel != null ? viewModel.retryCommmand : null, false);
            if (viewModel != null) {
                BindingRecyclerViewAdapters.setAdapter(this.memberList, viewModel.binding, viewModel.list, null, null, null, null);
            }
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.onLoadMoreCommand(this.memberList, viewModel != null ? viewModel.loadMoreCommand : null);
        }
    }

    private <T> T getViewModelField(int localFieldId, ObservableField<T> field) {
        updateRegistration(localFieldId, field);
        return field != null ? field.get() : null;
    }

    private ObservableList<String> getViewModelList(int localFieldId, ObservableList<String> list) {
        updateRegistration(localFieldId, list);
        return list;
    }
}
