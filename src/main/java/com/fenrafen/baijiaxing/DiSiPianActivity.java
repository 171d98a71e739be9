package com.fenrafen.baijiaxing;

import com.fenrafen.baijiaxing.RecyclerView.BJXQuanWenActivity;

/** Opened by home's tile rl_parent3 (entries 51-71); lists them as BJXQuanWenActivity does. */
public class DiSiPianActivity extends BJXQuanWenActivity {
}
