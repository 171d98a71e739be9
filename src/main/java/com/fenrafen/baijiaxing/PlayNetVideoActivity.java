package com.fenrafen.baijiaxing;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class PlayNetVideoActivity extends AppCompatActivity implements View.OnClickListener {


    LinearLayout controlsLayout;

    private TextView timeText,tipText;
    private SeekBar seekBar;
    private Button playButton,backButton;
    private VideoView videoView;
    private Handler handler = new Handler();
    /**
     * Reposts itself every 500 ms whether or not the video is playing, so it keeps running until
     * removed in onDestroy. Progress is in milliseconds, matching the max taken from
     * getDuration().
     */
    private Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            if (videoView.isPlaying()) {
                int currentPosition = videoView.getCurrentPosition();
                seekBar.setProgress(currentPosition);

                timeText.setText(formatTime(videoView.getCurrentPosition()));
            }
            handler.postDelayed(progressRunnable, 500); // 更新间隔时间
        }
    };

    /**
     * The button label holds the play state: "播放" means paused or not started. Starting posts the
     * progress runnable, sets the seek bar range to the duration in ms and hides the controls.
     * Pausing shows the controls only if the video was actually playing.
     */
    protected void togglePlay() {
        if (playButton.getText().equals("播放")) {
            playButton.setText("暂停");
            tipText.setText("请您欣赏");
            handler.postDelayed(progressRunnable, 0);
            videoView.start();
            seekBar.setMax(videoView.getDuration());
            controlsLayout.setVisibility(View.GONE);
        }
        else {
            playButton.setText("播放");
            if (videoView.isPlaying()){
                videoView.pause();
                controlsLayout.setVisibility(View.VISIBLE);
            }

        }
    }

    protected void stopPlayback() {
        if (videoView.isPlaying())
            videoView.stopPlayback();
    }

    /**
     * Treats the value as an instant in the default time zone and prints its minute and second
     * fields. In a whole-hour zone, 75,000 ms gives 01:15. Hours are dropped, so 3,675,000 ms also
     * gives 01:15.
     */
    protected String formatTime(long time) {
        SimpleDateFormat minFormatter = new SimpleDateFormat("mm:ss");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return minFormatter.format(calendar.getTime());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.video_back_btn:
                finish();
                break;
            case R.id.buttonPlay:
                togglePlay();
                break;
            case R.id.buttonStop:
                stopPlayback();
                break;
            case R.id.videoView:
                togglePlay();
                break;
            default:
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_net_video);
        backButton=findViewById(R.id.video_back_btn);
        backButton.setOnClickListener(this);

        String url = getIntent().getStringExtra("playVideoHttp");
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "video/*");
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(progressRunnable);
    }
}
