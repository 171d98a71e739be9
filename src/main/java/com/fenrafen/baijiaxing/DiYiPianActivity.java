package com.fenrafen.baijiaxing;

import com.fenrafen.baijiaxing.RecyclerView.BJXQuanWenActivity;

/** Opened by home's tile rl_parent0 (entries 1-10); lists them as BJXQuanWenActivity does. */
public class DiYiPianActivity extends BJXQuanWenActivity {
}
