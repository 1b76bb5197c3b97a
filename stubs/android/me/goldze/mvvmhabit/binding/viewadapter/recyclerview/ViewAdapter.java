// Stand-in for the MVVM framework's list binding adapter: scrolling to the last row asks for more.
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {
    public static void onLoadMoreCommand(RecyclerView recyclerView, final BindingCommand<Integer> onLoadMoreCommand) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                RecyclerView.Adapter<?> adapter = view.getAdapter();
                // Unlike the framework's adapter, which throttles load-more to one call a second,
                // every qualifying downward scroll here runs the command.
                if (dy > 0 && onLoadMoreCommand != null && adapter != null && !view.canScrollVertically(1)) {
                    onLoadMoreCommand.execute(adapter.getItemCount());
                }
            }
        });
    }
}
