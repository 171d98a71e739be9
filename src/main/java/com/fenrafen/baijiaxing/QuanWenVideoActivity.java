/*
 * Builds a menu screen of up to 50 tappable rows, of which onCreate fills 29 (indexes 0 to 28)
 * with text and an alternating background and makes them visible. onCreate binds three parallel
 * arrays by index: row layouts, top labels and content labels, so slot i of each array belongs to
 * the same row. Each tap goes to onClick, which maps the tapped view's id to one fixed video
 * address and starts PlayNetVideoActivity with that address in the "playVideoHttp" extra. Before
 * it dispatches, every click releases the shared MediaPlayer and empties the four string lists,
 * and onDestroy releases the player again.
 */
package com.fenrafen.baijiaxing;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

/**
 * The activity is its own click listener for the back button and all 50 row layouts, so one
 * onClick handles every tap and tells them apart by view id.
 */
public class QuanWenVideoActivity extends AppCompatActivity implements View.OnClickListener {


    /**
     * Shared loop counter and row index. onCreate reuses it across all its loops, so when onCreate
     * returns it holds 29, one past the last configured row.
     */
    int currentIndex;
    Button backButton;
    /**
     * Fixed capacity of 50 rows, where index i matches the layout id ending in i (itemLayouts[7]
     * is allp_rl7). Indexes 29 to 49 are bound and clickable but get no text or background in
     * onCreate.
     */
    RelativeLayout[] itemLayouts = new RelativeLayout[50];
    TextView titleView;
    /**
     * Parallel to itemLayouts: topTextViews[i] is the title label of row i.
     */
    TextView[] topTextViews = new TextView[50];
    /**
     * Parallel to itemLayouts: contentTextViews[i] is the description line of row i.
     */
    TextView[] contentTextViews = new TextView[50];
    /**
     * Keeps the title string written to each row's top label. Index 0 gets an empty string,
     * indexes 1 to 28 get an episode label, and the rest stay null.
     */
    String[] episodeTitles = new String[50];

    /**
     * Created with the activity object, not in onCreate. It is released on every click and in
     * onDestroy, and an Android MediaPlayer can no longer be used for playback once it has been
     * released.
     */
    MediaPlayer mediaPlayer = new MediaPlayer();//播放音频
    ArrayList<String> contentList = new ArrayList<>();
    ArrayList<String> pyList = new ArrayList<>();

    ArrayList<String> titleList = new ArrayList<>();
    ArrayList<String> desList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // All views are bound before any setText call, because the arrays start out full of nulls
        // and the loops below dereference every slot from 0 to 28.
        super.onCreate(savedInstanceState);
        // The layout must provide ids allp_rl0 to 49, allp_top_tv0 to 49 and allp_cont_tv0 to 49.
        // findViewById returns null for a missing id, and the setOnClickListener call that follows
        // each row lookup would then throw a NullPointerException.
        setContentView(R.layout.activity_all_pian);

        // A tap on the back button reaches onClick, which finishes the activity.
        backButton = findViewById(R.id.allp_back_btn);
        backButton.setOnClickListener(this);

        titleView = findViewById(R.id.allp_pian_tv);
        // Each row layout gets this activity as its listener right after lookup. onClick later
        // switches on the view id, not on the array index, so id and index must stay paired as
        // they are here.
        itemLayouts[0] = findViewById(R.id.allp_rl0);
        itemLayouts[0].setOnClickListener(this);
        itemLayouts[1] = findViewById(R.id.allp_rl1);
        itemLayouts[1].setOnClickListener(this);
        itemLayouts[2] = findViewById(R.id.allp_rl2);
        itemLayouts[2].setOnClickListener(this);
        itemLayouts[3] = findViewById(R.id.allp_rl3);
        itemLayouts[3].setOnClickListener(this);
        itemLayouts[4] = findViewById(R.id.allp_rl4);
        itemLayouts[4].setOnClickListener(this);
        itemLayouts[5] = findViewById(R.id.allp_rl5);
        itemLayouts[5].setOnClickListener(this);
        itemLayouts[6] = findViewById(R.id.allp_rl6);
        itemLayouts[6].setOnClickListener(this);
        itemLayouts[7] = findViewById(R.id.allp_rl7);
        itemLayouts[7].setOnClickListener(this);
        itemLayouts[8] = findViewById(R.id.allp_rl8);
        itemLayouts[8].setOnClickListener(this);
        itemLayouts[9] = findViewById(R.id.allp_rl9);
        itemLayouts[9].setOnClickListener(this);
        itemLayouts[10] = findViewById(R.id.allp_rl10);
        itemLayouts[10].setOnClickListener(this);
        itemLayouts[11] = findViewById(R.id.allp_rl11);
        itemLayouts[11].setOnClickListener(this);
        itemLayouts[12] = findViewById(R.id.allp_rl12);
        itemLayouts[12].setOnClickListener(this);
        itemLayouts[13] = findViewById(R.id.allp_rl13);
        itemLayouts[13].setOnClickListener(this);
        itemLayouts[14] = findViewById(R.id.allp_rl14);
        itemLayouts[14].setOnClickListener(this);
        itemLayouts[15] = findViewById(R.id.allp_rl15);
        itemLayouts[15].setOnClickListener(this);
        itemLayouts[16] = findViewById(R.id.allp_rl16);
        itemLayouts[16].setOnClickListener(this);
        itemLayouts[17] = findViewById(R.id.allp_rl17);
        itemLayouts[17].setOnClickListener(this);
        itemLayouts[18] = findViewById(R.id.allp_rl18);
        itemLayouts[18].setOnClickListener(this);
        itemLayouts[19] = findViewById(R.id.allp_rl19);
        itemLayouts[19].setOnClickListener(this);
        itemLayouts[20] = findViewById(R.id.allp_rl20);
        itemLayouts[20].setOnClickListener(this);
        itemLayouts[21] = findViewById(R.id.allp_rl21);
        itemLayouts[21].setOnClickListener(this);
        itemLayouts[22] = findViewById(R.id.allp_rl22);
        itemLayouts[22].setOnClickListener(this);
        itemLayouts[23] = findViewById(R.id.allp_rl23);
        itemLayouts[23].setOnClickListener(this);
        itemLayouts[24] = findViewById(R.id.allp_rl24);
        itemLayouts[24].setOnClickListener(this);
        itemLayouts[25] = findViewById(R.id.allp_rl25);
        itemLayouts[25].setOnClickListener(this);
        itemLayouts[26] = findViewById(R.id.allp_rl26);
        itemLayouts[26].setOnClickListener(this);
        itemLayouts[27] = findViewById(R.id.allp_rl27);
        itemLayouts[27].setOnClickListener(this);
        itemLayouts[28] = findViewById(R.id.allp_rl28);
        itemLayouts[28].setOnClickListener(this);
        itemLayouts[29] = findViewById(R.id.allp_rl29);
        itemLayouts[29].setOnClickListener(this);
        itemLayouts[30] = findViewById(R.id.allp_rl30);
        itemLayouts[30].setOnClickListener(this);
        itemLayouts[31] = findViewById(R.id.allp_rl31);
        itemLayouts[31].setOnClickListener(this);
        itemLayouts[32] = findViewById(R.id.allp_rl32);
        itemLayouts[32].setOnClickListener(this);
        itemLayouts[33] = findViewById(R.id.allp_rl33);
        itemLayouts[33].setOnClickListener(this);
        itemLayouts[34] = findViewById(R.id.allp_rl34);
        itemLayouts[34].setOnClickListener(this);
        itemLayouts[35] = findViewById(R.id.allp_rl35);
        itemLayouts[35].setOnClickListener(this);
        itemLayouts[36] = findViewById(R.id.allp_rl36);
        itemLayouts[36].setOnClickListener(this);
        itemLayouts[37] = findViewById(R.id.allp_rl37);
        itemLayouts[37].setOnClickListener(this);
        itemLayouts[38] = findViewById(R.id.allp_rl38);
        itemLayouts[38].setOnClickListener(this);
        itemLayouts[39] = findViewById(R.id.allp_rl39);
        itemLayouts[39].setOnClickListener(this);
        itemLayouts[40] = findViewById(R.id.allp_rl40);
        itemLayouts[40].setOnClickListener(this);
        itemLayouts[41] = findViewById(R.id.allp_rl41);
        itemLayouts[41].setOnClickListener(this);
        itemLayouts[42] = findViewById(R.id.allp_rl42);
        itemLayouts[42].setOnClickListener(this);
        itemLayouts[43] = findViewById(R.id.allp_rl43);
        itemLayouts[43].setOnClickListener(this);
        itemLayouts[44] = findViewById(R.id.allp_rl44);
        itemLayouts[44].setOnClickListener(this);
        itemLayouts[45] = findViewById(R.id.allp_rl45);
        itemLayouts[45].setOnClickListener(this);
        itemLayouts[46] = findViewById(R.id.allp_rl46);
        itemLayouts[46].setOnClickListener(this);
        itemLayouts[47] = findViewById(R.id.allp_rl47);
        itemLayouts[47].setOnClickListener(this);
        itemLayouts[48] = findViewById(R.id.allp_rl48);
        itemLayouts[48].setOnClickListener(this);
        itemLayouts[49] = findViewById(R.id.allp_rl49);
        itemLayouts[49].setOnClickListener(this);

        // Top labels are bound for indexes 0 to 49 but written only for 0 to 28 below.
        topTextViews[0] = findViewById(R.id.allp_top_tv0);
        topTextViews[1] = findViewById(R.id.allp_top_tv1);
        topTextViews[2] = findViewById(R.id.allp_top_tv2);
        topTextViews[3] = findViewById(R.id.allp_top_tv3);
        topTextViews[4] = findViewById(R.id.allp_top_tv4);
        topTextViews[5] = findViewById(R.id.allp_top_tv5);
        topTextViews[6] = findViewById(R.id.allp_top_tv6);
        topTextViews[7] = findViewById(R.id.allp_top_tv7);
        topTextViews[8] = findViewById(R.id.allp_top_tv8);
        topTextViews[9] = findViewById(R.id.allp_top_tv9);
        topTextViews[10] = findViewById(R.id.allp_top_tv10);
        topTextViews[11] = findViewById(R.id.allp_top_tv11);
        topTextViews[12] = findViewById(R.id.allp_top_tv12);
        topTextViews[13] = findViewById(R.id.allp_top_tv13);
        topTextViews[14] = findViewById(R.id.allp_top_tv14);
        topTextViews[15] = findViewById(R.id.allp_top_tv15);
        topTextViews[16] = findViewById(R.id.allp_top_tv16);
        topTextViews[17] = findViewById(R.id.allp_top_tv17);
        topTextViews[18] = findViewById(R.id.allp_top_tv18);
        topTextViews[19] = findViewById(R.id.allp_top_tv19);
        topTextViews[20] = findViewById(R.id.allp_top_tv20);
        topTextViews[21] = findViewById(R.id.allp_top_tv21);
        topTextViews[22] = findViewById(R.id.allp_top_tv22);
        topTextViews[23] = findViewById(R.id.allp_top_tv23);
        topTextViews[24] = findViewById(R.id.allp_top_tv24);
        topTextViews[25] = findViewById(R.id.allp_top_tv25);
        topTextViews[26] = findViewById(R.id.allp_top_tv26);
        topTextViews[27] = findViewById(R.id.allp_top_tv27);
        topTextViews[28] = findViewById(R.id.allp_top_tv28);
        topTextViews[29] = findViewById(R.id.allp_top_tv29);
        topTextViews[30] = findViewById(R.id.allp_top_tv30);
        topTextViews[31] = findViewById(R.id.allp_top_tv31);
        topTextViews[32] = findViewById(R.id.allp_top_tv32);
        topTextViews[33] = findViewById(R.id.allp_top_tv33);
        topTextViews[34] = findViewById(R.id.allp_top_tv34);
        topTextViews[35] = findViewById(R.id.allp_top_tv35);
        topTextViews[36] = findViewById(R.id.allp_top_tv36);
        topTextViews[37] = findViewById(R.id.allp_top_tv37);
        topTextViews[38] = findViewById(R.id.allp_top_tv38);
        topTextViews[39] = findViewById(R.id.allp_top_tv39);
        topTextViews[40] = findViewById(R.id.allp_top_tv40);
        topTextViews[41] = findViewById(R.id.allp_top_tv41);
        topTextViews[42] = findViewById(R.id.allp_top_tv42);
        topTextViews[43] = findViewById(R.id.allp_top_tv43);
        topTextViews[44] = findViewById(R.id.allp_top_tv44);
        topTextViews[45] = findViewById(R.id.allp_top_tv45);
        topTextViews[46] = findViewById(R.id.allp_top_tv46);
        topTextViews[47] = findViewById(R.id.allp_top_tv47);
        topTextViews[48] = findViewById(R.id.allp_top_tv48);
        topTextViews[49] = findViewById(R.id.allp_top_tv49);

        // Content labels follow the same index scheme as the row layouts and top labels.
        contentTextViews[0] = findViewById(R.id.allp_cont_tv0);
        contentTextViews[1] = findViewById(R.id.allp_cont_tv1);
        contentTextViews[2] = findViewById(R.id.allp_cont_tv2);
        contentTextViews[3] = findViewById(R.id.allp_cont_tv3);
        contentTextViews[4] = findViewById(R.id.allp_cont_tv4);
        contentTextViews[5] = findViewById(R.id.allp_cont_tv5);
        contentTextViews[6] = findViewById(R.id.allp_cont_tv6);
        contentTextViews[7] = findViewById(R.id.allp_cont_tv7);
        contentTextViews[8] = findViewById(R.id.allp_cont_tv8);
        contentTextViews[9] = findViewById(R.id.allp_cont_tv9);
        contentTextViews[10] = findViewById(R.id.allp_cont_tv10);
        contentTextViews[11] = findViewById(R.id.allp_cont_tv11);
        contentTextViews[12] = findViewById(R.id.allp_cont_tv12);
        contentTextViews[13] = findViewById(R.id.allp_cont_tv13);
        contentTextViews[14] = findViewById(R.id.allp_cont_tv14);
        contentTextViews[15] = findViewById(R.id.allp_cont_tv15);
        contentTextViews[16] = findViewById(R.id.allp_cont_tv16);
        contentTextViews[17] = findViewById(R.id.allp_cont_tv17);
        contentTextViews[18] = findViewById(R.id.allp_cont_tv18);
        contentTextViews[19] = findViewById(R.id.allp_cont_tv19);
        contentTextViews[20] = findViewById(R.id.allp_cont_tv20);
        contentTextViews[21] = findViewById(R.id.allp_cont_tv21);
        contentTextViews[22] = findViewById(R.id.allp_cont_tv22);
        contentTextViews[23] = findViewById(R.id.allp_cont_tv23);
        contentTextViews[24] = findViewById(R.id.allp_cont_tv24);
        contentTextViews[25] = findViewById(R.id.allp_cont_tv25);
        contentTextViews[26] = findViewById(R.id.allp_cont_tv26);
        contentTextViews[27] = findViewById(R.id.allp_cont_tv27);
        contentTextViews[28] = findViewById(R.id.allp_cont_tv28);
        contentTextViews[29] = findViewById(R.id.allp_cont_tv29);
        contentTextViews[30] = findViewById(R.id.allp_cont_tv30);
        contentTextViews[31] = findViewById(R.id.allp_cont_tv31);
        contentTextViews[32] = findViewById(R.id.allp_cont_tv32);
        contentTextViews[33] = findViewById(R.id.allp_cont_tv33);
        contentTextViews[34] = findViewById(R.id.allp_cont_tv34);
        contentTextViews[35] = findViewById(R.id.allp_cont_tv35);
        contentTextViews[36] = findViewById(R.id.allp_cont_tv36);
        contentTextViews[37] = findViewById(R.id.allp_cont_tv37);
        contentTextViews[38] = findViewById(R.id.allp_cont_tv38);
        contentTextViews[39] = findViewById(R.id.allp_cont_tv39);
        contentTextViews[40] = findViewById(R.id.allp_cont_tv40);
        contentTextViews[41] = findViewById(R.id.allp_cont_tv41);
        contentTextViews[42] = findViewById(R.id.allp_cont_tv42);
        contentTextViews[43] = findViewById(R.id.allp_cont_tv43);
        contentTextViews[44] = findViewById(R.id.allp_cont_tv44);
        contentTextViews[45] = findViewById(R.id.allp_cont_tv45);
        contentTextViews[46] = findViewById(R.id.allp_cont_tv46);
        contentTextViews[47] = findViewById(R.id.allp_cont_tv47);
        contentTextViews[48] = findViewById(R.id.allp_cont_tv48);
        contentTextViews[49] = findViewById(R.id.allp_cont_tv49);


        Intent intent1 = getIntent();

        intent1.getStringArrayListExtra("HomejiaoyuPy");
        intent1.getStringArrayListExtra("HomejiaoyuTitle");
        intent1.getStringArrayListExtra("HomejiaoyuDes");
        intent1.getStringArrayListExtra("HomejiaoyuContent");

        // The screen heading mentions that a network connection is needed, which matches the http
        // addresses that onClick hands to PlayNetVideoActivity.
        titleView.setText("百家姓 视频(需连接网络)");
        // Row 0 is set up by hand before the loops because it has no episode label, and its
        // description differs from the numbered rows 1 to 25.
        currentIndex = 0;
        itemLayouts[currentIndex].setVisibility(View.VISIBLE);
        // Row 0 uses twopage1, the same drawable the loops give to even indexes, so the
        // alternation starts at row 0 without a break.
        itemLayouts[currentIndex].setBackground(itemLayouts[currentIndex].getContext().getResources().getDrawable(R.mipmap.twopage1));
        // An empty title leaves the top label of row 0 blank.
        episodeTitles[currentIndex] = "";
        topTextViews[currentIndex].setText(episodeTitles[currentIndex]);
        contentTextViews[currentIndex].setText("百家姓 来历");
        // Rows 1 to 25 share one description prefix followed by their index; for example, index 3
        // gets the prefix plus "3". These are the rows that onClick maps to numbered videos 1 to
        // 25, so the upper bound here must match the numbered cases there.
        for (currentIndex = 1; currentIndex < 26; currentIndex++) {
            itemLayouts[currentIndex].setVisibility(View.VISIBLE);
            // Even indexes get twopage1 and odd indexes get twopage2, so neighbouring rows
            // alternate: row 1 twopage2, row 2 twopage1, row 3 twopage2.
            if (currentIndex % 2 == 0) {
                itemLayouts[currentIndex].setBackground(itemLayouts[currentIndex].getContext().getResources().getDrawable(R.mipmap.twopage1));
            } else {
                itemLayouts[currentIndex].setBackground(itemLayouts[currentIndex].getContext().getResources().getDrawable(R.mipmap.twopage2));
            }
            // The episode label is the index passed through EpisodeNumberFormatter.format, wrapped
            // in fixed characters before and after. The same string goes into episodeTitles and
            // onto the top label, so the two stay in step.
            episodeTitles[currentIndex] = "第" + EpisodeNumberFormatter.format(currentIndex) + "集";
            topTextViews[currentIndex].setText(episodeTitles[currentIndex]);

            // The description appends the raw integer index, not the formatted one used in the
            // title.
            contentTextViews[currentIndex].setText("百家姓 详解" + currentIndex);
        }
        // This loop and the two after it each run exactly once, because the start value and the
        // exclusive bound differ by one. They repeat the body of the main loop and change only the
        // description text. Index 26 is even, so it gets twopage1.
        for (currentIndex = 26; currentIndex < 27; currentIndex++) {
            itemLayouts[currentIndex].setVisibility(View.VISIBLE);
            if (currentIndex % 2 == 0  ) {
                itemLayouts[currentIndex].setBackground(itemLayouts[currentIndex].getContext().getResources().getDrawable(R.mipmap.twopage1));
            } else {
                itemLayouts[currentIndex].setBackground(itemLayouts[currentIndex].getContext().getResources().getDrawable(R.mipmap.twopage2));
            }
            episodeTitles[currentIndex] = "第" + EpisodeNumberFormatter.format(currentIndex) + "集";
            topTextViews[currentIndex].setText(episodeTitles[currentIndex]);

            // Row 26's description; in onClick this row maps to the single-file full-text video.
            contentTextViews[currentIndex].setText("百家姓 全文朗读");
        }
        // Single pass for index 27, which is odd and so gets twopage2. Its description pairs with
        // the follow-along video that onClick gives this row.
        for (currentIndex = 27; currentIndex < 28; currentIndex++) {
            itemLayouts[currentIndex].setVisibility(View.VISIBLE);
            if (currentIndex % 2 == 0  ) {
                itemLayouts[currentIndex].setBackground(itemLayouts[currentIndex].getContext().getResources().getDrawable(R.mipmap.twopage1));
            } else {
                itemLayouts[currentIndex].setBackground(itemLayouts[currentIndex].getContext().getResources().getDrawable(R.mipmap.twopage2));
            }
            episodeTitles[currentIndex] = "第" + EpisodeNumberFormatter.format(currentIndex) + "集";
            topTextViews[currentIndex].setText(episodeTitles[currentIndex]);

            contentTextViews[currentIndex].setText("百家姓 跟读");
        }
        // Single pass for index 28, which is even and so gets twopage1. After this loop ends,
        // currentIndex is 29.
        for (currentIndex = 28; currentIndex < 29; currentIndex++) {
            itemLayouts[currentIndex].setVisibility(View.VISIBLE);
            if (currentIndex % 2 == 0  ) {
                itemLayouts[currentIndex].setBackground(itemLayouts[currentIndex].getContext().getResources().getDrawable(R.mipmap.twopage1));
            } else {
                itemLayouts[currentIndex].setBackground(itemLayouts[currentIndex].getContext().getResources().getDrawable(R.mipmap.twopage2));
            }
            episodeTitles[currentIndex] = "第" + EpisodeNumberFormatter.format(currentIndex) + "集";
            topTextViews[currentIndex].setText(episodeTitles[currentIndex]);

            contentTextViews[currentIndex].setText("百家姓 默背");
        }

    }

    /**
     * Runs for every registered view. The release and the clears happen before the switch and do
     * not depend on which view was tapped, including the back button.
     */
    @Override
    public void onClick(View v) {
       // Releases the activity's MediaPlayer on every tap. This frees its native resources, and
       // the same object is released again in onDestroy.
       mediaPlayer.release();
        // The four lists are emptied before dispatch, so any tap leaves them empty, even one that
        // matches no case.
        pyList.clear();
        titleList.clear();
        desList.clear();
        contentList.clear();
        // Dispatches by view id. Ids allp_rl29 to allp_rl49 have listeners but no case, so a tap
        // on those rows does nothing beyond the release and clears above.
        switch (v.getId()) {
            case R.id.allp_back_btn:
                // Closes this screen and returns to the previous activity in the back stack.
                finish();
                break;
            case R.id.allp_rl0:
                // Every row case follows this pattern: a new explicit Intent to
                // PlayNetVideoActivity that carries one fixed address under the key
                // "playVideoHttp". The receiving activity must read that same key.
                Intent intent0 = new Intent(this, PlayNetVideoActivity.class);
                // Row 0 maps to a file whose name falls outside the numbered series, matching its
                // distinct description set in onCreate.
                intent0.putExtra("playVideoHttp", "http://media.example/百家姓的来历.FLV");
                startActivity(intent0);
                break;
            case R.id.allp_rl1:
                Intent intent1 = new Intent(this, PlayNetVideoActivity.class);
                // Rows 1 to 25 share one naming pattern: the address ends in the row index
                // followed by .FLV. So row i plays numbered video i, matching the index appended
                // to its description in onCreate.
                intent1.putExtra("playVideoHttp", "http://media.example/百家姓详解1.FLV");
                startActivity(intent1);
                break;
            case R.id.allp_rl2:
                Intent intent2 = new Intent(this, PlayNetVideoActivity.class);
                intent2.putExtra("playVideoHttp", "http://media.example/百家姓详解2.FLV");
                startActivity(intent2);
                break;
            case R.id.allp_rl3:
                Intent intent3 = new Intent(this, PlayNetVideoActivity.class);
                intent3.putExtra("playVideoHttp", "http://media.example/百家姓详解3.FLV");
                startActivity(intent3);
                break;
            case R.id.allp_rl4:
                Intent intent4 = new Intent(this, PlayNetVideoActivity.class);
                intent4.putExtra("playVideoHttp", "http://media.example/百家姓详解4.FLV");
                startActivity(intent4);
                break;
            case R.id.allp_rl5:
                Intent intent5 = new Intent(this, PlayNetVideoActivity.class);
                intent5.putExtra("playVideoHttp", "http://media.example/百家姓详解5.FLV");
                startActivity(intent5);
                break;
            case R.id.allp_rl6:
                Intent intent6 = new Intent(this, PlayNetVideoActivity.class);
                intent6.putExtra("playVideoHttp", "http://media.example/百家姓详解6.FLV");
                startActivity(intent6);
                break;
            case R.id.allp_rl7:
                Intent intent7 = new Intent(this, PlayNetVideoActivity.class);
                intent7.putExtra("playVideoHttp", "http://media.example/百家姓详解7.FLV");
                startActivity(intent7);
                break;
            case R.id.allp_rl8:
                Intent intent8 = new Intent(this, PlayNetVideoActivity.class);
                intent8.putExtra("playVideoHttp", "http://media.example/百家姓详解8.FLV");
                startActivity(intent8);
                break;
            case R.id.allp_rl9:
                Intent intent9 = new Intent(this, PlayNetVideoActivity.class);
                intent9.putExtra("playVideoHttp", "http://media.example/百家姓详解9.FLV");
                startActivity(intent9);
                break;
            // Two-digit rows keep the same pattern; row 10 plays numbered video 10 and is labelled
            // with index 10.
            case R.id.allp_rl10:
                Intent intent10 = new Intent(this, PlayNetVideoActivity.class);
                intent10.putExtra("playVideoHttp", "http://media.example/百家姓详解10.FLV");
                startActivity(intent10);
                break;
            case R.id.allp_rl11:
                Intent intent11 = new Intent(this, PlayNetVideoActivity.class);
                intent11.putExtra("playVideoHttp", "http://media.example/百家姓详解11.FLV");
                startActivity(intent11);
                break;
            case R.id.allp_rl12:
                Intent intent12 = new Intent(this, PlayNetVideoActivity.class);
                intent12.putExtra("playVideoHttp", "http://media.example/百家姓详解12.FLV");
                startActivity(intent12);
                break;
            case R.id.allp_rl13:
                Intent intent13 = new Intent(this, PlayNetVideoActivity.class);
                intent13.putExtra("playVideoHttp", "http://media.example/百家姓详解13.FLV");
                startActivity(intent13);
                break;
            case R.id.allp_rl14:
                Intent intent14 = new Intent(this, PlayNetVideoActivity.class);
                intent14.putExtra("playVideoHttp", "http://media.example/百家姓详解14.FLV");
                startActivity(intent14);
                break;
            case R.id.allp_rl15:
                Intent intent15 = new Intent(this, PlayNetVideoActivity.class);
                intent15.putExtra("playVideoHttp", "http://media.example/百家姓详解15.FLV");
                startActivity(intent15);
                break;
            case R.id.allp_rl16:
                Intent intent16 = new Intent(this, PlayNetVideoActivity.class);
                intent16.putExtra("playVideoHttp", "http://media.example/百家姓详解16.FLV");
                startActivity(intent16);
                break;
            case R.id.allp_rl17:
                Intent intent17 = new Intent(this, PlayNetVideoActivity.class);
                intent17.putExtra("playVideoHttp", "http://media.example/百家姓详解17.FLV");
                startActivity(intent17);
                break;
            case R.id.allp_rl18:
                Intent intent18 = new Intent(this, PlayNetVideoActivity.class);
                intent18.putExtra("playVideoHttp", "http://media.example/百家姓详解18.FLV");
                startActivity(intent18);
                break;
            case R.id.allp_rl19:
                Intent intent19 = new Intent(this, PlayNetVideoActivity.class);
                intent19.putExtra("playVideoHttp", "http://media.example/百家姓详解19.FLV");
                startActivity(intent19);
                break;
            case R.id.allp_rl20:
                Intent intent20 = new Intent(this, PlayNetVideoActivity.class);
                intent20.putExtra("playVideoHttp", "http://media.example/百家姓详解20.FLV");
                startActivity(intent20);
                break;
            case R.id.allp_rl21:
                Intent intent21 = new Intent(this, PlayNetVideoActivity.class);
                intent21.putExtra("playVideoHttp", "http://media.example/百家姓详解21.FLV");
                startActivity(intent21);
                break;
            case R.id.allp_rl22:
                Intent intent22 = new Intent(this, PlayNetVideoActivity.class);
                intent22.putExtra("playVideoHttp", "http://media.example/百家姓详解22.FLV");
                startActivity(intent22);
                break;
            case R.id.allp_rl23:
                Intent intent23 = new Intent(this, PlayNetVideoActivity.class);
                intent23.putExtra("playVideoHttp", "http://media.example/百家姓详解23.FLV");
                startActivity(intent23);
                break;
            case R.id.allp_rl24:
                Intent intent24 = new Intent(this, PlayNetVideoActivity.class);
                intent24.putExtra("playVideoHttp", "http://media.example/百家姓详解24.FLV");
                startActivity(intent24);
                break;
            // Row 25 is the last numbered video, matching the exclusive bound of 26 on the first
            // loop in onCreate.
            case R.id.allp_rl25:
                Intent intent25 = new Intent(this, PlayNetVideoActivity.class);
                intent25.putExtra("playVideoHttp", "http://media.example/百家姓详解25.FLV");
                startActivity(intent25);
                break;

            // Rows 26 to 28 each map to a separately named file rather than a numbered one. Their
            // descriptions come from the three one-pass loops in onCreate.
            case R.id.allp_rl26:
                Intent intent26 = new Intent(this, PlayNetVideoActivity.class);
                intent26.putExtra("playVideoHttp", "http://media.example/百家姓.FLV");
                startActivity(intent26);
                break;
            // Row 27 maps to the follow-along file, paired with its description set in onCreate.
            case R.id.allp_rl27:
                Intent intent27 = new Intent(this, PlayNetVideoActivity.class);
                intent27.putExtra("playVideoHttp", "http://media.example/百家姓的跟读.FLV");
                startActivity(intent27);
                break;
            // Row 28 maps to the recite-from-memory file, the last configured row. Rows after it
            // have no case.
            case R.id.allp_rl28:
                Intent intent28 = new Intent(this, PlayNetVideoActivity.class);
                intent28.putExtra("playVideoHttp", "http://media.example/百家姓默背.FLV");
                startActivity(intent28);
                break;

        }
    }

    /**
     * Calls the superclass first and then releases the player. If nothing was tapped while the
     * activity lived, this is the only release.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // If any view was tapped earlier, onClick has already released this same player object, so
        // this call releases it a second time.
        mediaPlayer.release();
    }
}
