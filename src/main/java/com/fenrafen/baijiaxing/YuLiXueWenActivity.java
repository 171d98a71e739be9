package com.fenrafen.baijiaxing;

import com.fenrafen.baijiaxing.RecyclerView.BJXQuanWenActivity;

/** Opened by home's tile rl_parent7 (entries 79-90); lists them as BJXQuanWenActivity does. */
public class YuLiXueWenActivity extends BJXQuanWenActivity {
}
