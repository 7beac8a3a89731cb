/*
 * Binds either category names or status messages to cards in a RecyclerView, picking the mode by
 * whether the context is a StatusSubCategory activity. In category mode a tapped card starts
 * StatusSubCategory with the category id, a table name chosen by the hosting StatusCategory's
 * position, and the title. In message mode the tap goes back to the activity's statusItemClick.
 * Message mode reads messageList for both count and binding, so addItem must be called first.
 */
package com.am.statusforwhatsapp.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.am.statusforwhatsapp.R;
import com.am.statusforwhatsapp.StatusCategory;
import com.am.statusforwhatsapp.StatusSubCategory;
import com.am.statusforwhatsapp.initialize.CatagoryList;
import com.am.statusforwhatsapp.initialize.Utility;

import java.util.ArrayList;

public class CategoryItemAdapter extends RecyclerView.Adapter<CategoryItemAdapter.ViewHolder> {
    private ArrayList<CatagoryList> categoryList = null;
    private Context context;
    private ArrayList<String> messageList = null;
    /**
     * Indexed by StatusCategory.getposition(), so that position must lie in 0 to 8; for example,
     * position 1 selects "hindi_status".
     */
    private String[] table_message = {"english_status", "hindi_status", "marathi_status", "punjabi_status",
            "gujarati_status", "tamil_status", "telugu_status", "kannad_status","bangla_status"};

    /**
     * Leaves categoryList null, so this form works only when the context is a StatusSubCategory
     * and addItem supplies the messages.
     */
    public CategoryItemAdapter(Context context) {
        this.context = context;
    }

    public CategoryItemAdapter(Context context, ArrayList<CatagoryList> myDataset) {
        categoryList = myDataset;
        this.context = context;
    }

    /**
     * Swaps the reference without notifying the adapter, so the caller must set it before the
     * first layout or trigger a refresh itself.
     */
    public void addItem(ArrayList<String> myDataset) {
        messageList = myDataset;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item, parent, false);
        return new ViewHolder(v);
    }
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Messages are limited to two lines with a trailing ellipsis; category names are shown
        // unclipped.
        if (context instanceof StatusSubCategory) {
            holder.txttitlemain.setText(messageList.get(position));
            holder.txttitlemain.setEllipsize(TextUtils.TruncateAt.END);
            holder.txttitlemain.setMaxLines(2);
        } else {
            holder.txttitlemain.setText(categoryList.get(position).getCategory());
        }
    }

    @Override
    public int getItemCount() {
        // Uses the same mode test as binding, so the count and the bound text come from the same
        // list.
        return context instanceof StatusSubCategory ? messageList.size() : categoryList.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView txttitlemain;
        CardView cardView;

        private ViewHolder(View v) {
            super(v);
            txttitlemain = v.findViewById(R.id.txttitlemain);
            txttitlemain.setTypeface(Utility.getTypeface(context));
            cardView = v.findViewById(R.id.card_view);
            cardView.setOnClickListener(this);
        }


        @Override
        public void onClick(View view) {
            // The layout position of the tapped card indexes the list currently shown.
            int pos = getLayoutPosition();

            if (context instanceof StatusSubCategory) {
                ((StatusSubCategory) context).statusItemClick(pos);
            } else {
                Intent intent = new Intent(context, StatusSubCategory.class);
                intent.putExtra("catId", categoryList.get(pos).getCategoryid());
                // The cast assumes every context outside message mode is a StatusCategory; any
                // other activity throws ClassCastException here.
                intent.putExtra("tableName", table_message[((StatusCategory) context).getposition()]);
                intent.putExtra("catTitle", categoryList.get(pos).getCategory());
                context.startActivity(intent);
            }

        }
    }
}
