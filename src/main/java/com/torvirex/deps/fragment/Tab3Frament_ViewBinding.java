package com.torvirex.deps.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dghiogozi.naaunaanh.xioxya.R;

public class Tab3Frament_ViewBinding implements Unbinder {
    public Tab3Frament_ViewBinding(Tab3Frament target, View source) {
        target.rv1 = Utils.c(source, R.id.rv1, "field 'rv1'", RecyclerView.class);
        target.rv2 = Utils.c(source, R.id.rv2, "field 'rv2'", RecyclerView.class);
        target.rv3 = Utils.c(source, R.id.rv3, "field 'rv3'", RecyclerView.class);
        target.rv4 = Utils.c(source, R.id.rv4, "field 'rv4'", RecyclerView.class);
        target.fl = Utils.c(source, R.id.fl, "field 'fl'", FrameLayout.class);
    }
}
