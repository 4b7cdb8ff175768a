/*
 * Binds notification models into rows of title, description and date, with unread rows in bold. A
 * row tap passes the notification's title, description, date and id to
 * AllNotificationActivity.readNotification. The adapter reads the list it was given directly, so
 * the caller must notify it after changing that list.
 */
package com.quaneria.hotel.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quaneria.hotel.activity.owner.AllNotificationActivity;
import com.quaneria.hotel.databinding.SampleNotificationBinding;
import com.quaneria.hotel.model.GetNotificationModel;

import java.util.ArrayList;

/**
 * Lists the hotel's notifications; unread ones (IsRead 0) have a bold title. Tapping a row asks
 * the host activity to open it.
 */
public class GetNotificationAdapter extends RecyclerView.Adapter<GetNotificationAdapter.ViewHolder> {
    ArrayList<GetNotificationModel> list;
    Context context;

    /**
     * The context must be an AllNotificationActivity, because the row click casts it.
     */
    public GetNotificationAdapter(Context ctx, ArrayList<GetNotificationModel> list) {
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
        GetNotificationModel model = list.get(position);
        holder.binding.notiTitle.setText(model.getTitle());
        holder.binding.notiDesc.setText(model.getDesc());
        holder.binding.notiDate.setText(model.getDate());
        // Sets the style both ways because recycled rows keep the typeface of whatever they showed
        // before. Only IsRead 0 is bold; any other value is normal.
        holder.binding.notiTitle.setTypeface(null, model.getIsRead() == 0 ? Typeface.BOLD : Typeface.NORMAL);

        holder.binding.cvNoti.setOnClickListener(v ->
                ((AllNotificationActivity) context).readNotification(model.getTitle(), model.getDesc(), model.getDate(), model.getId()));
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
