package com.fenrafen.baijiaxing;

import com.fenrafen.baijiaxing.RecyclerView.BJXQuanWenActivity;

/** Opened by home's tile rl_parent2 (entries 31-50); lists them as BJXQuanWenActivity does. */
public class DiSanPianActivity extends BJXQuanWenActivity {
}
