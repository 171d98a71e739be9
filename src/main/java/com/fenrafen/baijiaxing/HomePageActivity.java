/*
 * Loads a bundled property list of numbered entries once at creation and turns it into the home
 * screen's navigation. Nine tiles each collect pinyin, title (or catalog) and description strings
 * for a fixed range of entry numbers, then pass them as three string-list extras to a page
 * activity; two more views open other screens. The lists and loop counters are fields shared by
 * every click, so each click clears them first. One MediaPlayer field carries looping background
 * music: it is released when the screen leaves the foreground and rebuilt on resume or restart.
 * Creation also checks a fixed cutoff time and a first-run preference.
 */
package com.fenrafen.baijiaxing;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dd.plist.NSDictionary;
import com.dd.plist.PropertyListFormatException;
import com.dd.plist.PropertyListParser;

import com.fenrafen.baijiaxing.RecyclerView.BJXQuanWenActivity;
import com.fenrafen.baijiaxing.more.MoreActivity;

import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.util.ArrayList;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public class HomePageActivity extends Activity implements View.OnClickListener {

    /**
     * Created up front so the first release() in onResume has an object to act on; playBgMusic
     * replaces it with a new instance each time.
     */
    MediaPlayer mediaPlayer=new MediaPlayer();
    RelativeLayout parentLayout0,parentLayout1,parentLayout2,parentLayout3,parentLayout4,parentLayout5,parentLayout6,parentLayout7,parentLayout8;
    RelativeLayout videoLayout;
    Button moreButton;
    /**
     * Parsed root of bjx.plist; stays null if parsing throws, and every tile click reads from it.
     */
    NSDictionary plist=null;
    /**
     * currentIndex is set to pageIndex + 1, so plist keys are numbered from 1 while the loops
     * count from 0.
     */
    private int currentIndex=0;
    int pageIndex;

    /**
     * Holds the FirstRun preferences file; assigned in onCreate and read again in onRestart.
     */
    SharedPreferences prefs;
    /**
     * Builds a fresh player for an asset track and starts it at once, looping if asked. Any
     * failure while opening or preparing is printed and swallowed, and the unstarted player stays
     * in the field so later release() calls still have an object. Callers release the previous
     * player before calling this.
     */
    private void playBgMusic(boolean isLoop, String music) {


        try {
            mediaPlayer = new MediaPlayer();
            AssetFileDescriptor fd = getAssets().openFd(music);
            // Offset and length are needed because the asset is a slice of the app package, not a
            // file of its own.
            mediaPlayer.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(),
                    fd.getLength());
            fd.close();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // prepare() is synchronous, so start() right after it is valid; the main thread waits
            // while the asset is read.
            mediaPlayer.prepare();
            mediaPlayer.setLooping(isLoop);
            mediaPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                Log.d("tag", "播放完毕");
            }
        });
    }



    /**
     * pinyinList, titleList and descList are refilled on each tile click and sent as extras.
     */
    ArrayList<String> pinyinList=new ArrayList<String>();
    ArrayList<String> titleList=new ArrayList<String>();
    ArrayList<String> descList=new ArrayList<String>();
    ArrayList<String> extraList=new ArrayList<String>();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // try-with-resources closes the asset stream after parsing; the layout is set only when
        // the parse succeeds.
        try (InputStream in = getAssets().open("bjx.plist")) {
            plist = (NSDictionary)PropertyListParser.parse(in);
            setContentView(R.layout.activity_home_page);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (PropertyListFormatException e) {
            e.printStackTrace();
        } catch (ParseException e) {
            e.printStackTrace();
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        }
        // Views are looked up after the layout is set; each tile and button sends its taps to
        // onClick below.
        moreButton=findViewById(R.id.more_page_btn);
        moreButton.setOnClickListener(this);

        videoLayout=findViewById(R.id.video_rl);
        videoLayout.setOnClickListener(this);

        parentLayout0=findViewById(R.id.rl_parent0);
        parentLayout0.setOnClickListener(this);
        TextView textView0=findViewById(R.id.tv_text0);



        parentLayout1=findViewById(R.id.rl_parent1);
        parentLayout1.setOnClickListener(this);
        TextView textView1=findViewById(R.id.tv_text1);
        ImageView imageView1=findViewById(R.id.iv_lock1);


        parentLayout2=findViewById(R.id.rl_parent2);
        parentLayout2.setOnClickListener(this);
        TextView textView2=findViewById(R.id.tv_text2);
        ImageView imageView2=findViewById(R.id.iv_lock2);


        parentLayout3=findViewById(R.id.rl_parent3);
        parentLayout3.setOnClickListener(this);
        TextView textView3=findViewById(R.id.tv_text3);
        ImageView imageView3=findViewById(R.id.iv_lock3);


        parentLayout4=findViewById(R.id.rl_parent4);
        parentLayout4.setOnClickListener(this);
        TextView textView4=findViewById(R.id.tv_text4);
        ImageView imageView4=findViewById(R.id.iv_lock4);


        parentLayout5=findViewById(R.id.rl_parent5);
        parentLayout5.setOnClickListener(this);
        TextView textView5=findViewById(R.id.tv_text5);
        ImageView imageView5=findViewById(R.id.iv_lock5);


        parentLayout6=findViewById(R.id.rl_parent6);
        parentLayout6.setOnClickListener(this);
        TextView textView6=findViewById(R.id.tv_text6);
        ImageView imageView6=findViewById(R.id.iv_lock6);


        parentLayout7=findViewById(R.id.rl_parent7);
        parentLayout7.setOnClickListener(this);
        TextView textView7=findViewById(R.id.tv_text7);
        ImageView imageView7=findViewById(R.id.iv_lock7);


        parentLayout8=findViewById(R.id.rl_parent8);
        parentLayout8.setOnClickListener(this);
        TextView textView8=findViewById(R.id.tv_text8);
        ImageView imageView8=findViewById(R.id.iv_lock8);


            // The expiry check runs before the first-run check.
            checkExpiry();
        prefs = getSharedPreferences("FirstRun", MODE_PRIVATE);
        // A missing key reads as true, so a device with no saved value is sent to the first-start
        // screen.
        Boolean isFirstRun = prefs.getBoolean("FirstStart",true);
            if(isFirstRun){
                Intent intent1=new Intent(HomePageActivity.this,FirststartPAActivity.class);
                startActivity(intent1);
            }
    }

    /**
     * Dispatches by view id. Each branch that builds extras walks a half-open range of pageIndex
     * and reads three keys per number in the form game615_bjx_<n>_<suffix>. Every list gets one
     * entry per number, so the three lists stay index-aligned. Each key in the range is expected
     * to exist in the plist.
     */
    @Override
    public void onClick(View v) {
       // Clearing first keeps entries from an earlier click out of this one.
       pinyinList.clear();
       titleList.clear();
       descList.clear();
       extraList.clear();
       switch (v.getId()){
           case R.id.more_page_btn:
               Intent intent0=new Intent(HomePageActivity.this,MoreActivity.class);
               startActivity(intent0);
               break;
           case R.id.video_rl:
               Intent intent10=new Intent(HomePageActivity.this,QuanWenVideoActivity.class);
               startActivity(intent10);
               break;
           // Numbers 1 to 10: ten entries, with titles from the _title keys.
           case R.id.rl_parent0:
               Intent intent1=new Intent(HomePageActivity.this,DiYiPianActivity.class);
               for(pageIndex=0;pageIndex<10;pageIndex++){
                   currentIndex=pageIndex+1;
                   String pinyinStr = plist.objectForKey("game615_bjx_"+currentIndex+"_py").toJavaObject().toString();
                   pinyinList.add(pinyinStr);
                   String titleStr = plist.objectForKey("game615_bjx_"+currentIndex+"_title").toJavaObject().toString();
                   titleList.add(titleStr);
                   String desStr = plist.objectForKey("game615_bjx_"+currentIndex+"_des").toJavaObject().toString();
                   descList.add(desStr);
               }
               // The three extra names are the same for every tile, so each target screen reads
               // the same keys.
               intent1.putStringArrayListExtra("HomejiaoyuPy",pinyinList);
               intent1.putStringArrayListExtra("HomejiaoyuTitle",titleList);
               intent1.putStringArrayListExtra("HomejiaoyuDes",descList);
               startActivity(intent1);
               break;

           // Numbers 11 to 30: twenty entries.
           case R.id.rl_parent1:
               Intent intent2=new Intent(HomePageActivity.this,DiErPianActivity.class);
               for(pageIndex=10;pageIndex<30;pageIndex++){
                   currentIndex=pageIndex+1;
                   pinyinList.add(plist.objectForKey("game615_bjx_"+currentIndex+"_py").toJavaObject().toString());
                   titleList.add(plist.objectForKey("game615_bjx_"+currentIndex+"_title").toJavaObject().toString());
                   descList.add(plist.objectForKey("game615_bjx_"+currentIndex+"_des").toJavaObject().toString());
               }
               intent2.putStringArrayListExtra("HomejiaoyuPy",pinyinList);
               intent2.putStringArrayListExtra("HomejiaoyuTitle",titleList);
               intent2.putStringArrayListExtra("HomejiaoyuDes",descList);
               startActivity(intent2);
               break;

           // Numbers 31 to 50: twenty entries.
           case R.id.rl_parent2:
               Intent intent3=new Intent(HomePageActivity.this,DiSanPianActivity.class);
               for(pageIndex=30;pageIndex<50;pageIndex++){
                   currentIndex=pageIndex+1;
                   pinyinList.add(plist.objectForKey("game615_bjx_"+currentIndex+"_py").toJavaObject().toString());
                   titleList.add(plist.objectForKey("game615_bjx_"+currentIndex+"_title").toJavaObject().toString());
                   descList.add(plist.objectForKey("game615_bjx_"+currentIndex+"_des").toJavaObject().toString());
               }
               intent3.putStringArrayListExtra("HomejiaoyuPy",pinyinList);
               intent3.putStringArrayListExtra("HomejiaoyuTitle",titleList);
               intent3.putStringArrayListExtra("HomejiaoyuDes",descList);
               startActivity(intent3);
               break;

           // Numbers 51 to 71: twenty-one entries.
           case R.id.rl_parent3:
               Intent intent4=new Intent(HomePageActivity.this,DiSiPianActivity.class);
               for(pageIndex=50;pageIndex<71;pageIndex++){
                   currentIndex=pageIndex+1;
                   pinyinList.add(plist.objectForKey("game615_bjx_"+currentIndex+"_py").toJavaObject().toString());
                   titleList.add(plist.objectForKey("game615_bjx_"+currentIndex+"_title").toJavaObject().toString());
                   descList.add(plist.objectForKey("game615_bjx_"+currentIndex+"_des").toJavaObject().toString());
               }
               intent4.putStringArrayListExtra("HomejiaoyuPy",pinyinList);
               intent4.putStringArrayListExtra("HomejiaoyuTitle",titleList);
               intent4.putStringArrayListExtra("HomejiaoyuDes",descList);
               startActivity(intent4);
               break;

           // All of 1 to 71, so this list is the first four tiles' ranges joined in order.
           case R.id.rl_parent4:
               Intent intent5=new Intent(HomePageActivity.this,BJXQuanWenActivity.class);
               for(pageIndex=0;pageIndex<71;pageIndex++){
                   currentIndex=pageIndex+1;
                   pinyinList.add(plist.objectForKey("game615_bjx_"+currentIndex+"_py").toJavaObject().toString());
                   titleList.add(plist.objectForKey("game615_bjx_"+currentIndex+"_title").toJavaObject().toString());
                   descList.add(plist.objectForKey("game615_bjx_"+currentIndex+"_des").toJavaObject().toString());
               }
               intent5.putStringArrayListExtra("HomejiaoyuPy",pinyinList);
               intent5.putStringArrayListExtra("HomejiaoyuTitle",titleList);
               intent5.putStringArrayListExtra("HomejiaoyuDes",descList);
               startActivity(intent5);
               break;

           // Numbers 60 to 74: fifteen entries. From this tile on, the second list is read from
           // _catlog keys but is still sent under the HomejiaoyuTitle name.
           case R.id.rl_parent5:
               Intent intent6=new Intent(HomePageActivity.this,FanAiZhongActivity.class);
               for(pageIndex=59;pageIndex<74;pageIndex++){
                   currentIndex=pageIndex+1;
                   pinyinList.add(plist.objectForKey("game615_bjx_"+currentIndex+"_py").toJavaObject().toString());
                   titleList.add(plist.objectForKey("game615_bjx_"+currentIndex+"_catlog").toJavaObject().toString());
                   descList.add(plist.objectForKey("game615_bjx_"+currentIndex+"_des").toJavaObject().toString());
               }
               intent6.putStringArrayListExtra("HomejiaoyuPy",pinyinList);
               intent6.putStringArrayListExtra("HomejiaoyuTitle",titleList);
               intent6.putStringArrayListExtra("HomejiaoyuDes",descList);
               startActivity(intent6);
               break;

           // Numbers 75 to 78: four entries.
           case R.id.rl_parent6:
               Intent intent7=new Intent(HomePageActivity.this,QinRenActivity.class);
               for(pageIndex=74;pageIndex<78;pageIndex++){
                   currentIndex=pageIndex+1;
                   pinyinList.add(plist.objectForKey("game615_bjx_"+currentIndex+"_py").toJavaObject().toString());
                   titleList.add(plist.objectForKey("game615_bjx_"+currentIndex+"_catlog").toJavaObject().toString());
                   descList.add(plist.objectForKey("game615_bjx_"+currentIndex+"_des").toJavaObject().toString());
               }
               intent7.putStringArrayListExtra("HomejiaoyuPy",pinyinList);
               intent7.putStringArrayListExtra("HomejiaoyuTitle",titleList);
               intent7.putStringArrayListExtra("HomejiaoyuDes",descList);
               startActivity(intent7);
               break;

           // Numbers 79 to 90: twelve entries.
           case R.id.rl_parent7:
               Intent intent8=new Intent(HomePageActivity.this,YuLiXueWenActivity.class);
               for(pageIndex=78;pageIndex<90;pageIndex++){
                   currentIndex=pageIndex+1;
                   pinyinList.add(plist.objectForKey("game615_bjx_"+currentIndex+"_py").toJavaObject().toString());
                   titleList.add(plist.objectForKey("game615_bjx_"+currentIndex+"_catlog").toJavaObject().toString());
                   descList.add(plist.objectForKey("game615_bjx_"+currentIndex+"_des").toJavaObject().toString());
               }
               intent8.putStringArrayListExtra("HomejiaoyuPy",pinyinList);
               intent8.putStringArrayListExtra("HomejiaoyuTitle",titleList);
               intent8.putStringArrayListExtra("HomejiaoyuDes",descList);
               startActivity(intent8);
               break;
            // All of 1 to 90 with _catlog keys, opening the same full-text screen as rl_parent4
            // but with the longer list.
            case R.id.rl_parent8:
                Intent intent9=new Intent(HomePageActivity.this,BJXQuanWenActivity.class);
                for(pageIndex=0;pageIndex<90;pageIndex++){
                    currentIndex=pageIndex+1;
                    pinyinList.add(plist.objectForKey("game615_bjx_"+currentIndex+"_py").toJavaObject().toString());
                    titleList.add(plist.objectForKey("game615_bjx_"+currentIndex+"_catlog").toJavaObject().toString());
                    descList.add(plist.objectForKey("game615_bjx_"+currentIndex+"_des").toJavaObject().toString());
                }
                intent9.putStringArrayListExtra("HomejiaoyuPy",pinyinList);
                intent9.putStringArrayListExtra("HomejiaoyuTitle",titleList);
                intent9.putStringArrayListExtra("HomejiaoyuDes",descList);
                startActivity(intent9);
           break;

       }
    }


    //有效期限检测

    private void checkExpiry() {
        // Compares wall-clock time with a fixed epoch-millisecond cutoff. Past it, a toast asks
        // for a newer version and the activity finishes.
        long currentTimeMillis=System.currentTimeMillis();
        long appEndTime=1690604185000L;
        if(currentTimeMillis>appEndTime) {
            Log.d("test", "  当前时间戳1->:" + currentTimeMillis);
            Log.d("test", "  appEndTime->:" + appEndTime);
            Toast.makeText(this,"请下载最新版本！",Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Asks before leaving. Confirming finishes the activity and then ends the whole process;
        // cancelling only closes the dialog.
        new AlertDialog.Builder(this)
                .setTitle("温馨提示")
                .setMessage("你确定要退出吗？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                        // killProcess on the app's own pid ends every component in this process,
                        // not only this screen.
                        android.os.Process.killProcess(android.os.Process.myPid());
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The old player is released before playBgMusic swaps in a new one, so the previous track
        // stops before the next one starts.
        mediaPlayer.release();
        playBgMusic(true,"bgmusic_gate.mp3");
        Log.d("HomePageActivity","onResume");
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.d("HomePageActivity","onStart");
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Music stops whenever the screen is paused; onStop and onDestroy call release() again on
        // the same field.
        mediaPlayer.release();
        Log.d("HomePageActivity","onPause");
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        Log.d("HomePageActivity","onRestart");
        // Uses the same default of true as onCreate. If the flag is still set on return, the
        // activity closes; otherwise music restarts, though onResume runs next and replaces this
        // player again.
        Boolean isFirstRun = prefs.getBoolean("FirstStart",true);
        if(isFirstRun){
            Log.d("HomePageActivity","onRestart sharedPreferences true");
            finish();
        }else {
            Log.d("HomePageActivity","onRestart sharedPreferences false");
            mediaPlayer.release();
            playBgMusic(true, "bgmusic_gate.mp3");
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        mediaPlayer.release();
        Log.d("HomePageActivity","onStop");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mediaPlayer.release();
        Log.d("HomePageActivity","onDestroy");
    }

}
