/*
 * Loads one direction of a member's attendance into a list that grows page by page. newInstance
 * stores the ID card and the direction as arguments. onCreateView builds the list, the adapter and
 * the header decoration, then requests page 1. Each reply appends rows and sets maxPage, and the
 * load-more command asks for the next page until maxPage is reached. currentPage and maxPage are
 * shared by the command and the reply handlers.
 */
package co.valvira.project.ui.attance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.valvira.project.R;
import co.valvira.project.entity.TbAttance;
import co.valvira.project.httpdata.ApiService;
import co.valvira.project.httpdata.HttpDataSourceImpl;
import co.valvira.project.util.StringUtil;

import com.google.gson.internal.LinkedTreeMap;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.sp.SettingSP;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * One direction of a member's attendance, 10 records a page, under a sticky header per day.
 */
public class AttancePageFragment extends Fragment {
    private NewAttanceAdapter adapter;
    private StickyRecyclerHeadersDecoration headers;
    /**
     * Number of the last requested page, starting at 1; load-more raises it before requesting, and
     * a failed request lowers it again.
     */
    private int currentPage = 1;
    /**
     * Stays 0 until the first reply, so load-more does nothing before page 1 arrives.
     */
    private int maxPage;

    /**
     * Create the fragment through this method, because getData reads both arguments with
     * requireArguments, which throws when no arguments are set.
     */
    public static AttancePageFragment newInstance(String idCard, String direction) {
        AttancePageFragment fragment = new AttancePageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("idCard", idCard);
        bundle.putString("direction", direction);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        adapter = new NewAttanceAdapter(R.layout.attance_item, new ArrayList<>(), this, getContext());
        recyclerView.setAdapter(adapter);
        headers = new StickyRecyclerHeadersDecoration(adapter);
        recyclerView.addItemDecoration(headers);
        ViewAdapter.onLoadMoreCommand(recyclerView, new BindingCommand<>(count -> {
            if (currentPage < maxPage) {
                currentPage++;
                getData();
            }
        }));
        // Reset because the new adapter starts empty, so page counting must begin at 1 again.
        currentPage = 1;
        getData();
        return recyclerView;
    }

    private void getData() {
        final String direction = requireArguments().getString("direction");
        // Only "1" gives the in label; any other direction, null included, gives the out label.
        final String type = getString("1".equals(direction) ? R.string.attance_in : R.string.attance_out);
        HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class))
                .getAttendanceDetailInfo(currentPage, 10, SettingSP.getProjectid(), requireArguments().getString("idCard"), "", direction)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<List<LinkedTreeMap<String, Object>>>() {
                    // Does nothing; only the overload that takes a total fills the list.
                    @Override
                    public void onResult(List<LinkedTreeMap<String, Object>> rows) {
                    }

                    @Override
                    public void onResult(List<LinkedTreeMap<String, Object>> rows, int total) {
                        // Ceiling of total over the page size of 10. For example, a total of 25
                        // gives 2 + 1 = 3 pages and a total of 20 gives 2. This 10 must match the
                        // page size requested above.
                        maxPage = total % 10 == 0 ? total / 10 : total / 10 + 1;
                        List<TbAttance> data = new ArrayList<>();
                        for (LinkedTreeMap<String, Object> row : rows) {
                            TbAttance attance = new TbAttance();
                            attance.setImg(StringUtil.value(row.get("img")));
                            attance.setName(StringUtil.value(row.get("name")));
                            attance.setTelephone(StringUtil.value(row.get("telephone")));
                            attance.setType(type);
                            attance.setAttendTime(type + "时间：" + StringUtil.value(row.get("attendTime")));
                            data.add(attance);
                        }
                        // Appends rather than replaces, so pages accumulate in the order they were
                        // requested.
                        adapter.addData(data);
                        // The decoration caches header positions, so they must be recomputed after
                        // rows are added.
                        headers.invalidateHeaders();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Undoing the increment lets the next load-more ask for the same page
                        // again; the page never drops below 1.
                        if (currentPage > 1) {
                            currentPage--;
                        }
                    }
                });
    }
}
