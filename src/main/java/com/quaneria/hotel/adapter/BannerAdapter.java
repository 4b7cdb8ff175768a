/*
 * Shows banner images loaded by Picasso, each with a delete icon that reports its position and
 * image id to an OnItemClickListener. Each URL is built from the API base URL, the
 * "Uploads/Banner/" path and the BannerModel's image id. The list is kept as passed in, so the
 * caller changes it and notifies the adapter.
 */
package com.quaneria.hotel.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quaneria.hotel.R;
import com.quaneria.hotel.extra.OnItemClickListener;
import com.quaneria.hotel.network.ApiConstants;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.ViewHolder> {

    ArrayList<BannerModel> list;
    OnItemClickListener mListener;

    public BannerAdapter(ArrayList<BannerModel> list) {
        this.list = list;
    }

    public void setClickListener(OnItemClickListener itemClickListener) {
        mListener = itemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sample_banner_list,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        BannerModel model=list.get(position);
        // The URL is rebuilt on each bind. For an image id "a.jpg" it becomes BASE_URL followed by
        // "Uploads/Banner/a.jpg", so BASE_URL must end with a slash for the path to join
        // correctly.
        String BASEURL = ApiConstants.BASE_URL + "Uploads/Banner/";
        Picasso.get().load(BASEURL+model.getImgId()).into(holder.bannerImg);

        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // There is no null check, so setClickListener must be called before any delete
                // tap. The position is read at tap time, as earlier deletes shift the rows.
                int pos = holder.getAdapterPosition();
                // NO_POSITION (-1) is returned while a row is being removed or not yet laid out;
                // returning early avoids calling list.get(-1).
                if (pos == RecyclerView.NO_POSITION) return;
                // The image id is read from the list at tap time, not from the model bound
                // earlier, so it matches the row now at pos.
                mListener.onItemClick(pos,list.get(pos).getImgId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        ImageView bannerImg,delete;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            bannerImg=itemView.findViewById(R.id.iv_banner_img);
            delete=itemView.findViewById(R.id.iv_delete);
        }
    }
}
