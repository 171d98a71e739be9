package com.fenrafen.baijiaxing;

import com.fenrafen.baijiaxing.RecyclerView.BJXQuanWenActivity;

/** Opened by home's tile rl_parent1 (entries 11-30); lists them as BJXQuanWenActivity does. */
public class DiErPianActivity extends BJXQuanWenActivity {
}
