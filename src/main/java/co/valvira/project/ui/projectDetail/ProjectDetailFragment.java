/*
 * Shows a project's home page. The base class inflates fragment_detail, and onCreateView then
 * attaches a CompanyAdapter to the company list. The adapter's rows are replaced each time
 * viewModel.companies emits. Each row is drawn into a projectdetail_item card, with a label before
 * each value.
 */
package co.valvira.project.ui.projectDetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.valvira.project.BR;
import co.valvira.project.R;
import co.valvira.project.databinding.FragmentDetailBinding;
import co.valvira.project.databinding.ProjectdetailItemBinding;
import co.valvira.project.util.StringUtil;

import com.google.gson.internal.LinkedTreeMap;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * Home page of a project: its information, and its companies in projectdetail_item rows.
 */
public class ProjectDetailFragment extends BaseFragment<FragmentDetailBinding, ProjectDetailViewModel> {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding is used only after the base call has inflated the layout.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        CompanyAdapter adapter = new CompanyAdapter();
        binding.companyList.setAdapter(adapter);
        // The observer is tied to the view's lifecycle, so updates stop when this view is
        // destroyed. The whole list is swapped and redrawn, so each emission must carry every row
        // loaded so far.
        viewModel.companies.observe(getViewLifecycleOwner(), rows -> {
            adapter.rows = rows;
            adapter.notifyDataSetChanged();
        });
        return view;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    static class CompanyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Starts empty, so getItemCount is 0 before the first emission.
         */
        private List<LinkedTreeMap<String, Object>> rows = new ArrayList<>();

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(ProjectdetailItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The holder's view came from ProjectdetailItemBinding.inflate, so
            // DataBindingUtil.getBinding finds that binding on its root.
            ProjectdetailItemBinding item = DataBindingUtil.getBinding(holder.itemView);
            LinkedTreeMap<String, Object> row = rows.get(position);
            // Values are read from the row map by key. The name is shown bare, and the other
            // fields carry their labels.
            item.companyName.setText(StringUtil.value(row.get("companyName")));
            item.companyType.setText("单位类型：" + StringUtil.value(row.get("companyType")));
            item.companyRegAddress.setText("注册地址：" + StringUtil.value(row.get("regAddress")));
            item.companyRegDate.setText("注册日期：" + StringUtil.value(row.get("regDate")));
            item.comanyTelephone.setText("联系电话：" + StringUtil.value(row.get("telephone")));
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }
}
