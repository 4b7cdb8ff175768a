package com.quaneria.hotel.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quaneria.hotel.activity.owner.ItemClickListener;
import com.quaneria.hotel.databinding.SampleRoomInfoBinding;
import com.quaneria.hotel.model.RoomTypeModel;

import java.util.ArrayList;

/**
 * Lists the hotel's room types by name. The delete button reports the row position and the room type id.
 */
public class RoomTypeAdapter extends RecyclerView.Adapter<RoomTypeAdapter.ViewHolder> {

    ArrayList<RoomTypeModel> list;
    ItemClickListener mListener;

    public RoomTypeAdapter(ArrayList<RoomTypeModel> list) {
        this.list = list;
    }

    public void setItemClickListener(ItemClickListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(SampleRoomInfoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final RoomTypeModel model = list.get(position);
        holder.binding.tvRoomType.setText(model.getName());
        holder.binding.typeId.setText(model.getId());

        holder.binding.tvDeleteRoom.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.OnItemClick(holder.getAdapterPosition(), model.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        SampleRoomInfoBinding binding;

        public ViewHolder(@NonNull SampleRoomInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
