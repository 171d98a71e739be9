package com.fenrafen.baijiaxing;

import com.fenrafen.baijiaxing.RecyclerView.BJXQuanWenActivity;

/** Opened by home's tile rl_parent6 (entries 75-78); lists them as BJXQuanWenActivity does. */
public class QinRenActivity extends BJXQuanWenActivity {
}
