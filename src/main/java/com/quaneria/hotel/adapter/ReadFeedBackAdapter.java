/*
 * Binds feedback message models into rows of title, description and date, with unread rows in
 * bold. A row tap passes only the row's current position to ReadFeedBackActivity.showPopup. That
 * activity must look the message up in its own list, so this adapter's list and the activity's
 * need to stay in the same order.
 */
package com.quaneria.hotel.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quaneria.hotel.activity.admin.ReadFeedBackActivity;
import com.quaneria.hotel.databinding.SampleNotificationBinding;
import com.quaneria.hotel.model.FeedBackMsgModel;

import java.util.ArrayList;

/**
 * Lists one hotel's feedback messages; unread ones (IsRead 0) have a bold title. Tapping a row
 * hands its position back to the host activity.
 */
public class ReadFeedBackAdapter extends RecyclerView.Adapter<ReadFeedBackAdapter.ViewHolder> {
    ArrayList<FeedBackMsgModel> list;
    Context context;

    /**
     * The context must be a ReadFeedBackActivity, because the row click casts it.
     */
    public ReadFeedBackAdapter(Context ctx, ArrayList<FeedBackMsgModel> list) {
        this.list = list;
        this.context = ctx;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(SampleNotificationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FeedBackMsgModel model = list.get(position);
        holder.binding.notiTitle.setText(model.getTitle());
        holder.binding.notiDesc.setText(model.getDesc());
        holder.binding.notiDate.setText(model.getDate());
        // Sets the style both ways because recycled rows keep the typeface of whatever they showed
        // before. Only IsRead 0 is bold.
        holder.binding.notiTitle.setTypeface(null, model.getIsRead() == 0 ? Typeface.BOLD : Typeface.NORMAL);

        holder.binding.cvNoti.setOnClickListener(v ->
                ((ReadFeedBackActivity) context).showPopup(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        SampleNotificationBinding binding;

        public ViewHolder(@NonNull SampleNotificationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
