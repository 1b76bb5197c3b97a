/*
 * Binds attendance records to list rows and groups the rows under sticky date headers. convert
 * fills each row's photo, name, telephone, type and time. Both header callbacks read the same
 * slice of the attendance time string: the text after the full-width colon, up to the first space.
 * getHeaderId turns that slice into epoch milliseconds, so neighbouring rows from the same day
 * share one header. onBindHeaderViewHolder shows the same slice as the header label.
 */
package co.valvira.project.ui.attance;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import co.valvira.project.R;
import co.valvira.project.entity.TbAttance;
import co.valvira.project.util.GlideRoundTransform;
import co.valvira.project.util.StringUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

public class NewAttanceAdapter extends BaseQuickAdapter<TbAttance, BaseViewHolder> implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {

    private Context context;
    private Fragment fragment;
    public NewAttanceAdapter(int layoutResId, List<TbAttance> data, Fragment fragment, Context context) {
        super(layoutResId,data);
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder holder, TbAttance attance) {
        ImageView view = null;
        // The image URL is kept as the view's tag. A recycled row whose photo already matches
        // skips the Glide reload. A different URL clears the tag, loads the image with rounded
        // corners of radius 5, and then stores the new URL.
        if(!attance.getImg().equals(holder.getView(R.id.member_img).getTag())){
            holder.getView(R.id.member_img).setTag(null);
            view = holder.getView(R.id.member_img);
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            RequestOptions options = new RequestOptions().transform(new GlideRoundTransform(context, 5));
            Glide.with(getContext()).load(attance.getImg()).apply(options).into((ImageView) holder.getView(R.id.member_img));
            holder.getView(R.id.member_img).setTag(attance.getImg());
        }
        holder.setText(R.id.member_name,attance.getName());
        holder.setText(R.id.member_telephone,attance.getTelephone());
        holder.setText(R.id.member_attendType,attance.getType());
        holder.setText(R.id.member_attendTime,attance.getAttendTime());
    }

    @Override
    public long getHeaderId(int position) {
        TbAttance attance = getItem(position);
        long headTime = 0;
        try {
            // The slice must match yyyy-MM-dd. On ParseException the stack trace is printed and
            // the id stays 0, so every unparsable row falls under the same header id 0.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String timeStr = attance.getAttendTime();
            headTime = simpleDateFormat.parse(timeStr.substring(timeStr.indexOf("：")+1, timeStr.indexOf(" "))).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return headTime;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.time_item, parent, false);
        // RecyclerView.ViewHolder is abstract, so the header holder is an empty anonymous subclass
        // that only carries the inflated time_item view.
        return new RecyclerView.ViewHolder(view) {};
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView textView = holder.itemView.findViewById(R.id.attance_time);
        TbAttance attance = getItem(position);
        String attendTime = attance.getAttendTime();

        // The label uses the same colon-to-space slice as getHeaderId, so the header text and the
        // grouping key come from one piece of the string.
        textView.setText(StringUtil.value(attendTime.substring(attendTime.indexOf("：")+1, attendTime.indexOf(" "))));
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the adapter's data list, so rows and header ids are worked
        // out over the same items.
        return getData().size();
    }
}
