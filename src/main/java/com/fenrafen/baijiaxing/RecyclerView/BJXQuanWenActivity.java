/*
 * Reads three string lists from the starting intent and shows them in a vertical RecyclerView
 * through a nested adapter. Each row is built by the holder, which caches its three text views,
 * and is filled by position from the same index in all three lists. The lists must be present and
 * line up index for index.
 */
package com.fenrafen.baijiaxing.RecyclerView;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrafen.baijiaxing.R;

import java.util.List;

/**
 * Lists the entries that HomePageActivity hands over as three parallel lists, HomejiaoyuPy,
 * HomejiaoyuTitle and HomejiaoyuDes: one row an entry, in order, with its pinyin, title and
 * description. The part screens that the other tiles open are this screen under their own names.
 */
public class BJXQuanWenActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bjx_quan_wen);
        RecyclerView list = findViewById(R.id.bjx_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        // The intent must carry all three extras, because the adapter keeps the lists as given and
        // reads them on every bind.
        list.setAdapter(new EntryAdapter(getIntent().getStringArrayListExtra("HomejiaoyuPy"),
                getIntent().getStringArrayListExtra("HomejiaoyuTitle"),
                getIntent().getStringArrayListExtra("HomejiaoyuDes")));
    }

    /**
     * Holds the three parallel lists; position i in each list belongs to the same entry.
     */
    static class EntryAdapter extends RecyclerView.Adapter<EntryAdapter.Holder> {

        private final List<String> pinyinList, titleList, descList;

        EntryAdapter(List<String> pinyinList, List<String> titleList, List<String> descList) {
            this.pinyinList = pinyinList;
            this.titleList = titleList;
            this.descList = descList;
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflates without attaching to the parent, because RecyclerView adds each row itself.
            return new Holder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_bjx, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            // Any list shorter than the title list throws IndexOutOfBoundsException here for the
            // positions it lacks.
            holder.pinyinText.setText(pinyinList.get(position));
            holder.titleText.setText(titleList.get(position));
            holder.descText.setText(descList.get(position));
        }

        @Override
        public int getItemCount() {
            // Only the title list sets the row count; a home list of 90 titles gives 90 rows.
            return titleList.size();
        }

        /**
         * Looks up the row's text views once, so that binding a recycled row only sets its text.
         */
        static class Holder extends RecyclerView.ViewHolder {

            final TextView pinyinText, titleText, descText;

            Holder(View itemView) {
                super(itemView);
                pinyinText = itemView.findViewById(R.id.item_py);
                titleText = itemView.findViewById(R.id.item_title);
                descText = itemView.findViewById(R.id.item_des);
            }
        }
    }
}
