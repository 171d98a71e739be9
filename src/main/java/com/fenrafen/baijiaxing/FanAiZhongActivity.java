package com.fenrafen.baijiaxing;

import com.fenrafen.baijiaxing.RecyclerView.BJXQuanWenActivity;

/** Opened by home's tile rl_parent5 (entries 60-74); lists them as BJXQuanWenActivity does. */
public class FanAiZhongActivity extends BJXQuanWenActivity {
}
